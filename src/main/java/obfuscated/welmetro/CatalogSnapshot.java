package obfuscated.welmetro;

import java.util.List;
import java.util.Map;

public final class CatalogSnapshot {
    public final ChannelHeader header;
    public final TrackerSet source;
    public final long timestamp;
    public final List items;
    public final List tags;
    public final List extras;
    public final Map params;
    public final String title;
    public final String url;


    public CatalogSnapshot(ChannelHeader header, TrackerSet source, long timestamp, List items, List tags, List extras, Map params, String title, String url) {
        items.getClass();
        tags.getClass();
        extras.getClass();
        params.getClass();
        title.getClass();
        url.getClass();
        this.header = header;
        this.source = source;
        this.timestamp = timestamp;
        this.items = items;
        this.tags = tags;
        this.extras = extras;
        this.params = params;
        this.title = title;
        this.url = url;
    }
}
