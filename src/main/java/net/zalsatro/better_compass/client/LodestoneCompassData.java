/*
 * Immutable pair of a lodestone target's block position and its dimension id as a string.
 */
package net.zalsatro.better_compass.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;

@Environment(EnvType.CLIENT)
public record LodestoneCompassData(class_2338 position, String dimensionId) {
}
