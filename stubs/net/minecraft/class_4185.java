// Stand-in: Minecraft's ButtonWidget.
package net.minecraft;

public final class class_4185 {
	private final class_4241 onPress;
	private class_2561 message;
	private class_7919 tooltip;

	private class_4185(class_2561 message, class_4241 onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
		return new class_7840(new class_4185(message, onPress));
	}

	public class_2561 method_25369() {
		return this.message;
	}

	public void method_25355(class_2561 message) {
		this.message = message;
	}

	public class_7919 tooltip() {
		return this.tooltip;
	}

	public void method_25306() {
		this.onPress.onPress(this);
	}

	public record class_7840(class_4185 button) {
		/**
		 * Position and size are ignored here, unlike Minecraft.
		 */
		public class_7840 method_46434(int x, int y, int width, int height) {
			return this;
		}

		public class_7840 method_46436(class_7919 tooltip) {
			this.button.tooltip = tooltip;
			return this;
		}

		public class_4185 method_46431() {
			return this.button;
		}
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}
}
