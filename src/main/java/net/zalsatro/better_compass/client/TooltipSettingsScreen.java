/*
 * Settings screen with one toggle button per display flag and a done button. Each toggle flips its
 * flag, saves the config file at once and relabels itself, so there is no separate apply step.
 * Closing switches back to the screen that was current when this one opened. ToggleOption ties
 * each button to its flag's getter, setter, label and hover tooltip.
 */
package net.zalsatro.better_compass.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7919;

@Environment(EnvType.CLIENT)
public final class TooltipSettingsScreen extends class_437 {
	/**
	 * Restored in method_25419, which the done button also calls.
	 */
	private final class_437 parent;
	private final BetterCompassClientConfig config;

	public TooltipSettingsScreen(class_437 parent, BetterCompassClientConfig config) {
		super(class_2561.method_43471("screen.better_compass.title"));
		this.parent = parent;
		this.config = config;
	}

	@Override
	protected void method_25426() {
		int buttonWidth = 220;
		int buttonHeight = 20;
		// Widgets are placed relative to the centre. With a height of 240, startY is 80, the
		// toggles sit at 80, 104 and 128 (20 tall with 4-pixel gaps), and the done button sits at
		// 164, 16 pixels below the last toggle.
		int centerX = this.field_22789 / 2;
		int startY = this.field_22790 / 2 - 40;

		// Toggles are 220 wide and start at centerX − 110, while the done button is 200 wide at
		// centerX − 100, so every button is centred.
		this.method_37063(createToggleButton(centerX - buttonWidth / 2, startY, buttonWidth, buttonHeight, ToggleOption.COORDINATES));
		this.method_37063(createToggleButton(centerX - buttonWidth / 2, startY + 24, buttonWidth, buttonHeight, ToggleOption.DISTANCE));
		this.method_37063(createToggleButton(centerX - buttonWidth / 2, startY + 48, buttonWidth, buttonHeight, ToggleOption.DIMENSION));

		this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), button -> method_25419())
				.method_46434(centerX - 100, startY + 84, 200, buttonHeight)
				.method_46431());
	}

	@Override
	public void method_25419() {
		this.field_22787.method_1507(this.parent);
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		// Background first, then the two text lines, with the super call last so its drawing lands
		// on top.
		this.method_57735(context);

		// The title is centred 72 pixels above mid-height and the description 16 pixels lower; a
		// height of 240 puts them at 48 and 64, above the first toggle at 80.
		context.method_27534(
				this.field_22793,
				this.field_22785,
				this.field_22789 / 2,
				this.field_22790 / 2 - 72,
				0xFFFFFFFF
		);

		context.method_27534(
				this.field_22793,
				class_2561.method_43471("screen.better_compass.description"),
				this.field_22789 / 2,
				this.field_22790 / 2 - 56,
				0xFFA0A0A0
		);

		super.method_25394(context, mouseX, mouseY, deltaTicks);
	}

	@Override
	public boolean method_25421() {
		return false;
	}

	private class_4185 createToggleButton(int x, int y, int width, int height, ToggleOption option) {
		// On click, the handler toggles the flag, saves immediately, then rebuilds the label from
		// the new value so the text matches the config. A failed save still leaves the new value
		// in memory.
		return class_4185.method_46430(option.getLabel(this.config), button -> {
					option.toggle(this.config);
					this.config.save();
					button.method_25355(option.getLabel(this.config));
				})
				.method_46434(x, y, width, height)
				.method_46436(class_7919.method_47407(option.getTooltip()))
				.method_46431();
	}

	@Environment(EnvType.CLIENT)
	private enum ToggleOption {
		COORDINATES {
			@Override
			class_2561 getLabel(BetterCompassClientConfig config) {
				return buildToggleLabel("screen.better_compass.coordinates", config.isShowCoordinates());
			}

			@Override
			class_2561 getTooltip() {
				return class_2561.method_43471("screen.better_compass.coordinates.tooltip");
			}

			@Override
			void toggle(BetterCompassClientConfig config) {
				config.setShowCoordinates(!config.isShowCoordinates());
			}
		},
		DISTANCE {
			@Override
			class_2561 getLabel(BetterCompassClientConfig config) {
				return buildToggleLabel("screen.better_compass.distance", config.isShowDistance());
			}

			@Override
			class_2561 getTooltip() {
				return class_2561.method_43471("screen.better_compass.distance.tooltip");
			}

			@Override
			void toggle(BetterCompassClientConfig config) {
				config.setShowDistance(!config.isShowDistance());
			}
		},
		DIMENSION {
			@Override
			class_2561 getLabel(BetterCompassClientConfig config) {
				return buildToggleLabel("screen.better_compass.dimension", config.isShowDimension());
			}

			@Override
			class_2561 getTooltip() {
				return class_2561.method_43471("screen.better_compass.dimension.tooltip");
			}

			@Override
			void toggle(BetterCompassClientConfig config) {
				config.setShowDimension(!config.isShowDimension());
			}
		};

		abstract class_2561 getLabel(BetterCompassClientConfig config);

		abstract class_2561 getTooltip();

		abstract void toggle(BetterCompassClientConfig config);

		/**
		 * Shared label: the toggle translation takes the option's name and the "options.on" or
		 * "options.off" text as its two arguments.
		 */
		static class_2561 buildToggleLabel(String key, boolean enabled) {
			return class_2561.method_43469(
					"screen.better_compass.toggle",
					class_2561.method_43471(key),
					class_2561.method_43471(enabled ? "options.on" : "options.off")
			);
		}
	}
}
