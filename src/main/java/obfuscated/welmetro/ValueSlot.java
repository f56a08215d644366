/*
 * A single value slot its users lock themselves (synchronized on the slot): TorrServerManager keeps
 * the value it is serving in one (cleared on every new session and on stop, compared by isServing),
 * and CleanupTask kind 18 clears it, and stops the server, when it still holds the id its effect
 * was given.
 */
package obfuscated.welmetro;

public final class ValueSlot {
    public Object value;

    public final void set(Object value) {
        this.value = value;
    }
}
