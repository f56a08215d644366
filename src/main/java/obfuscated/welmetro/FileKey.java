/*
 * One radio-directory station as StationParser builds it: directory uuid, name, stream url, icon
 * url, country code, a short tag line shown as subtitle, normalized tags, homepage, codec and
 * bitrate. Written from its callers (StationParser, RadioSelectionStore, RadioPlaybackController,
 * RadioPlayback, the radio UI lambdas); a value record, compared by all fields.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Objects;

public final class FileKey {
    // stationuuid, "" when the directory gave none
    public final String id;
    public final String name;
    // trimmed http(s) stream url; StationParser keeps one station per url
    public final String url;
    // http(s) favicon url or null
    public final String iconUrl;
    public final String countryCode;
    // up to three raw tags joined by " · ", shown under the name
    public final String subtitle;
    // lowercase filter tags, sorted, at most 8
    public final List<String> tags;
    // http(s) homepage or null
    public final String homepage;
    public final String codec;
    public final int bitrate;

    public FileKey(String id, String name, String url, String iconUrl, String countryCode, String subtitle, List<String> tags, String homepage, String codec, int bitrate) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.iconUrl = iconUrl;
        this.countryCode = countryCode;
        this.subtitle = subtitle;
        this.tags = tags;
        this.homepage = homepage;
        this.codec = codec;
        this.bitrate = bitrate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileKey)) {
            return false;
        }
        FileKey o = (FileKey) other;
        return bitrate == o.bitrate && Objects.equals(id, o.id) && Objects.equals(name, o.name)
                && Objects.equals(url, o.url) && Objects.equals(iconUrl, o.iconUrl)
                && Objects.equals(countryCode, o.countryCode) && Objects.equals(subtitle, o.subtitle)
                && Objects.equals(tags, o.tags) && Objects.equals(homepage, o.homepage)
                && Objects.equals(codec, o.codec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, url, iconUrl, countryCode, subtitle, tags, homepage, codec, bitrate);
    }

    @Override
    public String toString() {
        return "FileKey(id=" + id + ", name=" + name + ", url=" + url + ", iconUrl=" + iconUrl
                + ", countryCode=" + countryCode + ", subtitle=" + subtitle + ", tags=" + tags
                + ", homepage=" + homepage + ", codec=" + codec + ", bitrate=" + bitrate + ")";
    }
}
