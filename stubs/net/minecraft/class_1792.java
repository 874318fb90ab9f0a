// Stand-in: Minecraft's Item.
package net.minecraft;

public final class class_1792 {
	public interface class_9635 {
		class_7225.class_7874 method_59527();
	}
}
