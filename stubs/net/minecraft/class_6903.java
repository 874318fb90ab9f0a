// Stand-in: Minecraft's RegistryOps.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public final class class_6903<T> implements DynamicOps<T> {
	/**
	 * Ignores both arguments.
	 */
	public static <T> class_6903<T> method_46632(DynamicOps<T> ops, class_7225.class_7874 registries) {
		return new class_6903<>();
	}
}
