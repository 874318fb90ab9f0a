/*
 * Only holds the mod id string that client code shares; the common initializer does nothing.
 */
package net.zalsatro.better_compass;

import net.fabricmc.api.ModInitializer;

public class Better_compass implements ModInitializer {
	public static final String MOD_ID = "better_compass";

	@Override
	public void onInitialize() {
	}
}
