/*
 * Immutable value holding one catalog media entry, with defaulting in the constructor,
 * field-by-field equality and a matching hash and text form. equals and hashCode cover all twelve
 * fields, so two items with the same id but a different progress are not equal.
 */
package obfuscated.welmetro;

public final class CatalogMediaItem {
    public final String backdropUrl;
    public final MediaType contentType;
    public final String id;
    public final String originalTitle;
    public final String overview;
    public final String posterUrl;
    public final float progress;
    public final Integer releaseYear;
    public final float rating;
    public final int tmdbId;
    public final String title;
    public final String uri;

    // Each set bit in mask makes the matching parameter take its default value.
    public CatalogMediaItem(String id, int tmdbId, String title, String originalTitle, String overview, String posterUrl, String backdropUrl, Integer releaseYear, float rating, MediaType contentType, String uri, float progress, int mask) {
        // Only bits 2, 8, 16, 64, 256, 512, 2048 and 4096 are read; other bits such as 1 or 4
        // change nothing, so id, title, posterUrl and contentType always keep the values passed
        // in. For example mask 10 sets tmdbId to 0 and originalTitle to title.
        if ((mask & 2) != 0) {
            tmdbId = 0;
        }
        // originalTitle falls back to title, not to an empty string as overview does.
        if ((mask & 8) != 0) {
            originalTitle = title;
        }
        if ((mask & 16) != 0) {
            overview = "";
        }
        if ((mask & 64) != 0) {
            backdropUrl = null;
        }
        if ((mask & 256) != 0) {
            releaseYear = null;
        }
        if ((mask & 512) != 0) {
            rating = 0.0f;
        }
        if ((mask & 2048) != 0) {
            uri = null;
        }
        if ((mask & 4096) != 0) {
            progress = 0.0f;
        }
        this.id = id;
        this.tmdbId = tmdbId;
        this.title = title;
        this.originalTitle = originalTitle;
        this.overview = overview;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.releaseYear = releaseYear;
        this.rating = rating;
        this.contentType = contentType;
        this.uri = uri;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogMediaItem)) {
            return false;
        }
        CatalogMediaItem catalogMediaItem = (CatalogMediaItem) obj;
        // id, originalTitle and overview are compared with equals, so they must be non-null; the
        // other strings and releaseYear go through areEqual. Floats use Float.compare, so NaN
        // equals NaN and 0.0f differs from -0.0f.
        if (!this.id.equals(catalogMediaItem.id) || this.tmdbId != catalogMediaItem.tmdbId || !ObjectEquality.areEqual(this.title, catalogMediaItem.title) || !this.originalTitle.equals(catalogMediaItem.originalTitle) || !this.overview.equals(catalogMediaItem.overview) || !ObjectEquality.areEqual(this.posterUrl, catalogMediaItem.posterUrl) || !ObjectEquality.areEqual(this.backdropUrl, catalogMediaItem.backdropUrl) || !ObjectEquality.areEqual(this.releaseYear, catalogMediaItem.releaseYear) || Float.compare(this.rating, catalogMediaItem.rating) != 0 || this.contentType != catalogMediaItem.contentType || !ObjectEquality.areEqual(this.uri, catalogMediaItem.uri) || Float.compare(this.progress, catalogMediaItem.progress) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        // Fields are folded in the same order as in equals, multiplying by 31 between steps; a
        // null nullable field adds 0.
        int j = HashUtils.hashCode(HashUtils.hashCode(HashUtils.hashCode(Strings.mixInt(this.tmdbId, i, 31), 31, this.title), 31, this.originalTitle), 31, this.overview);
        String posterUrl = this.posterUrl;
        int i1 = (j + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        // 961 is 31 squared, so the running value is multiplied twice here, as if a null field sat
        // between backdropUrl and releaseYear; toString likewise prints logoUrl=null at that spot.
        int i2 = (i1 + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 961;
        Integer releaseYear = this.releaseYear;
        int i3 = (i2 + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        int combined = HelperUtils.combineFloat(this.rating, i3, 31);
        int i4 = (this.contentType.hashCode() + combined) * 31;
        String uri = this.uri;
        int i5 = (i4 + (uri != null ? uri.hashCode() : 0)) * 31;
        // Float.hashCode works on the float's bits, which agrees with the Float.compare used in
        // equals.
        return Float.hashCode(this.progress) + i5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextJoiner.begin(this.tmdbId, "CatalogMediaItem(id=", this.id, ", tmdbId=", ", title=");
        HashUtils.appendPair(sb, this.title, ", originalTitle=", this.originalTitle, ", overview=");
        HashUtils.appendPair(sb, this.overview, ", posterUrl=", this.posterUrl, ", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", logoUrl=null, releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}
