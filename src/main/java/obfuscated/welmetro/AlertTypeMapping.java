package obfuscated.welmetro;

import com.frostwire.jlibtorrent.alerts.AlertType;

public abstract class AlertTypeMapping {
    public static final int[] $SwitchMap$com$frostwire$jlibtorrent$alerts$AlertType;

    static {
        int[] is = new int[AlertType.values().length];
        try {
            is[AlertType.ADD_TORRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertType.METADATA_RECEIVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertType.PIECE_FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertType.CACHE_FLUSHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertType.TORRENT_CHECKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertType.PEER_CONNECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertType.BLOCK_FINISHED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertType.BLOCK_DOWNLOADING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertType.HASH_FAILED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertType.TRACKER_REPLY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertType.DHT_REPLY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertType.TORRENT_ERROR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlertType.METADATA_FAILED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$frostwire$jlibtorrent$alerts$AlertType = is;
    }
}
