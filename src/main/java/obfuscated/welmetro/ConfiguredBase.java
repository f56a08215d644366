/*
 * Concrete CatalogViewModel that hands its eight dependencies unchanged, and in the same order, to
 * the superclass constructor and adds nothing else.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class ConfiguredBase extends CatalogViewModel {
    public ConfiguredBase(OwnCatalogController remoteCatalog, OfflinePolicy networkWatcher, ExternalPlayerLauncher streamLoader, KinoApiClient externalPlayer, PlayerController2 offlineSource, OfflineDownloadManager streamResolver, Context context, CatalogRepository streamRepository) {
        super(remoteCatalog, networkWatcher, streamLoader, externalPlayer, offlineSource, streamResolver, context, streamRepository);
    }
}
