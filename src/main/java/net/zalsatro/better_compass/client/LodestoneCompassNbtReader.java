/*
 * Pulls the lodestone target out of an item stack. It encodes the whole stack with the stack codec
 * into a compound tag, looks up the "minecraft:lodestone_tracker" entry under "components", and
 * decodes that entry with the tracker codec. Each step that fails ends in an empty Optional rather
 * than an exception.
 */
package net.zalsatro.better_compass.client;

import com.mojang.serialization.DynamicOps;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_4208;
import net.minecraft.class_6903;
import net.minecraft.class_7225;
import net.minecraft.class_9291;

@Environment(EnvType.CLIENT)
public final class LodestoneCompassNbtReader {
	private static final String COMPONENTS_KEY = "components";
	private static final String LODESTONE_TRACKER_KEY = "minecraft:lodestone_tracker";

	public Optional<LodestoneCompassData> read(class_1799 stack, class_7225.class_7874 registries) {
		if (stack.method_7960()) {
			return Optional.empty();
		}

		// Registry-aware ops, built from the caller's registries, so that registry references
		// inside components can be encoded and decoded.
		DynamicOps<class_2520> ops = class_6903.method_46632(class_2509.field_11560, registries);
		Optional<class_2487> serializedStack = class_1799.field_24671.encodeStart(ops, stack)
				.result()
				.flatMap(class_2520::method_68571);

		if (serializedStack.isEmpty()) {
			return Optional.empty();
		}

		// A missing components compound and a null tracker lookup both become an empty Optional
		// here, because Optional.map turns a null result into empty.
		Optional<class_2520> trackerElement = serializedStack.get().method_10562(COMPONENTS_KEY)
				.map(components -> components.method_10580(LODESTONE_TRACKER_KEY));

		if (trackerElement.isEmpty() || trackerElement.get() == null) {
			return Optional.empty();
		}

		// comp_2402 is itself an Optional, so a tracker that decodes but has no target also yields
		// empty.
		return class_9291.field_49345.parse(ops, trackerElement.get())
				.result()
				.flatMap(component -> component.comp_2402().map(this::toData));
	}

	/**
	 * Stores the target's dimension key id in string form so it can be compared with the player's
	 * dimension by plain string equality.
	 */
	private LodestoneCompassData toData(class_4208 target) {
		return new LodestoneCompassData(target.comp_2208(), target.comp_2207().method_29177().toString());
	}
}
