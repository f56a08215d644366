package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;

public abstract class ContentReadyEffectKt {
    public static final CompositionLocal defaultLocal = StaticCompositionLocals.create(1, new DefaultValueProvider(8));

    public static final void ContentReadyEffect(ContentReadyKey contentReadyKey, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1572833222);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(contentReadyKey) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            boolean changedInstance = composerImpl.changed(contentReadyKey);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ProbeCoroutine(2, null, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectFunctions.LaunchedEffect(contentReadyKey, (Function2) rememberedValue, composerImpl, i2 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentReadyRestartLambda(i, 0));
        }
    }

    public static final void ContentReadyEffect(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1402578408);
        if (i != 0 || !composerImpl.getSkipping()) {
            if (composerImpl.consume(defaultLocal) == null) {
                ContentReadyEffect(null, composerImpl, 0);
            } else {
                MediaExtractorBridge.throwClassCast();
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentReadyRestartLambda(i, 1));
        }
    }
}
