package obfuscated.welmetro;

public final class TextFieldValue {
    static {
        RequestCache cache = RequestCacheHolder.DEFAULT;
    }

    public final AdRequest text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(String text, long selection, int defaultSelection) {
        this(new AdRequest((defaultSelection & 1) != 0 ? "" : text, null, 6), (defaultSelection & 2) != 0 ? TextRange.Zero : selection, null);
    }

    public TextFieldValue(AdRequest text, long selection, TextRange composition) {
        this.text = text;
        this.selection = TextRangeUtils.coerceIn(text.text.length(), selection);
        this.composition = composition != null ? new TextRange(TextRangeUtils.coerceIn(text.text.length(), composition.packed)) : null;
    }

    public static TextFieldValue copy(TextFieldValue p, AdRequest text, long selection, int i) {
        AdRequest textPar = (i & 1) != 0 ? p.text : text;
        long selectionPar = (i & 2) != 0 ? p.selection : selection;
        TextRange compositionPar = (i & 4) != 0 ? p.composition : null;
        p.getClass();
        return new TextFieldValue(textPar, selectionPar, compositionPar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;
        return TextRange.packedEquals(this.selection, other.selection) && ObjectUtils.areEqual(this.composition, other.composition) && ObjectUtils.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        int i = TextRange.Start;
        int result2 = ColorFormatter.mixHash(result, 31, this.selection);
        TextRange textRange = this.composition;
        return result2 + (textRange != null ? Long.hashCode(textRange.packed) : 0);
    }

    @Override
    public final String toString() {
        AdRequest annotatedString = this.text;
        String textRangeText = TextRange.toText(this.selection);
        TextRange textRange = this.composition;
        return "TextFieldValue(text='" + annotatedString + "', selection=" + textRangeText + ", composition=" + textRange + ")";
    }
}
