/*
 * Confirmation variant that carries an IntentSender; two instances are equal, and hash alike,
 * exactly when their senders are equal.
 */
package obfuscated.welmetro;

import android.content.IntentSender;

public final class NeedsConfirmation implements Confirmation {
    public final IntentSender intentSender;

    public NeedsConfirmation(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    /**
     * Uses only intentSender, so it stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.intentSender.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NeedsConfirmation)) {
            return false;
        }
        NeedsConfirmation needsConfirmation = (NeedsConfirmation) object;
        return this.intentSender.equals(needsConfirmation.intentSender);
    }

    @Override
    public final String toString() {
        return "NeedsConfirmation(intentSender=" + this.intentSender + ")";
    }
}
