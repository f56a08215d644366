/*
 * Represents an install status that carries an IntentSender. Equality and hashing depend only on
 * that sender.
 */
package obfuscated.welmetro;

import android.content.IntentSender;

public final class NeedsConfirmationResult extends InstallStatus {
    public final IntentSender intentSender;

    public NeedsConfirmationResult(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NeedsConfirmationResult) {
            // Two results are equal exactly when their senders are equal under
            // IntentSender.equals.
            return this.intentSender.equals(((NeedsConfirmationResult) obj).intentSender);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.intentSender.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is NeedsConfirmation, not the class name, followed by the sender's own
        // string form.
        IntentSender intentSender = this.intentSender;
        StringBuilder sb = new StringBuilder("NeedsConfirmation(intentSender=");
        sb.append(intentSender);
        sb.append(")");
        return sb.toString();
    }
}
