/*
 * A one-argument function whose type selects one of two behaviors over a shared Owner. Type 0
 * configures a semantics receiver and attaches an action built from the owner. Any other type
 * tests whether a CollectorScope's state is that owner.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter extends Lambda implements Function1 {
    public final int type;
    public final Owner state;

    public FunctionAdapter(Owner owner, int i) {
        super(1);
        this.type = i;
        this.state = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.type) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsHelpers.configure(receiver);
                StateAction action = new StateAction(this.state, 0);
                receiver.set(SemanticsKeys.ACTION, new LabeledAction(null, action));
                return Unit.INSTANCE;
            default:
                // This path returns a boxed Boolean, while type 0 returns the unit value.
                z = Objects2.equal(((CollectorScope) obj).state, this.state);
                boolean valueOf2 = Boolean.valueOf(z);
                return valueOf2;
        }
    }
}
