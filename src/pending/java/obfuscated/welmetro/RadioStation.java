/*
 * A radio station as the stored station lists give it (RadioLibrary.loadRadioStations): its
 * name, stream url, logo url (null when none is usable) and tags text.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class RadioStation {
    public final String name;
    public final String url;
    public final String logo;
    public final String tags;

    public RadioStation(String name, String url, String logo, String tags) {
        this.name = name;
        this.url = url;
        this.logo = logo;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioStation)) {
            return false;
        }
        RadioStation that = (RadioStation) other;
        return Objects.equals(this.name, that.name) && Objects.equals(this.url, that.url)
                && Objects.equals(this.logo, that.logo) && Objects.equals(this.tags, that.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.url, this.logo, this.tags);
    }
}
