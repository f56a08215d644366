package obfuscated.welmetro;

import com.google.gson.annotations.SerializedName;

public final class XtreamVodStreamDto {

    @SerializedName("added")
    private final String added = null;

    @SerializedName("category_id")
    private final String categoryId = null;

    @SerializedName("container_extension")
    private final String containerExtension = null;

    @SerializedName("custom_sid")
    private final String customSid = null;

    @SerializedName("direct_source")
    private final String directSource = null;

    @SerializedName("rating")
    private final String rating = null;

    @SerializedName("")
    private final Double numericValue = null;

    @SerializedName("stream_icon")
    private final String streamIcon = null;

    @SerializedName("stream_id")
    private final String streamId = null;

    @SerializedName("stream_type")
    private final String streamType = null;

    @SerializedName("name")
    private final String name = null;

    @SerializedName("num")
    private final Integer num = null;

    public final String a() {
        return this.added;
    }

    public final String b() {
        return this.categoryId;
    }

    public final String c() {
        return this.containerExtension;
    }

    public final String d() {
        return this.directSource;
    }

    public final String e() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamVodStreamDto)) {
            return false;
        }
        XtreamVodStreamDto xtreamVodStreamDto = (XtreamVodStreamDto) other;
        return ObjectUtils.equal(this.num, xtreamVodStreamDto.num) && ObjectUtils.equal(this.name, xtreamVodStreamDto.name) && ObjectUtils.equal(this.streamType, xtreamVodStreamDto.streamType) && ObjectUtils.equal(this.streamId, xtreamVodStreamDto.streamId) && ObjectUtils.equal(this.streamIcon, xtreamVodStreamDto.streamIcon) && ObjectUtils.equal(this.rating, xtreamVodStreamDto.rating) && ObjectUtils.equal(this.numericValue, xtreamVodStreamDto.numericValue) && ObjectUtils.equal(this.added, xtreamVodStreamDto.added) && ObjectUtils.equal(this.categoryId, xtreamVodStreamDto.categoryId) && ObjectUtils.equal(this.containerExtension, xtreamVodStreamDto.containerExtension) && ObjectUtils.equal(this.customSid, xtreamVodStreamDto.customSid) && ObjectUtils.equal(this.directSource, xtreamVodStreamDto.directSource);
    }

    public final Integer f() {
        return this.num;
    }

    public final String g() {
        return this.rating;
    }

    public final String h() {
        return this.streamIcon;
    }

    @Override
    public final int hashCode() {
        Integer num = this.num;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.streamType;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.streamId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.streamIcon;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.rating;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Double d = this.numericValue;
        int hashCode7 = (hashCode6 + (d == null ? 0 : d.hashCode())) * 31;
        String str6 = this.added;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.categoryId;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.containerExtension;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.customSid;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.directSource;
        return hashCode11 + (str10 != null ? str10.hashCode() : 0);
    }

    public final String i() {
        return this.streamId;
    }

    @Override
    public final String toString() {
        Integer num = this.num;
        String str = this.name;
        String str2 = this.streamType;
        String str3 = this.streamId;
        String str4 = this.streamIcon;
        String str5 = this.rating;
        Double d = this.numericValue;
        String str6 = this.added;
        String str7 = this.categoryId;
        String str8 = this.containerExtension;
        String str9 = this.customSid;
        String str10 = this.directSource;
        StringBuilder sb = new StringBuilder();
        sb.append("XtreamVodStreamDto(num=");
        sb.append(num);
        sb.append(", name=");
        sb.append(str);
        sb.append(", streamType=");
        LogBuilder.appendFields(sb, str2, ", streamId=", str3, ", streamIcon=");
        LogBuilder.appendFields(sb, str4, ", rating=", str5, "");
        sb.append(d);
        sb.append(", added=");
        sb.append(str6);
        sb.append(", categoryId=");
        LogBuilder.appendFields(sb, str7, ", containerExtension=", str8, ", customSid=");
        return FileNameFactory.buildString(sb, str9, ", directSource=", str10, ")");
    }
}
