/*
 * An immutable value of three strings, source, title and quality, which is equal to another only
 * when all three match. hashCode mixes the same three fields, so equal voices hash alike, and
 * toString lists them in declaration order.
 */
package obfuscated.welmetro;

public final class KodikVoice {
    public final String source;
    public final String title;
    public final String quality;

    public KodikVoice(String source, String title, String quality) {
        this.source = source;
        this.title = title;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KodikVoice)) {
            return false;
        }
        KodikVoice voice = (KodikVoice) other;
        // Fields are compared with equals, not by reference, so two voices built separately from
        // the same text are equal.
        return source.equals(voice.source) && title.equals(voice.title) && quality.equals(voice.quality);
    }

    @Override
    public final int hashCode() {
        int result = DataClassSupport.combineHash(source.hashCode() * 31, 31, title);
        return quality.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ConcatUtils.finish(DataClassSupport.startToString("KodikVoice(source=", source, ", title=", title, ", quality="), quality, ")");
    }
}
