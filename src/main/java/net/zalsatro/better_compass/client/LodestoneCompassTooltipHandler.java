/*
 * Adds up to three lines to an item's tooltip when the stack has a lodestone target: coordinates,
 * distance from the local player, and dimension. Each line is gated by its own config flag, which
 * is read on every tooltip build, so toggles take effect at once. The distance line needs a player
 * and is skipped when there is none. The dimension line gets a warning suffix and a different
 * style when the player's dimension id differs from the target's.
 */
package net.zalsatro.better_compass.client;

import java.util.List;
import java.util.Locale;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_5250;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public final class LodestoneCompassTooltipHandler {
	private final BetterCompassClientConfig config;
	/**
	 * The reader keeps no state, so one instance serves every tooltip.
	 */
	private final LodestoneCompassNbtReader nbtReader = new LodestoneCompassNbtReader();

	public LodestoneCompassTooltipHandler(BetterCompassClientConfig config) {
		this.config = config;
	}

	public void register() {
		ItemTooltipCallback.EVENT.register(this::appendTooltip);
	}

	private void appendTooltip(class_1799 stack, class_1792.class_9635 tooltipContext, class_1836 tooltipType, List<class_2561> lines) {
		// Reads using the tooltip context's registries. Stacks without a target return here before
		// any config check.
		Optional<LodestoneCompassData> data = this.nbtReader.read(stack, tooltipContext.method_59527());
		if (data.isEmpty()) {
			return;
		}

		// All three flags off means nothing to add, so the player lookup is skipped too.
		if (!this.config.isShowCoordinates() && !this.config.isShowDistance() && !this.config.isShowDimension()) {
			return;
		}

		if (this.config.isShowCoordinates()) {
			lines.add(buildCoordinatesLine(data.get()));
		}

		// Can be null; coordinates still show, distance is left out, and the dimension line uses
		// its normal style.
		class_746 player = class_310.method_1551().field_1724;

		if (this.config.isShowDistance() && player != null) {
			double distance = DistanceCalculator.calculate(
					new class_243(player.method_23317(), player.method_23318(), player.method_23321()),
					data.get().position()
			);

			// Formatted to one decimal place with Locale.ROOT, so the separator is always a dot;
			// for example, 12.36 becomes "12.4".
			lines.add(class_2561.method_43469("tooltip.better_compass.distance", String.format(Locale.ROOT, "%.1f", distance))
					.method_27692(class_124.field_1080));
		}

		if (this.config.isShowDimension()) {
			// Compares the string id of the player's current dimension key with the stored id.
			// With no player this stays false.
			boolean differentDimension = player != null && !player.method_73183().method_27983().method_29177().toString().equals(data.get().dimensionId());
			lines.add(buildDimensionLine(data.get().dimensionId(), differentDimension));
		}
	}

	/**
	 * The three integer coordinates fill the translation's arguments in order.
	 */
	private class_2561 buildCoordinatesLine(LodestoneCompassData data) {
		return class_2561.method_43469(
				"tooltip.better_compass.coordinates",
				data.position().method_10263(),
				data.position().method_10264(),
				data.position().method_10260()
		).method_27692(class_124.field_1080);
	}

	/**
	 * The id goes through DimensionFormatter.format. On a mismatch, the warning text is appended
	 * and field_1054 is applied to the combined text instead of field_1080.
	 */
	private class_2561 buildDimensionLine(String dimensionId, boolean differentDimension) {
		class_5250 text = class_2561.method_43469("tooltip.better_compass.dimension", DimensionFormatter.format(dimensionId));

		if (differentDimension) {
			return text.method_10852(class_2561.method_43471("tooltip.better_compass.dimension_warning"))
					.method_27692(class_124.field_1054);
		}

		return text.method_27692(class_124.field_1080);
	}
}
