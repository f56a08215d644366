/*
 * Value type wrapping one IntentSender, whose equality, hash and string form all delegate to it.
 * Because equals and hashCode call methods on it, the IntentSender must not be null.
 */
package obfuscated.welmetro;

import android.content.IntentSender;

public final class RequestDeleteConfirmation extends PlaceholderBase {
    public final IntentSender intentSender;

    public RequestDeleteConfirmation(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RequestDeleteConfirmation) && this.intentSender.equals(((RequestDeleteConfirmation) obj).intentSender);
    }

    @Override
    public final int hashCode() {
        return this.intentSender.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestDeleteConfirmation(intentSender=" + this.intentSender + ")";
    }
}
