/*
 * Base media session service that lazily creates a Hilt ServiceComponentManager. In onCreate it
 * injects the radio player into RadioPlaybackService before normal startup.
 */
package obfuscated.welmetro;

import androidx.media3.session.MediaSessionService;

import com.welmetro.livetv.radio.RadioPlaybackService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMediaSessionService extends MediaSessionService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager serviceComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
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
        // The injected flag limits injection to one run even if onCreate is called again. The cast
        // throws ClassCastException unless this object is a RadioPlaybackService.
        if (!this.injected) {
            this.injected = true;
            Tag22 component = (Tag22) generatedComponent();
            // Field injection of the radio player into the concrete service
            ((RadioPlaybackService) UnsafeCasts.unsafeCast(this)).radio = (RadioPlaybackController) ((ServiceComponentImpl) component).singletonComponent.provider165.get();
        }
        // Runs after injection, so radio is already set when the base class starts.
        super.onCreate();
    }
}
