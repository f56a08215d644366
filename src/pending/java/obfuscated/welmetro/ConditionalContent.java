/*
 * Composable lambda that reads a Boolean state and, inside one replaceable group, runs the wrapped
 * content when the state is true or deactivates the group's contents when it is false. The
 * two-argument bridge unboxes the composer and flag and returns Unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

public final class ConditionalContent extends Lambda implements Function2 {
    public final State stateHolder;
    public final Function2 content;

    public ConditionalContent(State stateHolder, Function2 function2) {
        super(2);
        this.stateHolder = stateHolder;
        this.content = function2;
    }

    public final void invoke(Composer composer, int i10) {
        // When the low two bits equal 2 and the composer is skipping, the whole body is skipped,
        // so the state is never read.
        if ((i10 & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Boolean bool = (Boolean) this.stateHolder.getValue();
        boolean booleanValue = bool;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.recordValue(bool);
        // Computed before the group starts and handed to deactivateToEndGroup on the false branch.
        boolean changed = composerImpl2.changed(booleanValue);
        composerImpl2.startReplaceableGroup(-869707859);
        if (booleanValue) {
            Integer integer = 0;
            this.content.invoke(composerImpl2, integer);
        } else {
            composerImpl2.deactivateToEndGroup(changed);
        }
        composerImpl2.setInserting(false);
        composerImpl2.endReplaceableGroup();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
