/*
 * The fixed points of the plugin stores' writes at which their step hook is called
 * (ManifestStore.stepHook, ModuleRepository.checkpointHook), so code running there sees a known
 * on-disk state: before a registry commit, after an asset file is synced, and after it is moved
 * into place. Written from those callers; the order is the one their comments give.
 */
package obfuscated.welmetro;

public enum RegistryPhase {
    BEFORE_REGISTRY_COMMIT,
    AFTER_ASSET_SYNC,
    AFTER_ASSET_COMMIT
}
