/*
 * Checked exception that carries only a message string, passed unchanged to Exception.
 */
package obfuscated.welmetro;

public final class StreamException3 extends Exception {
	public StreamException3(String message) {
		super(message);
	}
}
