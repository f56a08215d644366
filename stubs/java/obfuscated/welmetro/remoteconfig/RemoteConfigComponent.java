/*
 * Stand-in for Firebase Remote Config's component as SuspendActionLambda kind 1 takes it from a
 * Firebase app's container: defaultSource() gives the default config's fetch source. No Firebase
 * app exists in this build (FirebaseAppHandle.INSTANCES is empty), so kind 1 never reaches it.
 */
package obfuscated.welmetro.remoteconfig;

public final class RemoteConfigComponent {
    private final RemoteDataSource defaultSource;

    public RemoteConfigComponent(RemoteDataSource defaultSource) {
        this.defaultSource = defaultSource;
    }

    public RemoteDataSource defaultSource() {
        return this.defaultSource;
    }
}
