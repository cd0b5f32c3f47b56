/*
 * Severity levels for logging; DEBUG sorts before ERROR, so ERROR ranks higher.
 */
package a.enums;

public enum LogLevel {
	DEBUG, ERROR
}
