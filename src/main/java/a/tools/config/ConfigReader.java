/*
 * Loads key=value settings from command-line arguments and reads them back as strings or parsed
 * numbers, using the given fallback when a key is absent.
 */
package a.tools.config;

import a.enums.LogLevel;
import a.tools.DLRLogger;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

public class ConfigReader extends Properties {

	public static ConfigReader create() {
		return new ConfigReader();
	}

	public void load(String[] args) throws IOException {
		// Each argument becomes one properties line, so "radius=300" sets the key radius to "300".
		load(new StringReader(String.join("\n", args)));
		DLRLogger.log(LogLevel.DEBUG, "settings: " + this);
	}

	public String get(String key, String fallback) {
		return getProperty(key, fallback);
	}

	public double get(String key, double fallback) {
		// A present but non-numeric value throws NumberFormatException instead of falling back.
		return Double.parseDouble(get(key, Double.toString(fallback)));
	}

	public int get(String key, int fallback) {
		return Integer.parseInt(get(key, Integer.toString(fallback)));
	}

	public long get(String key, long fallback) {
		return Long.parseLong(get(key, Long.toString(fallback)));
	}
}
