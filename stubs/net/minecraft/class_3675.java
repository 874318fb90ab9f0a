// Stand-in: Minecraft's InputUtil.
package net.minecraft;

public final class class_3675 {
	public enum class_307 {
		field_1668
	}

	public record class_306(class_307 type, int code) {
	}
}
