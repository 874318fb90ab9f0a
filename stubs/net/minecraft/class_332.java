// Stand-in: Minecraft's DrawContext: it records the texts drawn, none with alpha 0.
package net.minecraft;

import java.util.List;

public record class_332(List<class_2561> texts) {
	public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
		if (color >>> 24 != 0) {
			this.texts.add(text);
		}
	}
}
