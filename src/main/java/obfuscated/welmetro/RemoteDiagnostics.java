package obfuscated.welmetro;

/**
 * The catalogue runtime's remote config state that the catalogue screen's developer diagnostics
 * line reads ("Config A · Firebase B · C", plus " · OFFLINE CACHE" when the values came from the
 * offline cache): where the config came from, the remote config status text
 * (e.g. "NOT_CONFIGURED", "CONFIGURED_UNFETCHED"), a detail text and the offline cache flag.
 */
public final class RemoteDiagnostics {
    public final CacheSource configSource;
    public final String firebaseStatus;
    public final String detail;
    public final boolean fromOfflineCache;

    public RemoteDiagnostics(CacheSource configSource, String firebaseStatus, String detail, boolean fromOfflineCache) {
        this.configSource = configSource;
        this.firebaseStatus = firebaseStatus;
        this.detail = detail;
        this.fromOfflineCache = fromOfflineCache;
    }

    @Override
    public String toString() {
        return "RemoteDiagnostics(configSource=" + configSource + ", firebaseStatus=" + firebaseStatus
                + ", detail=" + detail + ", fromOfflineCache=" + fromOfflineCache + ")";
    }
}
