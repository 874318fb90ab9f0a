/*
 * Checks single client rules directly, without starting the mod: the dimension name format, a
 * config round trip through a properties file, and the NBT reader on an empty stack.
 */
package net.zalsatro.better_compass.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import net.minecraft.class_1799;
import org.junit.jupiter.api.Test;

class ClientRulesTest {
	@Test
	void moddedDimensionNameDropsNamespaceAndCapitalisesWords() {
		assertEquals("Sky Islands", DimensionFormatter.format("mymod:sky_islands"));
	}

	@Test
	void configStartsAllOnAndReadsBackWhatWasSaved() throws IOException {
		// A path apart from the mod's own config file, cleared first so load starts from defaults.
		Path path = Path.of("config-test", "settings.properties");
		Files.deleteIfExists(path);
		BetterCompassClientConfig config = new BetterCompassClientConfig(path);
		config.load();
		assertTrue(config.isShowCoordinates() && config.isShowDistance() && config.isShowDimension());
		config.setShowDistance(false);
		config.save();
		BetterCompassClientConfig reloaded = new BetterCompassClientConfig(path);
		reloaded.load();
		assertTrue(reloaded.isShowCoordinates() && reloaded.isShowDimension());
		assertFalse(reloaded.isShowDistance());
	}

	@Test
	void nbtReaderReadsNothingFromEmptyStack() {
		// The empty stack gives an empty result even with a null second argument.
		assertEquals(Optional.empty(), new LodestoneCompassNbtReader().read(class_1799.field_8037, null));
	}
}
