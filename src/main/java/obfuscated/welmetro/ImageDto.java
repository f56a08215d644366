/*
 * One image entry (file_path, iso_639_1) of a title's image list, read and written by
 * SubtitleFileSerializer. seenBits bit 0 and bit 1 tell which keys were present; an absent path is
 * "", an absent language null.
 */
package obfuscated.welmetro;

public final class ImageDto {
    public final String filePath;
    public final String isoCode;

    public ImageDto(String filePath, int seenBits, String isoCode) {
        this.filePath = (seenBits & 1) == 0 ? "" : filePath;
        this.isoCode = (seenBits & 2) == 0 ? null : isoCode;
    }

    /** The entry's language code (iso_639_1), as MovieRepository's logo choice reads it. */
    public String getLanguage() {
        return isoCode;
    }
}
