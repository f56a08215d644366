package obfuscated.welmetro;

import java.util.Iterator;

public final class SessionSelector implements Marker23 {
    public final WorkerMapBuilder sessionMap;

    public SessionSelector(WorkerMapBuilder workerMapBuilder) {
        this.sessionMap = workerMapBuilder;
    }

    public final SourceProvider findActiveSession() {
        WorkerMapBuilder workerMapBuilder = this.sessionMap;
        PlaylistType playlistType = PlaylistType.VPORTAL;
        SourceProvider source = (SourceProvider) workerMapBuilder.get(playlistType);
        if (source != null) {
            return source;
        }
        // Otherwise fall back to the first available source
        Iterator iterator = workerMapBuilder.sources().iterator();
        while (iterator.hasNext()) {
            SourceProvider candidate = (SourceProvider) iterator.next();
            if (candidate.isAvailable()) {
                return candidate;
            }
        }
        return null;
    }
}
