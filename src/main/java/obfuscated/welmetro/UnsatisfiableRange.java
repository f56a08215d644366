/*
 * A Range header that lies wholly outside the content: MediaHttpServer answers 416.
 */
package obfuscated.welmetro;

public final class UnsatisfiableRange implements RangeSpec {
    public static final UnsatisfiableRange INSTANCE = new UnsatisfiableRange();

    private UnsatisfiableRange() {
    }

    @Override
    public String toString() {
        return "UnsatisfiableRange";
    }
}
