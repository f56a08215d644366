/*
 * Single-method interface that reads one value from a Parser and returns it.
 */
package obfuscated.welmetro;

public interface ValueReader {
    public Object read(Parser parser);
}
