/*
 * The click of one reaction pill in a title's reactions row (ReactionRows.KinoReactionsRow, kind
 * 13): a signed-in user reacts with the pill's kind through the row state's onReact; a signed-out
 * user is sent to sign in through its onLogin.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReactionClickLambda implements Function0<Unit> {
    private final KinoReactionUi state;
    private final String kind;

    public ReactionClickLambda(KinoReactionUi state, String kind, int group) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (state.signedIn) {
            state.onReact.invoke(kind);
        } else {
            state.onLogin.invoke();
        }
        return Unit.INSTANCE;
    }
}
