/*
 * One selectable track of the player (audio or subtitle), as PlayerController.listTracks lists it
 * for the state's audioTracks/subtitleTracks: id "groupIndex:trackIndex" (what selectTrack takes
 * back), the label shown, the track's language, whether it is selected and its sample MIME type.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class AudioOption {
    public final String id;
    public final String label;
    public final String language;
    public final boolean selected;
    public final String mimeType;

    public AudioOption(String id, String label, String language, boolean selected, String mimeType) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.selected = selected;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioOption)) {
            return false;
        }
        AudioOption that = (AudioOption) other;
        return id.equals(that.id) && Objects.equals(label, that.label) && Objects.equals(language, that.language)
                && selected == that.selected && Objects.equals(mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, language, selected, mimeType);
    }

    @Override
    public String toString() {
        return "AudioOption(id=" + id + ", label=" + label + ", language=" + language + ", selected=" + selected
                + ", mimeType=" + mimeType + ")";
    }
}
