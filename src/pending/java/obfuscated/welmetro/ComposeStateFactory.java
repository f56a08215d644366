package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeStateFactory
extends Lambda
implements Function3 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        return invoke((Modifier)object, (Composer)object2, ((Number)object3).intValue());
    }

    public final Modifier invoke(Modifier filter, Composer scope, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl)scope;
        composerImpl.startReplaceGroup(359872873);
        InsetsConsumer consumer = InsetsConsumer.LOCAL.current(composerImpl, 6);
        boolean changed = composerImpl.changed(consumer);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposeSlots.EMPTY) {
            InsetsSpec insets = consumer.insets;
            remembered = new InsetsPaddingModifier(insets);
            composerImpl.updateRememberedValue(remembered);
        }
        InsetsPaddingModifier modifier = (InsetsPaddingModifier)remembered;
        composerImpl.endReplaceGroup();
        return modifier;
    }

    public ComposeStateFactory(int arity) {
        super(arity);
    }
}
