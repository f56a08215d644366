/*
 * CatalogRepository.fetchJob while no remote config source is bound (SuspendActionLambda kind 1
 * reports the config as NOT_CONFIGURED while fetchJob is this).
 */
package obfuscated.welmetro.remoteconfig;

public final class NoRemoteConfig {
    public static final NoRemoteConfig INSTANCE = new NoRemoteConfig();

    private NoRemoteConfig() {
    }

    @Override
    public String toString() {
        return "NoRemoteConfig";
    }
}
