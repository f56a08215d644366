/*
 * The resource ResourceCloser holds and closes: something whose close() throws no checked
 * exception. No file builds a ResourceCloser, so only the one member it calls is here (a plain
 * shape of a dead case).
 */
package obfuscated.welmetro;

public interface Closeable2 {
    void close();
}
