/*
 * Reads one named asset's bytes. The theme-stage runtime (RequestCache) reads the bundled catalog,
 * denylist, bank index and manifest objects through it; CallbackAdapter kind 2 (the
 * "theme-stage1" asset folder) and its default kind (the plugin theme's folder) implement it.
 */
package obfuscated.welmetro;

public interface AssetReader {
    byte[] readAsset(String name);
}
