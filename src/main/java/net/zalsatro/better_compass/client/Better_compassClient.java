/*
 * Builds the config path "better_compass-client.properties" in the loader's config directory and
 * loads the saved flags. It then passes the same config object to both handlers, so toggles made
 * on the settings screen reach tooltips without a reload.
 */
package net.zalsatro.better_compass.client;

import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.zalsatro.better_compass.Better_compass;

@Environment(EnvType.CLIENT)
public class Better_compassClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		Path configPath = FabricLoader.getInstance().getConfigDir().resolve(Better_compass.MOD_ID + "-client.properties");
		BetterCompassClientConfig config = new BetterCompassClientConfig(configPath);
		// Loading runs before either handler registers, so the first tooltip already sees the
		// saved values.
		config.load();

		new LodestoneCompassTooltipHandler(config).register();
		new TooltipModeKeybindHandler(config).register();
	}
}
