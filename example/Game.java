// Example: plays the game's part for Better Compass, from commands typed on standard input (see README).
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

/**
 * Turns each command into the calls the game would make and returns the lines to print. main calls
 * start once, which initialises every "main" entrypoint and then every "client" one, before
 * passing each input line to run. run acts on the shared client singleton: it places a player,
 * fires the tooltip event for a compass, presses H and ends a tick, clicks a button of the open
 * screen, or runs the data generator entrypoints. print reports a screen as its drawn texts and
 * then its buttons.
 */
public final class Game {
	public static void main(String[] args) {
		start();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			run(input.nextLine()).forEach(System.out::println);
		}
	}

	static void start() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	static List<String> run(String command) {
		// An empty line gives the single word "", which falls to the unknown-command branch.
		String[] words = command.trim().split("\\s+");
		// The fifth word, such as "minecraft:overworld", names the dimension; with fewer words it
		// stays null.
		class_5321<class_1937> dimension = words.length < 5 ? null : new class_5321<>(class_2960.method_60654(words[4]));
		class_310 client = class_310.method_1551();
		List<String> output = new ArrayList<>();
		switch (words[0]) {
			case "player" -> client.field_1724 = new class_746(number(words[1]), number(words[2]), number(words[3]), new class_1937(dimension));
			case "hover" -> {
				// Without a dimension the stack gets no tracker; coordinates are cut toward zero,
				// so "-8.5" becomes -8.
				class_9291 tracker = dimension == null ? null : new class_9291(Optional.of(new class_4208(dimension,
						new class_2338((int) number(words[1]), (int) number(words[2]), (int) number(words[3])))), true);
				List<class_2561> lines = new ArrayList<>();
				ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799("minecraft:compass", tracker), () -> null, class_1836.field_41070, lines);
				// Each line is shown as its formatting name and its text, for example "gray:
				// Distance: 50.0 blocks".
				lines.forEach(line -> output.add(line.formatting().method_537() + ": " + line.getString()));
				output.add(lines.size() + " line(s) added");
			}
			case "key" -> {
				class_304.method_1420(new class_3675.class_306(class_3675.class_307.field_1668, GLFW.GLFW_KEY_H));
				// One end tick lets the listeners consume the H press.
				ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
				print(client.field_1755, output);
			}
			case "click" -> {
				// With no screen open the click is skipped and print reports that.
				if (client.field_1755 != null) {
					client.field_1755.method_25396().get((int) number(words[1])).method_25306();
				}
				print(client.field_1755, output);
			}
			case "datagen" -> {
				FabricDataGenerator generator = new FabricDataGenerator(new ArrayList<>());
				FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)
						.forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
				output.add(generator.packs().size() + " pack(s) created");
			}
			default -> output.add("Unknown command: " + words[0]);
		}
		return output;
	}

	private static double number(String word) {
		return Double.parseDouble(word);
	}

	private static void print(class_437 screen, List<String> output) {
		if (screen == null) {
			output.add("No screen is open");
			return;
		}
		class_332 context = new class_332(new ArrayList<>());
		screen.method_25394(context, 0, 0, 0);
		context.texts().forEach(text -> output.add(text.getString()));
		List<class_4185> buttons = screen.method_25396();
		// Each button becomes "index [label] tooltip", with nothing after the bracket when it has
		// no tooltip.
		for (int i = 0; i < buttons.size(); i++) {
			class_7919 tooltip = buttons.get(i).tooltip();
			output.add(i + " [" + buttons.get(i).method_25369().getString() + "] " + (tooltip == null ? "" : tooltip.message().getString()));
		}
	}
}
