package obfuscated.welmetro;

import java.util.Iterator;
import obfuscated.welmetro.jn6;

public final class SessionSelector implements Marker23 {
    public final jn6 sessionMap;

    public SessionSelector(jn6 workerMapBuilder) {
        this.sessionMap = workerMapBuilder;
    }

    public final SourceProvider findActiveSession() {
        jn6 workerMapBuilder = this.sessionMap;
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
