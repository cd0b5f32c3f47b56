/*
 * Checked exception for input that is not a valid wind warning.
 */
package i;

public class WindException extends Exception {

	public WindException(String message) {
		super(message);
	}
}
