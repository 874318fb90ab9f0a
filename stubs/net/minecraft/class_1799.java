// Stand-in: Minecraft's ItemStack: an item id and its lodestone tracker, or null.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_1799(String item, class_9291 lodestoneTracker) {
	public static final class_1799 field_8037 = new class_1799("minecraft:air", null);
	public static final Codec<class_1799> field_24671 = Codec.of(stack -> {
		class_2487 components = new class_2487();
		if (stack.lodestoneTracker() != null) {
			components.method_10566("minecraft:lodestone_tracker", class_9291.field_49345.encodeStart(class_2509.field_11560, stack.lodestoneTracker()).result().orElseThrow());
		}
		class_2487 nbt = new class_2487();
		nbt.method_10566("components", components);
		return nbt;
	}, input -> {
		// Decoding always throws here, unlike Minecraft.
		throw new UnsupportedOperationException();
	});

	/**
	 * Ignores count, unlike Minecraft.
	 */
	public boolean method_7960() {
		return this.item.equals(field_8037.item());
	}
}
