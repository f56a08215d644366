/*
 * An outlined hash step of data classes' hashCode, as TorrentSnapshot names it for its float
 * progress: adds the float's hash to the running value and multiplies by the factor.
 */
package obfuscated.welmetro;

public final class FloatSupport {
    private FloatSupport() {
    }

    public static int mixFloat(float value, int running, int factor) {
        return (Float.hashCode(value) + running) * factor;
    }
}
