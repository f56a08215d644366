package obfuscated.welmetro;

/**
 * Immutable pair of int values.
 */
public final class IntPair {
	public final int width;
	public final int height;

	public IntPair(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
