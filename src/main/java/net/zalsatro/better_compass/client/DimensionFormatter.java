/*
 * Makes a display name from a dimension id: drops the namespace and capitalises each
 * underscore-separated word, so "mymod:sky_islands" gives "Sky Islands".
 */
package net.zalsatro.better_compass.client;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class DimensionFormatter {
	private DimensionFormatter() {
	}

	public static String format(String dimensionId) {
		// An id without a colon is used whole.
		String path = dimensionId.substring(dimensionId.indexOf(':') + 1);
		return Arrays.stream(path.split("_"))
				.map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
				.collect(Collectors.joining(" "));
	}
}
