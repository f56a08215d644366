package obfuscated.welmetro;

public abstract class ContentReadyEffectKt {
    public static final CompositionLocal defaultLocal = new CompositionLocal(1, new DefaultValueProvider(8));

    public static final void ContentReadyEffect(ContentReadyKey contentReadyKey, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1572833222);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(contentReadyKey) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.skipping()) {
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
        ChildNode endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentReadyRestartLambda(i, 0);
        }
    }

    public static final void ContentReadyEffect(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1402578408);
        if (i != 0 || !composerImpl.skipping()) {
            if (composerImpl.consume(defaultLocal) == null) {
                ContentReadyEffect(null, composerImpl, 0);
            } else {
                MediaExtractorBridge.throwClassCast();
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ChildNode endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentReadyRestartLambda(i, 1);
        }
    }
}
