/*
 * Stand-in for the Firebase app registry the catalogue repository's remote-config start
 * (SuspendActionLambda case 1) searches for the "[DEFAULT]" app: no Firebase is in this build, so
 * no app is ever registered, the search finds none, and the repository stays "NOT_CONFIGURED",
 * the path it already takes without a default app.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.Map;

public final class FirebaseAppHandle {
    public static final Object LOCK = new Object();
    /** Registered apps by name: none in this build. */
    public static final Map<String, FirebaseAppHandle> INSTANCES = Collections.emptyMap();

    public final String name;
    /** The app's components by type. */
    public final Map<Class<?>, Object> components;

    public FirebaseAppHandle(String name, Map<Class<?>, Object> components) {
        this.name = name;
        this.components = components;
    }

    /** A registered app is never deleted here, so there is nothing to refuse. */
    public void checkNotDeleted() {
    }
}
