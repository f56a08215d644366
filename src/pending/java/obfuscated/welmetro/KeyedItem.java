/*
 * Context element that exposes its StationKey through getKey.
 */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;

public interface KeyedItem extends CoroutineContext {
    StationKey getKey();
}
