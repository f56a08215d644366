package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentBox extends Lambda implements Function2 {
    public final Function2 content;

    public ContentBox(Function2 content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        this.invoke((Composer)object, ((Number)object1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if((i & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.d.n(Modifier.Companion, 40f, 40f);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(OtaUpdateManager.CENTER, false);
            int ci = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materializeModifier(composer, modifier);
            Function0 b = ComposeNode.constructor;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(b);
            }
            else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composer, measurePolicy, ComposeNode.measurePolicySetter);
            WelmeTroSupport.updateIfChanged(composer, compositionLocalMap, ComposeNode.localMapSetter);
            ComposeKey keyHashSetter = ComposeNode.keyHashSetter;
            if(composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), ci)) {
                ComposeUtils.updateCompositeKeyHash(ci, composerImpl, ci, keyHashSetter);
            }
            WelmeTroSupport.updateIfChanged(composer, materialized, ComposeNode.modifierSetter);
            ComposeUtils.invokeContent(0, this.content, composer, composerImpl, true);
            return;
        }
        ((ComposerImpl)composer).skipToGroupEnd();
    }
}
