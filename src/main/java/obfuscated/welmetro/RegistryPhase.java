/*
 * The fixed points the plugin stores (ModuleRepository, ManifestStore) report to their checkpoint
 * hook: just before a registry commit, after an asset file's data is synced but before its rename,
 * and after the rename and directory sync.
 */
package obfuscated.welmetro;

public enum RegistryPhase {
    BEFORE_REGISTRY_COMMIT,
    AFTER_ASSET_SYNC,
    AFTER_ASSET_COMMIT
}
