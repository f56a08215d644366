/*
 * Holds one shared DefaultSingleton instance, a PrefetchResult subtype.
 */
package obfuscated.welmetro;

public final class DefaultSingleton extends PrefetchResult {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
