/*
 * Stand-in for Firebase Remote Config's component (the default instance's holder) that
 * SuspendActionLambda case 1 looks up on the default Firebase app: no remote config service is in
 * this build; its default source holds nothing and fetches nothing.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.remoteconfig.RemoteDataSource;

public final class RemoteConfigComponent {
    private final RemoteDataSource source = new RemoteDataSource();

    public RemoteDataSource defaultSource() {
        return source;
    }
}
