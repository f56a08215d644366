/*
 * The catalogue runtime's remote-config state, the part of CatalogRepository.catalogState that
 * SuspendActionLambda kind 1 (the runtime's once-only start) copies with the static copy: where the
 * config came from (configSource), the remote config's status ("NOT_CONFIGURED" when no Firebase
 * app is set up, "CONFIGURED_UNFETCHED" when one is bound but not fetched yet), a detail text, when
 * it was last fetched and activated, the last fetch error and whether the values come from the
 * offline cache (RemoteDiagnostics shows configSource, firebaseStatus, detail, fromOfflineCache).
 * The copy's mask keeps field i of the state where bit i is set (the constructor's order), as
 * Kotlin's copy$default does. catalogState also holds the load progress (CatalogState, which
 * extends this), so a copy keeps the progress part of the state it is given (withRemoteConfig).
 */
package obfuscated.welmetro;

public class CatalogUiState {
    public final CacheSource configSource;
    public final String firebaseStatus;
    public final String detail;
    public final long lastFetchMillis;
    public final long lastActivatedMillis;
    public final Throwable lastError;
    public final boolean fromOfflineCache;

    public CatalogUiState(CacheSource configSource, String firebaseStatus, String detail, long lastFetchMillis,
            long lastActivatedMillis, Throwable lastError, boolean fromOfflineCache) {
        this.configSource = configSource;
        this.firebaseStatus = firebaseStatus;
        this.detail = detail;
        this.lastFetchMillis = lastFetchMillis;
        this.lastActivatedMillis = lastActivatedMillis;
        this.lastError = lastError;
        this.fromOfflineCache = fromOfflineCache;
    }

    /** Not started yet: the in-code defaults, no status. */
    public CatalogUiState() {
        this(CacheSource.DEFAULT, null, null, 0L, 0L, null, false);
    }

    public static CatalogUiState copy(CatalogUiState state, CacheSource configSource, String firebaseStatus, String detail,
            long lastFetchMillis, long lastActivatedMillis, Throwable lastError, boolean fromOfflineCache, int mask) {
        return state.withRemoteConfig(
                (mask & 1) != 0 ? state.configSource : configSource,
                (mask & 2) != 0 ? state.firebaseStatus : firebaseStatus,
                (mask & 4) != 0 ? state.detail : detail,
                (mask & 8) != 0 ? state.lastFetchMillis : lastFetchMillis,
                (mask & 16) != 0 ? state.lastActivatedMillis : lastActivatedMillis,
                (mask & 32) != 0 ? state.lastError : lastError,
                (mask & 64) != 0 ? state.fromOfflineCache : fromOfflineCache);
    }

    /** This state with the given remote-config part; subclasses keep their own part. */
    protected CatalogUiState withRemoteConfig(CacheSource configSource, String firebaseStatus, String detail,
            long lastFetchMillis, long lastActivatedMillis, Throwable lastError, boolean fromOfflineCache) {
        return new CatalogUiState(configSource, firebaseStatus, detail, lastFetchMillis, lastActivatedMillis, lastError, fromOfflineCache);
    }

    /** The diagnostics line the catalogue screen shows. */
    public final RemoteDiagnostics diagnostics() {
        return new RemoteDiagnostics(this.configSource, this.firebaseStatus, this.detail, this.fromOfflineCache);
    }
}
