/*
 * Stand-in for the Firebase Remote Config instance the catalogue repository's remote-config start
 * (SuspendActionLambda case 1) takes from the default Firebase app: no Firebase and no remote
 * config service are in this build, so it holds no configuration and fetches nothing. The package's
 * RemoteDataSource is the first commit's copy of the Remote Config library (a library piece).
 */
package obfuscated.welmetro.remoteconfig;

public final class RemoteDataSource {
}
