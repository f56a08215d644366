/*
 * Message event built from a resource id and up to two optional format strings. Value equality,
 * hashing and printing use all three fields.
 */
package obfuscated.welmetro;

public final class ShowMessage extends PlaceholderBase {
    public final int messageRes;
    public final String formatArg;
    public final String secondaryFormatArg;

    public ShowMessage(String formatArg, int messageRes, String secondaryFormatArg) {
        this.messageRes = messageRes;
        this.formatArg = formatArg;
        this.secondaryFormatArg = secondaryFormatArg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        ShowMessage other = (ShowMessage) obj;
        if (this.messageRes != other.messageRes) {
            return false;
        }
        // ObjectUtils.equal is used because either format argument may be null.
        if (!ObjectUtils.equal(this.formatArg, other.formatArg)) {
            return false;
        }
        if (!ObjectUtils.equal(this.secondaryFormatArg, other.secondaryFormatArg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme, with null strings counting as 0. For example, messageRes
        // 5 with both strings null gives (5*31+0)*31+0 = 4805.
        int hash = Integer.hashCode(this.messageRes) * 31;
        String formatArg = this.formatArg;
        int hash2 = (hash + (formatArg == null ? 0 : formatArg.hashCode())) * 31;
        String secondaryFormatArg = this.secondaryFormatArg;
        return hash2 + (secondaryFormatArg != null ? secondaryFormatArg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text like ShowMessage(messageRes=r, formatArg=a, secondaryFormatArg=b).
        return StringAppender.appendAndClose(ColorFormatter.format(this.messageRes, "ShowMessage(messageRes=", ", formatArg=", this.formatArg, ", secondaryFormatArg="), this.secondaryFormatArg, ")");
    }

    public ShowMessage(int messageRes, int mask, String formatArg) {
        // When bit value 2 of mask is set, formatArg is replaced by null. The secondary argument
        // is always null here. For example, ShowMessage(7, 2, "x") keeps no format argument, while
        // mask 0 keeps "x".
        this((mask & 2) != 0 ? null : formatArg, messageRes, null);
    }
}
