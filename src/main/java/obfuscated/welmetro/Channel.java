/*
 * The app's model of one IPTV channel, as the live-TV screens, the player and the catch-up code
 * read it: built from a stored ChannelEntity and the channel's favourite flag (see
 * ChannelMappers.toChannelModelWithFlag). Fields carry the names that those callers read; the
 * entity's catch-up columns appear as hasArchive/archiveType/archiveUrlTemplate/archiveDays, its
 * groupTitle as group, its streamUrl as url, and its tvgId doubles as epgId, the key of the
 * channel's programme rows.
 * categoryId and lastWatchedAt are the row's category and last watch time (null when not known:
 * the channel list's search filters by them); userAgent and referrer are the entry's HTTP user
 * agent and referrer (#EXTVLCOPT http-user-agent / http-referrer), which its stream is requested with.
 * A value class: equals and hashCode cover every field.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class Channel {
    public final long id;
    public final long playlistId;
    public final String tvgId;
    /** Key of this channel's programme rows (the XMLTV channel id); taken from tvgId. */
    public final String epgId;
    public final String name;
    public final String logoUrl;
    public final String url;
    public final String group;
    public final boolean hasArchive;
    public final String archiveType;
    public final String archiveUrlTemplate;
    public final Integer archiveDays;
    public final boolean isFavorite;
    public final Long categoryId;
    public final Long lastWatchedAt;
    /** The entry's HTTP user agent, null when it names none. */
    public final String userAgent;
    /** The entry's HTTP referrer, null when it names none. */
    public final String referrer;
    /** url under the name the Xtream playback adapter (XtreamMediaMapper) reads. */
    public final String streamUrl;
    /** name under the name the Xtream playback adapter reads as the source's title. */
    public final String title;
    /** Every channel row is a live stream (as ChannelCalls.isLive); the Xtream adapter passes it on. */
    public final boolean live = true;

    public Channel(long id, long playlistId, String tvgId, String epgId, String name, String logoUrl, String url,
            String group, boolean hasArchive, String archiveType, String archiveUrlTemplate, Integer archiveDays,
            boolean isFavorite) {
        this(id, playlistId, tvgId, epgId, name, logoUrl, url, group, hasArchive, archiveType, archiveUrlTemplate,
                archiveDays, isFavorite, null, null);
    }

    public Channel(long id, long playlistId, String tvgId, String epgId, String name, String logoUrl, String url,
            String group, boolean hasArchive, String archiveType, String archiveUrlTemplate, Integer archiveDays,
            boolean isFavorite, Long categoryId, Long lastWatchedAt) {
        this(id, playlistId, tvgId, epgId, name, logoUrl, url, group, hasArchive, archiveType, archiveUrlTemplate,
                archiveDays, isFavorite, categoryId, lastWatchedAt, null, null);
    }

    public Channel(long id, long playlistId, String tvgId, String epgId, String name, String logoUrl, String url,
            String group, boolean hasArchive, String archiveType, String archiveUrlTemplate, Integer archiveDays,
            boolean isFavorite, Long categoryId, Long lastWatchedAt, String userAgent, String referrer) {
        this.id = id;
        this.playlistId = playlistId;
        this.tvgId = tvgId;
        this.epgId = epgId;
        this.name = name;
        this.logoUrl = logoUrl;
        this.url = url;
        this.group = group;
        this.hasArchive = hasArchive;
        this.archiveType = archiveType;
        this.archiveUrlTemplate = archiveUrlTemplate;
        this.archiveDays = archiveDays;
        this.isFavorite = isFavorite;
        this.categoryId = categoryId;
        this.lastWatchedAt = lastWatchedAt;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.streamUrl = url;
        this.title = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel o = (Channel) other;
        return id == o.id && playlistId == o.playlistId && hasArchive == o.hasArchive && isFavorite == o.isFavorite
                && Objects.equals(tvgId, o.tvgId) && Objects.equals(epgId, o.epgId) && Objects.equals(name, o.name)
                && Objects.equals(logoUrl, o.logoUrl) && Objects.equals(url, o.url)
                && Objects.equals(group, o.group) && Objects.equals(archiveType, o.archiveType)
                && Objects.equals(archiveUrlTemplate, o.archiveUrlTemplate) && Objects.equals(archiveDays, o.archiveDays)
                && Objects.equals(categoryId, o.categoryId) && Objects.equals(lastWatchedAt, o.lastWatchedAt)
                && Objects.equals(userAgent, o.userAgent) && Objects.equals(referrer, o.referrer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, playlistId, tvgId, epgId, name, logoUrl, url, group, hasArchive, archiveType,
                archiveUrlTemplate, archiveDays, isFavorite, categoryId, lastWatchedAt, userAgent, referrer);
    }

    @Override
    public String toString() {
        return "Channel(id=" + id + ", playlistId=" + playlistId + ", tvgId=" + tvgId + ", name=" + name
                + ", url=" + url + ", group=" + group + ", hasArchive=" + hasArchive
                + ", archiveType=" + archiveType + ", archiveDays=" + archiveDays + ", isFavorite=" + isFavorite + ")";
    }
}
