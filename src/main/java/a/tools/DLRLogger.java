/*
 * Prints a message to standard error when its level is at or above a shared threshold, which
 * starts at ERROR and can be changed.
 */
package a.tools;

import a.enums.LogLevel;

public final class DLRLogger {

	private static LogLevel level = LogLevel.ERROR;

	public static void setLevel(LogLevel newLevel) {
		level = newLevel;
	}

	public static void log(LogLevel messageLevel, String message) {
		// With the default ERROR threshold, DEBUG messages are dropped.
		if (messageLevel.compareTo(level) >= 0) {
			System.err.println(messageLevel + " " + message);
		}
	}
}
