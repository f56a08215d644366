/*
 * Resolves an item id, reporting progress to onProgress and completing through a continuation
 * callback.
 */
package obfuscated.welmetro;

public interface Resolver {
    Object resolve(String itemId, Function1 onProgress, Continuation2 callback);
}
