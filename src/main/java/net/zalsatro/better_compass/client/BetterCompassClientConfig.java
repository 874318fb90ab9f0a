/*
 * Holds three client display flags, each true by default, and keeps them in a UTF-8 properties
 * file at the path given to the constructor. load overwrites a flag only when its key is present,
 * and save writes all three back. Neither method reports I/O failures, so the in-memory values
 * always stay usable. The same instance is shared by the tooltip handler, the key binding handler
 * and the settings screen.
 */
package net.zalsatro.better_compass.client;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class BetterCompassClientConfig {
	private static final String SHOW_COORDINATES_KEY = "showCoordinates";
	private static final String SHOW_DISTANCE_KEY = "showDistance";
	private static final String SHOW_DIMENSION_KEY = "showDimension";

	private final Path path;
	private boolean showCoordinates = true;
	private boolean showDistance = true;
	private boolean showDimension = true;

	public BetterCompassClientConfig(Path path) {
		this.path = path;
	}

	/**
	 * Call this before the flags are read. A missing file leaves the defaults untouched.
	 */
	public void load() {
		if (!Files.exists(this.path)) {
			return;
		}

		Properties properties = new Properties();
		try (Reader reader = Files.newBufferedReader(this.path, StandardCharsets.UTF_8)) {
			properties.load(reader);
			// A missing key falls back to the current value. A present value other than "true" (in
			// any case) parses as false, so "yes" or "1" turns the flag off.
			this.showCoordinates = Boolean.parseBoolean(properties.getProperty(SHOW_COORDINATES_KEY, Boolean.toString(this.showCoordinates)));
			this.showDistance = Boolean.parseBoolean(properties.getProperty(SHOW_DISTANCE_KEY, Boolean.toString(this.showDistance)));
			this.showDimension = Boolean.parseBoolean(properties.getProperty(SHOW_DIMENSION_KEY, Boolean.toString(this.showDimension)));
		} catch (IOException ignored) {
			// Fallback to defaults for client config loading failures.
		}
	}

	/**
	 * Rewrites the whole file from the current fields, so the file always holds exactly these
	 * three keys afterwards.
	 */
	public void save() {
		try {
			// Creates the parent directory first so the writer can open the file on first save.
			Files.createDirectories(this.path.getParent());

			Properties properties = new Properties();
			properties.setProperty(SHOW_COORDINATES_KEY, Boolean.toString(this.showCoordinates));
			properties.setProperty(SHOW_DISTANCE_KEY, Boolean.toString(this.showDistance));
			properties.setProperty(SHOW_DIMENSION_KEY, Boolean.toString(this.showDimension));

			try (Writer writer = Files.newBufferedWriter(this.path, StandardCharsets.UTF_8)) {
				properties.store(writer, "Better Compass client settings");
			}
		} catch (IOException ignored) {
			// Ignore persistence failures; settings stay in memory.
		}
	}

	public boolean isShowCoordinates() {
		return this.showCoordinates;
	}

	public boolean isShowDistance() {
		return this.showDistance;
	}

	public boolean isShowDimension() {
		return this.showDimension;
	}

	public void setShowCoordinates(boolean showCoordinates) {
		this.showCoordinates = showCoordinates;
	}

	public void setShowDistance(boolean showDistance) {
		this.showDistance = showDistance;
	}

	public void setShowDimension(boolean showDimension) {
		this.showDimension = showDimension;
	}
}
