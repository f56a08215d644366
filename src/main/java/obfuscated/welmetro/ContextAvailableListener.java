/*
 * The context-available listener MainActivity's constructor adds (kind 1): Hilt's injection of the
 * activity, which R8 inlined here. On the first context it marks the activity injected and fills its
 * eight @Inject fields from the activity component's singleton component, with the bindings the
 * component's other users read (TorrentDownloadCoordinator provider4, ConsentManager provider123,
 * the settings store Marker15 provider10, the platform provider122, the torrent engine
 * SessionHolderProvider provider5, the playlist import slot registrarProvider), and a new
 * ApplicationExitController (an unscoped @Inject constructor). The torrent hand-over store has no
 * binding in the component yet (pendingTorrentStoreProvider).
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.welmetro.mobile.MainActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    private final MainActivity activity;
    private final int kind;

    public ContextAvailableListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (this.kind != 1) {
            throw new IllegalStateException("ContextAvailableListener(" + this.kind + ") is not written yet");
        }
        MainActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ViewModelKeyComponent component = (ViewModelKeyComponent) activity.generatedComponent();
        WelmeTroComponent singletonComponent = (WelmeTroComponent) component.singletonComponent;
        activity.pendingTorrentLaunch = (PendingTorrentStore) singletonComponent.pendingTorrentStoreProvider.get();
        activity.pendingPlaylistImport = (PendingPlaylistImport) singletonComponent.registrarProvider.get();
        activity.downloadCoordinator = (TorrentDownloadCoordinator) singletonComponent.provider4.get();
        activity.adsConsentManager = (ConsentManager) singletonComponent.provider123.get();
        activity.settingsRepository = (Marker15) singletonComponent.provider10.get();
        activity.platform = (MarkerInterface6) singletonComponent.provider122.get();
        activity.torrentEngine = (SessionHolderProvider) singletonComponent.provider5.get();
        activity.applicationExitController = new ApplicationExitController();
    }
}
