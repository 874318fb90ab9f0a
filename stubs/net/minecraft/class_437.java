// Stand-in: Minecraft's Screen: it keeps its buttons and draws nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789;
	public int field_22790;
	private final List<class_4185> children = new ArrayList<>();

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	/**
	 * Keeps existing buttons, where Minecraft clears them before init.
	 */
	public final void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22789 = width;
		this.field_22790 = height;
		this.method_25426();
	}

	protected void method_25426() {
	}

	public void method_25419() {
		this.field_22787.method_1507(null);
	}

	/**
	 * Draws nothing, unlike Minecraft's Screen.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
	}

	public void method_57735(class_332 context) {
	}

	public boolean method_25421() {
		return true;
	}

	protected <T extends class_4185> T method_37063(T child) {
		this.children.add(child);
		return child;
	}

	public List<class_4185> method_25396() {
		return this.children;
	}
}
