/*
 * Stand-in for the Firebase app registry that SuspendActionLambda kind 1 (the catalogue runtime's
 * once-only start) reads inline: the lock, the named app instances, an app's name, its component
 * container and its deleted check. Firebase is not in this build and no app is ever initialized,
 * so INSTANCES stays empty: the start finds no "[DEFAULT]" app and records the remote config as
 * NOT_CONFIGURED, the path its caller already takes when the app has no Firebase set up.
 */
package obfuscated.welmetro.remoteconfig;

import com.google.firebase.components.ComponentContainer;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FirebaseAppHandle {
    /** Guards INSTANCES. */
    public static final Object LOCK = new Object();

    /** The initialized apps by name: none in this build. */
    public static final Map<String, FirebaseAppHandle> INSTANCES = Collections.emptyMap();

    public final String name;
    public final ComponentContainer components;
    private final AtomicBoolean deleted = new AtomicBoolean(false);

    public FirebaseAppHandle(String name, ComponentContainer components) {
        this.name = name;
        this.components = components;
    }

    /** Fails once the app has been deleted. */
    public void checkNotDeleted() {
        if (this.deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        this.deleted.set(true);
    }
}
