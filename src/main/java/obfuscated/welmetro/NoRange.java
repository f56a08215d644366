/*
 * No usable Range header: MediaHttpServer sends the whole content with 200.
 */
package obfuscated.welmetro;

public final class NoRange implements RangeSpec {
    public static final NoRange INSTANCE = new NoRange();

    private NoRange() {
    }

    @Override
    public String toString() {
        return "NoRange";
    }
}
