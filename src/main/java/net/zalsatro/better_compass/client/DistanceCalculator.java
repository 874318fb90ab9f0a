/*
 * Stateless helper that computes the straight-line distance between a player position and a
 * lodestone block position.
 */
package net.zalsatro.better_compass.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_243;

@Environment(EnvType.CLIENT)
public final class DistanceCalculator {
	private DistanceCalculator() {
	}

	/**
	 * Subtracts along each of the three axes, widening integer block coordinates to double, then
	 * returns the Euclidean length. For example, differences of 3, 4 and 0 give 5.0.
	 */
	public static double calculate(class_243 playerPos, class_2338 lodestonePos) {
		double dx = lodestonePos.method_10263() - playerPos.field_1352;
		double dy = lodestonePos.method_10264() - playerPos.field_1351;
		double dz = lodestonePos.method_10260() - playerPos.field_1350;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
