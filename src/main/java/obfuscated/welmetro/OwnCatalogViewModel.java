/*
 * The own catalog's screen view model (Hilt key OwnCatalogViewModel, SwitchingProvider3 case 25;
 * CatalogScreenComposables gets it from the Hilt factory and draws CatalogScreen with it): a
 * concrete CatalogViewModel over the own catalog that hands its eight dependencies unchanged, in
 * the same order, to the superclass constructor, as ConfiguredBase does for the second catalog.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class OwnCatalogViewModel extends CatalogViewModel {
    public OwnCatalogViewModel(OwnCatalogController catalog, OfflinePolicy offlinePolicy, ExternalPlayerLauncher launcher, KinoApiClient apiClient, PlayerController2 playerController, OfflineDownloadManager downloads, Context context, CatalogRepository authStore) {
        super(catalog, offlinePolicy, launcher, apiClient, playerController, downloads, context, authStore);
    }
}
