/*
 * The ordered tests share the client singleton and the saved config file, so each depends on the
 * one before: test 2 leaves the settings screen open for test 3, whose clicks save settings and
 * turn tooltip lines off. The data generator test has no @Order, so JUnit runs it after the
 * ordered ones.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_437;
import net.zalsatro.better_compass.client.TooltipSettingsScreen;
import org.junit.jupiter.api.*;

// Better Compass started once as the game starts it (example/Game.java), then its jobs in turn.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class BetterCompassJobsTest {
	private static final Path CONFIG = Path.of("config", "better_compass-client.properties");
	private static final class_310 CLIENT = class_310.method_1551();
	private static final class_437 PARENT = new class_437(null) {
	};

	@BeforeAll
	static void start() throws IOException {
		// Deleting any saved config makes the first hover see all three lines.
		Files.deleteIfExists(CONFIG);
		Game.start();
	}

	@Test
	@Order(1)
	void tooltipShowsLodestoneLines() {
		Game.run("player 0 64 0 minecraft:overworld");
		// From (0, 64, 0) to (30, 64, 40) the distance is √(30² + 40²) = 50.0.
		assertEquals(List.of("gray: Lodestone: 30, 64, 40", "gray: Distance: 50.0 blocks", "gray: Dimension: Overworld", "3 line(s) added"),
				Game.run("hover 30 64 40 minecraft:overworld"));
		assertEquals("yellow: Dimension: The Nether (another dimension)", Game.run("hover 8 70 -8 minecraft:the_nether").get(2));
		// With no player the distance line is left out.
		CLIENT.field_1724 = null;
		assertEquals(List.of("gray: Lodestone: 30, 64, 40", "gray: Dimension: Overworld", "2 line(s) added"), Game.run("hover 30 64 40 minecraft:overworld"));
		assertEquals(List.of("0 line(s) added"), Game.run("hover"));
	}

	@Test
	@Order(2)
	void keyOpensSettingsOnce() {
		CLIENT.method_1507(PARENT);
		assertEquals(List.of("Better Compass", "Lines shown on lodestone compasses"), Game.run("key").subList(0, 2));
		class_437 settings = CLIENT.field_1755;
		assertInstanceOf(TooltipSettingsScreen.class, settings);
		Game.run("key");
		assertSame(settings, CLIENT.field_1755);
	}

	@Test
	@Order(3)
	void buttonsToggleLinesAndDoneReturns() throws IOException {
		// Index 3 is button 1, after the two title texts and button 0.
		assertEquals("1 [Distance: OFF] How far the lodestone is", Game.run("click 1").get(3));
		assertTrue(Files.readString(CONFIG).contains("showDistance=false"));
		Game.run("click 0");
		Game.run("click 2");
		// With buttons 0, 1 and 2 each clicked once, no line is added.
		assertEquals(List.of("0 line(s) added"), Game.run("hover 30 64 40 minecraft:overworld"));
		Game.run("click 3");
		assertSame(PARENT, CLIENT.field_1755);
	}

	@Test
	void dataGeneratorCreatesOnePack() {
		assertEquals(List.of("1 pack(s) created"), Game.run("datagen"));
	}
}
