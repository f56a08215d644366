package obfuscated.welmetro;

public abstract class DrawerBackHandlerKt {
    public static final void DrawerPredictiveBackHandler(DrawerState drawerState, Function3 drawerContent, Composer composerArg, final int i) {
        int i2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1444817207);
        if ((i & 6) == 0) {
            i2 = (composer.changed(drawerState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(drawerContent) ? 32 : 16;
        }
        int i3 = i2;
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (scopeValue == empty) {
                scopeValue = new DrawerBackState();
                composer.updateRememberedValue(scopeValue);
            }
            final DrawerBackState drawerScope = (DrawerBackState) scopeValue;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = FileNameFactory.rememberScopeHolder(Effects.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            final CoroutineScope animationScope = ((ScopeHolder) holderValue).coroutineScope;
            boolean isRtl = ((LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection)) == LayoutDirection.Rtl;
            final FloatHolder edgeDpPx = new FloatHolder();
            final FloatHolder edgeMediumPx = new FloatHolder();
            final FloatHolder edgeLargePx = new FloatHolder();
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            edgeDpPx.value = density.toPx(12.0f);
            edgeMediumPx.value = density.toPx(24.0f);
            edgeLargePx.value = density.toPx(48.0f);
            boolean isEnabled = drawerState.isOpen();
            boolean changed = composer.changed(isRtl) | composer.changed(edgeDpPx.value) | composer.changed(edgeMediumPx.value) | composer.changed(edgeLargePx.value) | composer.changedInstance(animationScope);
            boolean z = changed | (i3 & 14) == 4;
            Object backHandlerValue = composer.rememberedValue();
            if (z || backHandlerValue == empty) {
                Object backLambda = new DrawerBackGestureLambda(drawerScope, animationScope, drawerState, isRtl, edgeDpPx, edgeMediumPx, edgeLargePx, null);
                composer.updateRememberedValue(backLambda);
                backHandlerValue = backLambda;
            }
            BackHandlers.PredictiveBackHandler(isEnabled, (Function2) backHandlerValue, composer, 0, 0);
            Boolean isClosed = Boolean.valueOf(((DrawerValue) drawerState.anchoredState.currentValue.getValue()) == DrawerValue.Closed);
            boolean z2 = (i3 & 14) == 4;
            Object effectValue = composer.rememberedValue();
            if (z2 || effectValue == empty) {
                Object effectLambda = new CoroutineLambda(drawerState, drawerScope, null, 17);
                composer.updateRememberedValue(effectLambda);
                effectValue = effectLambda;
            }
            Effects.LaunchedEffect(isClosed, (Function2) effectValue, composer, 0);
            drawerContent.invoke(drawerScope, composer, i3 & 112 | 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartLambda(drawerState, drawerContent, i, 14);
        }
    }
}
