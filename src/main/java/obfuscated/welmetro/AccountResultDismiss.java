package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The result callback of OwnAccountDialog's activity launcher (R8's lambda bag Callback2, kind 4,
 * whose only captured value is the dialog's dismiss function): the dialog launches the account
 * screen for a result (ResultContract 6, StartActivityForResult) as soon as it is shown, and
 * whatever that screen returns, the dialog is closed by calling onDismiss. The ActivityResult
 * itself is not read.
 */
public final class AccountResultDismiss implements Function1 {
    public final int kind;
    public final Function0 onDismiss;

    public AccountResultDismiss(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object result) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
