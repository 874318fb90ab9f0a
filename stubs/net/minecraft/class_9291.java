// Stand-in: Minecraft's LodestoneTrackerComponent, with its NBT codec.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Optional;

public record class_9291(Optional<class_4208> comp_2402, boolean comp_2403) {
	/**
	 * Flat keys and an int tracked here; Minecraft nests a target and uses an optional boolean
	 * tracked.
	 */
	public static final Codec<class_9291> field_49345 = Codec.of(tracker -> {
		class_2487 nbt = new class_2487();
		tracker.comp_2402().ifPresent(target -> {
			nbt.method_10566("dimension", new class_2519(target.comp_2207().method_29177().toString()));
			nbt.method_10566("x", new class_2497(target.comp_2208().method_10263()));
			nbt.method_10566("y", new class_2497(target.comp_2208().method_10264()));
			nbt.method_10566("z", new class_2497(target.comp_2208().method_10260()));
		});
		nbt.method_10566("tracked", new class_2497(tracker.comp_2403() ? 1 : 0));
		return nbt;
	}, input -> {
		class_2487 nbt = (class_2487) input;
		Optional<class_4208> target = Optional.ofNullable((class_2519) nbt.method_10580("dimension")).map(dimension -> new class_4208(
				new class_5321<>(class_2960.method_60654(dimension.value())), new class_2338(number(nbt, "x"), number(nbt, "y"), number(nbt, "z"))));
		return Optional.of(new class_9291(target, number(nbt, "tracked") != 0));
	});

	private static int number(class_2487 nbt, String key) {
		return ((class_2497) nbt.method_10580(key)).value();
	}
}
