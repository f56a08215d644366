/*
 * Hilt's base for MusicPlayerService (@AndroidEntryPoint): a MediaLibraryService that makes its
 * ServiceComponentManager once and, in onCreate before the service's own start-up, injects the
 * service's two @Inject fields from the singleton component: the music controller LibraryState
 * (binding 105) and its MusicLibraryManager (binding 106).
 */
package obfuscated.welmetro;

import androidx.media3.session.MediaLibraryService;

import com.welmetro.music.playback.MusicPlayerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseMusicLibraryService extends MediaLibraryService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager serviceComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (this.serviceComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.serviceComponentManager == null) {
                    this.serviceComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.serviceComponentManager;
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            WelmeTroComponent singletonComponent = ((ServiceComponentImpl) generatedComponent()).singletonComponent;
            MusicPlayerService service = UnsafeCasts.<MusicPlayerService>unsafeCast(this);
            service.playerController = (LibraryState) singletonComponent.provider105.get();
            service.musicRepository = (MusicLibraryManager) singletonComponent.provider106.get();
        }
        // Injection comes first, so MusicPlayerService.onCreate finds both fields set.
        super.onCreate();
    }
}
