package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import obfuscated.welmetro.EmptyMap;

public final class PlaybackSource {
    public final String uri;
    public final PlayerMediaType type;
    public final String title;
    public final List<StreamSubtitle> subtitles;
    public final Map headers;
    public final boolean isLive;
    public final boolean downloadAllowed;

    public PlaybackSource(String str, PlayerMediaType playerMediaType, String str2, List list, Map map, boolean z, boolean z2) {
        this.uri = str;
        this.type = playerMediaType;
        this.title = str2;
        this.subtitles = list;
        this.headers = map;
        this.isLive = z;
        this.downloadAllowed = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSource)) {
            return false;
        }
        PlaybackSource playbackSource = (PlaybackSource) obj;
        if (!Objects2.areEqual(this.uri, playbackSource.uri)) {
            return false;
        }
        if (this.type != playbackSource.type) {
            return false;
        }
        if (!Objects2.areEqual(this.title, playbackSource.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.subtitles, playbackSource.subtitles)) {
            return false;
        }
        if (!Objects2.areEqual(this.headers, playbackSource.headers)) {
            return false;
        }
        if (this.isLive != playbackSource.isLive) {
            return false;
        }
        return this.downloadAllowed == playbackSource.downloadAllowed;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.downloadAllowed) + LogBuilder.combineBooleanHash(FileNameFactory.combineMapHash(FileNameFactory.combineListHash(LogBuilder.combineStringHash((this.type.hashCode() + (this.uri.hashCode() * 31)) * 31, 31, this.title), 31, this.subtitles), 31, this.headers), 31, this.isLive);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackSource(uri=");
        sb.append(this.uri);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", downloadAllowed=");
        return StringFormatter.appendAndClose(sb, this.downloadAllowed, ")");
    }

    public PlaybackSource(String str, PlayerMediaType playerMediaType, String str2, LinkedHashMap linkedHashMap, boolean z, int i) {
        this(str, playerMediaType, str2, EmptyList.INSTANCE, (i & 16) != 0 ? EmptyMap.INSTANCE : linkedHashMap, (i & 32) != 0 ? false : z, false);
    }
}
