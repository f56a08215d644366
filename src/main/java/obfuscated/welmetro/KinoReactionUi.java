/*
 * Holds immutable UI state: a KinoReactions value, a signedIn flag, a failed flag, and callbacks
 * for reacting and for logging in. Equality, hashing and printing use all five fields, so two
 * instances are equal only when their callbacks also compare equal.
 */
package obfuscated.welmetro;

import com.welmetro.data.kino.KinoReactions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KinoReactionUi {

    public final KinoReactions reactions;
    public final boolean signedIn;
    public final boolean failed;
    public final Function1 onReact;
    public final Function0 onLogin;

    public KinoReactionUi(KinoReactions reactions, boolean signedIn, boolean failed, Function1 onReact, Function0 onLogin) {
        // getClass() throws NullPointerException for a null callback, so onReact and onLogin are
        // never null, while reactions may be.
        onReact.getClass();
        onLogin.getClass();
        this.reactions = reactions;
        this.signedIn = signedIn;
        this.failed = failed;
        this.onReact = onReact;
        this.onLogin = onLogin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KinoReactionUi)) {
            return false;
        }
        KinoReactionUi kinoReactionUi = (KinoReactionUi) other;
        if (!c93.l(this.reactions, kinoReactionUi.reactions)) {
            return false;
        }
        if (this.signedIn != kinoReactionUi.signedIn) {
            return false;
        }
        if (this.failed != kinoReactionUi.failed) {
            return false;
        }
        if (!c93.l(this.onReact, kinoReactionUi.onReact)) {
            return false;
        }
        if (!c93.l(this.onLogin, kinoReactionUi.onLogin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        KinoReactions reactions = this.reactions;
        // A null reactions contributes 0 before both flags are folded in. The callbacks are hashed
        // directly because the constructor rejects nulls.
        int hash = HashUtils.combineBoolean(
                HashUtils.combineBoolean((reactions == null ? 0 : reactions.hashCode()) * 31, 31, this.signedIn),
                31, this.failed);
        // The running hash absorbs onReact and is multiplied by 31, then absorbs onLogin.
        int withReact = (this.onReact.hashCode() + hash) * 31;
        return this.onLogin.hashCode() + withReact;
    }

    @Override
    public final String toString() {
        boolean signedIn = this.signedIn;
        boolean failed = this.failed;
        Function1 onReact = this.onReact;
        Function0 onLogin = this.onLogin;
        return "KinoReactionUi(reactions=" + this.reactions + ", signedIn=" + signedIn + ", failed=" + failed + ", onReact=" + onReact + ", onLogin=" + onLogin + ")";
    }
}
