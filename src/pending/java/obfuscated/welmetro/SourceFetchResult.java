package obfuscated.welmetro;

public final class SourceFetchResult implements FetchResult {
    public final ArchiveSource source;
    public final String mimeType;
    public final DataSourceType dataSource;

    public SourceFetchResult(ArchiveSource source, String mimeType, DataSourceType dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceFetchResult) {
                SourceFetchResult other = (SourceFetchResult) obj;
                if (!ObjectUtils.areEqual(this.source, other.source) || !ObjectUtils.areEqual(this.mimeType, other.mimeType) || this.dataSource != other.dataSource) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sourceHash = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        int combined = (sourceHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        return this.dataSource.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
