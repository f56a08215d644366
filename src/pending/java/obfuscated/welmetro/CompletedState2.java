/*
 * Value state carrying a message string. Equality, hashing and the text Completed(message=...) all
 * derive from that string alone.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;

public final class CompletedState2 implements State<String> {
    public final String message;

    public CompletedState2(String str) {
        this.message = str;
    }

    @Override
    public String getValue() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState2)) {
            return false;
        }
        // A null message makes equals and hashCode throw NullPointerException, so the constructor
        // needs a non-null string.
        return this.message.equals(((CompletedState2) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Completed(message=", this.message, ")");
    }
}
