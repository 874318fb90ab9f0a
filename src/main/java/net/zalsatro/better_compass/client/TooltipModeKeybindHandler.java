/*
 * Registers a key binding, defaulting to H, in the "controls" category under the mod id. Presses
 * of this key open the tooltip settings screen for the shared config. The binding is created and
 * registered in the constructor, while register only adds the end-of-tick check that reacts to it.
 */
package net.zalsatro.better_compass.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.zalsatro.better_compass.Better_compass;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public final class TooltipModeKeybindHandler {
	private final BetterCompassClientConfig config;
	private final class_304 toggleKey;

	public TooltipModeKeybindHandler(BetterCompassClientConfig config) {
		this.config = config;
		this.toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.better_compass.toggle_tooltip_mode",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_H,
				class_304.class_11900.method_74698(class_2960.method_60655(Better_compass.MOD_ID, "controls"))
		));
	}

	public void register() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Loops until method_1436 returns false. Only the first iteration can open a screen,
			// because later ones find the settings screen already current and return early.
			while (this.toggleKey.method_1436()) {
				openSettings(client);
			}
		});
	}

	private void openSettings(class_310 client) {
		// Returning here stops a second press from making the settings screen its own parent.
		if (client.field_1755 instanceof TooltipSettingsScreen) {
			return;
		}

		// The current screen becomes the parent and is restored when this screen closes.
		client.method_1507(new TooltipSettingsScreen(client.field_1755, this.config));
	}
}
