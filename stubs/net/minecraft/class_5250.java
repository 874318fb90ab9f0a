// Stand-in: Minecraft's MutableText, translated by the en_us lang files of Minecraft and the mods.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

public final class class_5250 implements class_2561 {
	private static final Map<String, String> LANGUAGE = new HashMap<>();

	static {
		load("minecraft");
		FabricLoader.read("fabric.mod.json").forEach(mod -> load(mod.get("id").getAsString()));
	}

	private final String key;
	private final Object[] args;
	private final List<class_2561> siblings = new ArrayList<>();
	private class_124 formatting;

	class_5250(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	/**
	 * Keeps only one formatting, replacing any earlier one, unlike Minecraft's style merge.
	 */
	public class_5250 method_27692(class_124 formatting) {
		this.formatting = formatting;
		return this;
	}

	public class_5250 method_10852(class_2561 text) {
		this.siblings.add(text);
		return this;
	}

	@Override
	public class_124 formatting() {
		return this.formatting;
	}

	@Override
	public String getString() {
		Object[] values = Arrays.stream(this.args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray();
		// Formats with String.format, not Minecraft's own placeholder parser.
		String string = String.format(LANGUAGE.getOrDefault(this.key, this.key), values);
		for (class_2561 sibling : this.siblings) {
			string += sibling.getString();
		}
		return string;
	}

	private static void load(String namespace) {
		FabricLoader.read("assets/" + namespace + "/lang/en_us.json")
				.forEach(lang -> lang.entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString())));
	}
}
