/*
 * Lets callers ask whether something is closed and whether it is ready.
 */
package obfuscated.welmetro;

public interface Probe {
    boolean isClosed();

    boolean isReady();
}
