/*
 * The catalogue repository's load state (CatalogRepository.catalogState): the loaded items, the
 * last error, the progress (current of total, the rate and a status text) and when the load
 * started. DispatchFunction kind 22 (no builder in the sources) copies a ProgressEvent in with the
 * static copy, whose mask keeps field i of the state where bit i is set (the constructor's order).
 * The same flow carries the runtime's remote-config state (CatalogUiState, which SuspendActionLambda
 * kind 1 copies): this state extends it, and each copy keeps the other part.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.List;

public final class CatalogState extends CatalogUiState {
    public final List items;
    public final Throwable error;
    public final long current;
    public final long total;
    public final long startedAt;
    public final double rate;
    public final String status;

    public CatalogState(List items, Throwable error, long current, long total, long startedAt, double rate, String status) {
        this(new CatalogUiState(), items, error, current, total, startedAt, rate, status);
    }

    private CatalogState(CatalogUiState remote, List items, Throwable error, long current, long total, long startedAt, double rate, String status) {
        super(remote.configSource, remote.firebaseStatus, remote.detail, remote.lastFetchMillis, remote.lastActivatedMillis,
                remote.lastError, remote.fromOfflineCache);
        this.items = items;
        this.error = error;
        this.current = current;
        this.total = total;
        this.startedAt = startedAt;
        this.rate = rate;
        this.status = status;
    }

    public CatalogState() {
        this(Collections.emptyList(), null, 0L, 0L, 0L, 0.0, "");
    }

    public static CatalogState copy(CatalogState state, List items, Throwable error, long current, long total, long startedAt, double rate, String status, int mask) {
        return new CatalogState(state,
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.current : current,
                (mask & 8) != 0 ? state.total : total,
                (mask & 16) != 0 ? state.startedAt : startedAt,
                (mask & 32) != 0 ? state.rate : rate,
                (mask & 64) != 0 ? state.status : status);
    }

    @Override
    protected CatalogUiState withRemoteConfig(CacheSource configSource, String firebaseStatus, String detail,
            long lastFetchMillis, long lastActivatedMillis, Throwable lastError, boolean fromOfflineCache) {
        return new CatalogState(new CatalogUiState(configSource, firebaseStatus, detail, lastFetchMillis, lastActivatedMillis,
                lastError, fromOfflineCache), this.items, this.error, this.current, this.total, this.startedAt, this.rate, this.status);
    }
}
