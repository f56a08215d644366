/*
 * Checked exception that only wraps a cause, passed unchanged to Exception.
 */
package obfuscated.welmetro;

public final class WrappedException extends Exception {
	public WrappedException(Throwable cause) {
		super(cause);
	}
}
