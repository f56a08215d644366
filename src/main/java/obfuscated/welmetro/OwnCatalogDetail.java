package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import obfuscated.welmetro.EmptyMap;

public final class OwnCatalogDetail {
    public final List audioNames;
    public final String backdropUrl;
    public final List availability;
    public final Double imdbRating;
    public final String originalTitle;
    public final List partners;
    public final List people;
    public final String posterFallbackUrl;
    public final Map videoSeedIds;
    public final Double tmdbRating;
    public final Map localizedOverviews;
    public final List offers;
    public final NinePesosOffer nineUaPlayer;
    public final Map providerQualities;
    public final String posterUrl;
    public final String quality;
    public final String overview;
    public final String title;
    public final Integer duration;

    public final List genres;
    public final String tagline;

    public OwnCatalogDetail(String title, String overview, String backdropUrl, List availability, List people, List offers, String originalTitle, Integer duration, List partners, Double imdbRating, Double tmdbRating, String posterUrl, String quality, String posterFallbackUrl, NinePesosOffer nineUaPlayer, Map videoSeedIds, String tagline, Map localizedOverviews, List audioNames, List genres, Map providerQualities) {
        this.title = title;
        this.overview = overview;
        this.backdropUrl = backdropUrl;
        this.availability = availability;
        this.people = people;
        this.offers = offers;
        this.originalTitle = originalTitle;
        this.duration = duration;
        this.partners = partners;
        this.imdbRating = imdbRating;
        this.tmdbRating = tmdbRating;
        this.posterUrl = posterUrl;
        this.quality = quality;
        this.posterFallbackUrl = posterFallbackUrl;
        this.nineUaPlayer = nineUaPlayer;
        this.videoSeedIds = videoSeedIds;
        this.tagline = tagline;
        this.localizedOverviews = localizedOverviews;
        this.audioNames = audioNames;
        this.genres = genres;
        this.providerQualities = providerQualities;
    }

    public static OwnCatalogDetail copy$default(OwnCatalogDetail self, ArrayList offers, NinePesosOffer nineUaPlayer, Map videoSeedIds, String tagline, Map localizedOverviews, List audioNames, List genres, LinkedHashMap providerQualities, int i) {
        return new OwnCatalogDetail(self.title, self.overview, self.backdropUrl, self.availability, self.people, (i & 32) != 0 ? self.offers : offers, self.originalTitle, self.duration, self.partners, self.imdbRating, self.tmdbRating, self.posterUrl, self.quality, self.posterFallbackUrl, (i & 16384) != 0 ? self.nineUaPlayer : nineUaPlayer, (i & 32768) != 0 ? self.videoSeedIds : videoSeedIds, (i & 65536) != 0 ? self.tagline : tagline, (i & 131072) != 0 ? self.localizedOverviews : localizedOverviews, (i & 262144) != 0 ? self.audioNames : audioNames, (i & 524288) != 0 ? self.genres : genres, (i & 1048576) != 0 ? self.providerQualities : providerQualities);
    }

    @Override
    public final String toString() {
        return "OwnCatalogDetail(title=" + this.title + ", overview=" + this.overview + ", backdropUrl=" + this.backdropUrl + ", availability=" + this.availability + ", people=" + this.people + ", offers=" + this.offers + ", originalTitle=" + this.originalTitle + ", duration=" + this.duration + ", partners=" + this.partners + ", imdbRating=" + this.imdbRating + ", tmdbRating=" + this.tmdbRating + ", posterUrl=" + this.posterUrl + ", quality=" + this.quality + ", posterFallbackUrl=" + this.posterFallbackUrl + ", nineUaPlayer=" + this.nineUaPlayer + ", videoSeedIds=" + this.videoSeedIds + ", tagline=" + this.tagline + ", localizedOverviews=" + this.localizedOverviews + ", audioNames=" + this.audioNames + ", genres=" + this.genres + ", providerQualities=" + this.providerQualities + ")";
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mix(this.title.hashCode() * 31, 31, this.overview);
        String backdropUrl = this.backdropUrl;
        result = CommonUtils.hashList(CommonUtils.hashList(CommonUtils.hashList((result + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31, 31, this.availability), 31, this.people), 31, this.offers);
        String originalTitle = this.originalTitle;
        result = (result + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        Integer duration = this.duration;
        result = CommonUtils.hashList((result + (duration == null ? 0 : duration.hashCode())) * 31, 31, this.partners);
        Double imdbRating = this.imdbRating;
        result = (result + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
        Double tmdbRating = this.tmdbRating;
        result = (result + (tmdbRating == null ? 0 : tmdbRating.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        result = (result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String quality = this.quality;
        result = (result + (quality == null ? 0 : quality.hashCode())) * 31;
        String posterFallbackUrl = this.posterFallbackUrl;
        result = (result + (posterFallbackUrl == null ? 0 : posterFallbackUrl.hashCode())) * 31;
        NinePesosOffer nineUaPlayer = this.nineUaPlayer;
        result = (result + (nineUaPlayer == null ? 0 : nineUaPlayer.value.hashCode())) * 31;
        Map videoSeedIds = this.videoSeedIds;
        result = (result + (videoSeedIds == null ? 0 : videoSeedIds.hashCode())) * 31;
        String tagline = this.tagline;
        result = CommonUtils.hashList(CommonUtils.hashList(CommonUtils.hashMap((result + (tagline == null ? 0 : tagline.hashCode())) * 31, 31, this.localizedOverviews), 31, this.audioNames), 31, this.genres);
        return this.providerQualities.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnCatalogDetail)) return false;
        OwnCatalogDetail that = (OwnCatalogDetail) other;
        return ObjectUtils.equal(this.title, that.title) && ObjectUtils.equal(this.overview, that.overview) && ObjectUtils.equal(this.backdropUrl, that.backdropUrl) && ObjectUtils.equal(this.availability, that.availability) && ObjectUtils.equal(this.people, that.people) && ObjectUtils.equal(this.offers, that.offers) && ObjectUtils.equal(this.originalTitle, that.originalTitle) && ObjectUtils.equal(this.duration, that.duration) && ObjectUtils.equal(this.partners, that.partners) && ObjectUtils.equal(this.imdbRating, that.imdbRating) && ObjectUtils.equal(this.tmdbRating, that.tmdbRating) && ObjectUtils.equal(this.posterUrl, that.posterUrl) && ObjectUtils.equal(this.quality, that.quality) && ObjectUtils.equal(this.posterFallbackUrl, that.posterFallbackUrl) && ObjectUtils.equal(this.nineUaPlayer, that.nineUaPlayer) && ObjectUtils.equal(this.videoSeedIds, that.videoSeedIds) && ObjectUtils.equal(this.tagline, that.tagline) && ObjectUtils.equal(this.localizedOverviews, that.localizedOverviews) && ObjectUtils.equal(this.audioNames, that.audioNames) && ObjectUtils.equal(this.genres, that.genres) && ObjectUtils.equal(this.providerQualities, that.providerQualities);
    }


    public OwnCatalogDetail(String str, String str2, String str3, List list, List list2, List list3, String str4, Integer num, Double d, Double d2, String str5, String str6, String str7, int i) {
        this(str, str2, str3, list, (i & 16) != 0 ? EmptyList.INSTANCE : list2, list3, (i & 64) != 0 ? null : str4, num, EmptyList.INSTANCE, (i & 512) != 0 ? null : d, (i & 1024) != 0 ? null : d2, (i & 2048) != 0 ? null : str5, (i & 4096) != 0 ? null : str6, (i & 8192) != 0 ? null : str7, null, null, null, EmptyMap.a, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMap.a);
    }
}
