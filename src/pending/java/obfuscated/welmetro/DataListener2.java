/*
 * Receives data changes; the default implementation ignores each one.
 */
package obfuscated.welmetro;

public interface DataListener2 {
    default void onDataChanged(DataChange dataChange) {
    }
}
