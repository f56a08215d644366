/*
 * The two remembered lambdas of AccountDrawerBlock. Kind 0 is the outer box's semantics block: it
 * exposes the box's test tags ("account_profile", "account_guest" and the inner ones) as resource
 * ids, as the app's other tagged screens do. Kind 1 is the focus-properties block attached while
 * the drawer is visible: the entry can take focus (D-pad/TV navigation).
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountDrawerLambda implements Function1<Object, Unit> {
    private final int kind;

    public AccountDrawerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (kind == 0) {
            SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
        } else {
            ((FocusProperties) receiver).setCanFocus(true);
        }
        return Unit.INSTANCE;
    }
}
