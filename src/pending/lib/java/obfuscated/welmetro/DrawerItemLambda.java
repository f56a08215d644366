/*
 * Draws a drawer item's content inside a single layout node. The content color is animated between
 * the enabled and disabled icon colors and provided to the content lambda through the
 * content-color composition local. When an icon is given and either showIcon or selected is true,
 * the node's semantics are cleared and set to fixed properties. Otherwise the node gets the
 * identity modifier.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class DrawerItemLambda extends LambdaBase implements Function2 {
    public final DrawerItemColors colors;
    /**
     * Only decides whether semantics are cleared; the color depends on enabled alone.
     */
    public final boolean selected;
    public final boolean enabled;
    public final Function2 icon;
    public final boolean showIcon;
    public final Function2 content;

    public DrawerItemLambda(DrawerItemColors drawerItemColors, boolean z, boolean z2, Function2 function2, boolean z3, Function2 function22) {
        super(2);
        this.colors = drawerItemColors;
        this.selected = z;
        this.enabled = z2;
        this.icon = function2;
        this.showIcon = z3;
        this.content = function22;
    }

    @Override // obfuscated.welmetro.Function2
    public final /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the whole body when the low two bits of the mask equal 2 and the composer reports
        // it may skip. For example, i = 6 gives 6 & 3 = 2.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        DrawerItemColors drawerItemColors = this.colors;
        // The target is enabledIcon or disabledIcon; because the returned state is read below, a
        // change of enabled moves the color through a tween animation rather than at once.
        StateHolder colorState = ColorAnimationKt.animateColorAsState_euL9pac(enabled ? drawerItemColors.enabledIcon : drawerItemColors.disabledIcon, SizeModifiersKt.tween(150, 0, null, 6), null, null, composer, 48, 12);
        ComposableFilter semanticsModifier;
        if (this.icon != null && (this.showIcon || selected)) {
            ProfileDetailsViewModel properties = ProfileDetailsViewModel.CLEAR_SEMANTICS;
            AtomicInteger lastId = SemanticsIds.lastId;
            semanticsModifier = new ClearAndSetSemanticsElement(properties);
        } else {
            semanticsModifier = IdentityModifier.INSTANCE;
        }
        LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicyOf(OtaUpdateManager.TOP_START, false);
        int current = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) composer).currentCompositionLocalMap();
        ComposableFilter materializedModifier = BoxingUtils.materializeModifier(composer, semanticsModifier);
        ComposeNodeCompanion.Companion.getClass();
        ComposeApplier emitNode = ComposeNode.CONSTRUCTOR;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // startReusableNode opens the node; createNode builds it on first insertion and useNode
        // reuses the existing one later. The setters below update only changed values, and
        // end(true) closes the node.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(emitNode);
        } else {
            composerImpl2.useNode();
        }
        WelmeTroSupport.updateIfChanged(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
        WelmeTroSupport.updateIfChanged(composer, localMap, ComposeNode.SET_COMPOSITION_LOCALS);
        ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
        // The key hash is written on insertion, or when the remembered value no longer matches the
        // current hash.
        if (composerImpl2.inserting || !ObjectUtils.areEqual(composerImpl2.rememberedValue(), current)) {
            ComposeUtils.applyCompositeKeyHash(current, composerImpl2, current, setCompositeKeyHash);
        }
        WelmeTroSupport.updateIfChanged(composer, materializedModifier, ComposeNode.SET_MODIFIER);
        CompositionLocal localContentColor = ContentColorLocals.localContentColor;
        Color2 color2 = (Color2) colorState.getValue();
        long colorValue = color2.value;
        // The content runs inside the node with the animated color provided through
        // localContentColor.
        CompositionLocalProvider.CompositionLocalProvider(localContentColor.provides(color2), this.content, composer, 8);
        composerImpl2.end(true);
    }
}
