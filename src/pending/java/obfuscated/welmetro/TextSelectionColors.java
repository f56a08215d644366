/*
 * Holds the text selection handle and background colors as packed 64-bit values. It provides
 * equals and hashCode built from both colors, and a readable toString.
 */
package obfuscated.welmetro;

public final class TextSelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelectionColors)) {
            return false;
        }
        TextSelectionColors other = (TextSelectionColors) obj;
        int stable = Color2.stable;
        // Two instances are equal only when both color pairs pass ht8.a.
        return ht8.a(this.handleColor, other.handleColor) && ht8.a(this.backgroundColor, other.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = Color2.stable;
        // The handle hash is multiplied by 31 and the background hash added, so swapping the two
        // colors usually changes the hash.
        return Long.hashCode(this.backgroundColor) + ((Long.hashCode(this.handleColor) + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Strings.appendColor gets the handle color and the label that comes before the background
        // color.
        Strings.appendColor(sb, this.handleColor, ", selectionBackgroundColor=");
        sb.append((Object) Color2.describe(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
