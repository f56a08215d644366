/*
 * Builds one shared CacheKey at class load, filling its value only when FeatureFlags is enabled.
 */
package obfuscated.welmetro;

public final class AppInstanceHolder {
   public static final CacheKey instance;

   static {
      CacheKey key = new CacheKey();
      key.value = FeatureFlags.isEnabled() ? key.create() : null;
      instance = key;
   }
}
