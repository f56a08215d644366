/*
 * Holds parsed channel and programme lists. Two guides are equal only when both lists hold equal
 * elements in the same order, and the hash is 31 times the channels hash plus the programmes hash.
 */
package obfuscated.welmetro;

public final class XmltvGuide {
    public final java.util.ArrayList<XmltvChannel> channels;
    public final java.util.ArrayList<EpgProgramme> programmes;

    public XmltvGuide(java.util.ArrayList arrayList, java.util.ArrayList arrayList2) {
        channels = arrayList;
        programmes = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmltvGuide)) {
            return false;
        }
        XmltvGuide xmltvGuide = (XmltvGuide) obj;
        return channels.equals(xmltvGuide.channels) && programmes.equals(xmltvGuide.programmes);
    }

    public final int hashCode() {
        return programmes.hashCode() + (channels.hashCode() * 31);
    }

    public final String toString() {
        return "XmltvGuide(channels=" + channels + ", programmes=" + programmes + ")";
    }
}
