/*
 * Three independent mutable booleans, all false until a caller sets them.
 */
package obfuscated.welmetro;

public final class StreamFlags {
    public boolean first;
    public boolean second;
    public boolean third;
}
