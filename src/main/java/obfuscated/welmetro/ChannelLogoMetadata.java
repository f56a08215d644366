/*
 * Immutable value for one channel's logo: its URL, etag and lastModified strings, and an update
 * time. equals, hashCode and toString all work field by field over all five values.
 */
package obfuscated.welmetro;

public final class ChannelLogoMetadata {
    public final long channelId;
    public final String etag;
    public final String lastModified;
    public final long lastUpdated;
    public final String logoUrl;

    /**
     * The argument order differs from the field order: URL, channelId, lastUpdated, etag,
     * lastModified.
     */
    public ChannelLogoMetadata(String str, long j, long j2, String str2, String str3) {
        // logoUrl must be non-null; etag and lastModified may be null.
        str.getClass();
        this.channelId = j;
        this.logoUrl = str;
        this.etag = str2;
        this.lastModified = str3;
        this.lastUpdated = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelLogoMetadata)) {
            return false;
        }
        ChannelLogoMetadata channelLogoMetadata = (ChannelLogoMetadata) obj;
        // All five fields must match, and the strings are compared with a null-tolerant helper.
        if (this.channelId != channelLogoMetadata.channelId || !ObjectUtils.areEqual(this.logoUrl, channelLogoMetadata.logoUrl) || !ObjectUtils.areEqual(this.etag, channelLogoMetadata.etag) || !ObjectUtils.areEqual(this.lastModified, channelLogoMetadata.lastModified) || this.lastUpdated != channelLogoMetadata.lastUpdated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds channelId, logoUrl, etag, lastModified and lastUpdated in that order with
        // multiplier 31; a null etag or lastModified adds 0.
        int j = HashUtils.hashStep(Long.hashCode(this.channelId) * 31, 31, this.logoUrl);
        String str = this.etag;
        int hashCode = 0;
        int hashCode2 = (j + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastModified;
        if (str2 != null) {
            hashCode = str2.hashCode();
        }
        return Long.hashCode(this.lastUpdated) + ((hashCode2 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("ChannelLogoMetadata(channelId=", ", logoUrl=", this.channelId, this.logoUrl);
        HashUtils.appendTwo(builder, ", etag=", this.etag, ", lastModified=", this.lastModified);
        return IdCollector.finishWithLong(builder, this.lastUpdated, ", lastUpdated=", ")");
    }
}
