/*
 * Context element that exposes its StationKey through getKey.
 */
package obfuscated.welmetro;

public interface KeyedItem extends CoroutineContext {
    StationKey getKey();
}
