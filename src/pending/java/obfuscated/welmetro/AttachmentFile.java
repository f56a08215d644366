package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Objects;

/** An attached file with its media type, name, description and data. */
public final class AttachmentFile extends MetadataEntry {
    /** The media type of the file data. */
    public final String mimeType;

    /** The name of the file. */
    public final String filename;

    /** The description of the file. */
    public final String description;

    /** The file data. */
    public final byte[] data;

    public AttachmentFile(String mimeType, String filename, String description, byte[] data) {
        super(/* id= */ "");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AttachmentFile.class != o.getClass()) {
            return false;
        }

        AttachmentFile other = (AttachmentFile) o;
        return Objects.equals(mimeType, other.mimeType)
                && filename.equals(other.filename)
                && description.equals(other.description)
                && Arrays.equals(data, other.data);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + filename.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }

    @Override
    public final String toString() {
        return id + ": mimeType=" + mimeType + ", filename=" + filename + ", description=" + description;
    }
}
