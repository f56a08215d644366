/*
 * One channel of the Xtream get_live_streams list that XtreamClient.getLiveStreams returns, bound
 * by Gson: stream id, name, logo, EPG channel id, category, archive (catch-up) flag and days.
 * Numbers sent as JSON numbers or strings both read as strings.
 */
package obfuscated.welmetro;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills these final fields by reflection, so a key missing from the JSON leaves its field
 * null and every getter here may return null.
 */
public final class LiveStreamDto {
    /**
     * A null initialiser is not a constant expression, so reads of these final fields are not
     * folded in at compile time and the getters see the values Gson writes.
     */
    @SerializedName("num")
    private final String num = null;
    @SerializedName("name")
    private final String name = null;
    @SerializedName("stream_type")
    private final String streamType = null;
    @SerializedName("stream_id")
    private final String streamId = null;
    @SerializedName("stream_icon")
    private final String streamIcon = null;
    @SerializedName("epg_channel_id")
    private final String epgChannelId = null;
    @SerializedName("added")
    private final String added = null;
    @SerializedName("category_id")
    private final String categoryId = null;
    /**
     * The archive flag and its duration stay text here, while LiveStreamInfo holds the same two
     * values as Int?.
     */
    @SerializedName("tv_archive")
    private final String tvArchive = null;
    @SerializedName("tv_archive_duration")
    private final String tvArchiveDuration = null;
    @SerializedName("direct_source")
    private final String directSource = null;

    public final String getNum() {
        return this.num;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStreamType() {
        return this.streamType;
    }

    /**
     * The stream id comes back as text, even when the JSON sent a number.
     */
    public final String getStreamId() {
        return this.streamId;
    }

    public final String getStreamIcon() {
        return this.streamIcon;
    }

    public final String getEpgChannelId() {
        return this.epgChannelId;
    }

    public final String getAdded() {
        return this.added;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getTvArchive() {
        return this.tvArchive;
    }

    public final String getTvArchiveDuration() {
        return this.tvArchiveDuration;
    }

    /**
     * The value is returned as received, with no check that it is a URL.
     */
    public final String getDirectSource() {
        return this.directSource;
    }
}
