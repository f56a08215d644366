/*
 * A <channel> of an XMLTV guide as XmltvHandler collects it: its id attribute (never null: the
 * handler drops channels without one), its first display-name (null when it has none) and its
 * icon. XmltvGuide holds the list; PlaylistImporter links playlist channels to these ids by name.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class XmltvChannel {
    public final String id;
    public final String displayName;
    public final String iconUrl;

    public XmltvChannel(String id, String displayName, String iconUrl) {
        this.id = id;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XmltvChannel)) {
            return false;
        }
        XmltvChannel that = (XmltvChannel) other;
        return id.equals(that.id) && Objects.equals(displayName, that.displayName) && Objects.equals(iconUrl, that.iconUrl);
    }

    @Override
    public int hashCode() {
        return (((id.hashCode() * 31) + Objects.hashCode(displayName)) * 31) + Objects.hashCode(iconUrl);
    }

    @Override
    public String toString() {
        return "XmltvChannel(id=" + id + ", displayName=" + displayName + ", iconUrl=" + iconUrl + ")";
    }
}
