// Stand-in: Minecraft's KeyBinding: it counts the presses of its key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_304 {
	private static final Map<class_3675.class_306, class_304> BY_KEY = new HashMap<>();

	private int timesPressed;

	/**
	 * Ignores the translation key and category.
	 */
	public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
		BY_KEY.put(new class_3675.class_306(type, code), this);
	}

	public static void method_1420(class_3675.class_306 key) {
		class_304 keyBinding = BY_KEY.get(key);
		if (keyBinding != null) {
			keyBinding.timesPressed++;
		}
	}

	public boolean method_1436() {
		if (this.timesPressed == 0) {
			return false;
		}
		this.timesPressed--;
		return true;
	}

	public record class_11900(class_2960 id) {
		public static class_11900 method_74698(class_2960 id) {
			return new class_11900(id);
		}
	}
}
