/*
 * Value object pairing a url with a list of voices. equals and hashCode use both fields, and the
 * hash is url.hashCode() * 31 + voices.hashCode(). Both methods call the fields directly, so a
 * null url or voices makes them throw NullPointerException.
 */
package obfuscated.welmetro;

import java.util.List;

public final class KodikLaunch {

    public final String url;
    public final List voices;

    public KodikLaunch(String url, List voices) {
        super();
        this.url = url;
        this.voices = voices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KodikLaunch) {
            KodikLaunch other = (KodikLaunch) obj;
            return this.url.equals(other.url) && this.voices.equals(other.voices);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.voices.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "KodikLaunch(url=" + this.url + ", voices=" + this.voices + ")";
    }
}
