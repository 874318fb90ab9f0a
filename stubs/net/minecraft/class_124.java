// Stand-in: Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
	field_1080("gray"),
	field_1054("yellow");

	private final String name;

	class_124(String name) {
		this.name = name;
	}

	public String method_537() {
		return this.name;
	}
}
