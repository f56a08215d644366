/*
 * Three Compose overloads, one per target type, wrap a content lambda in
 * ContextMenuImpl.ContextMenuArea. Each keeps a MenuPopupState, and a MenuPopupAction over it, in
 * the composition's remembered slots. It builds an EffectCallback from that state and the target,
 * and decides from its change bitmask whether it can skip. When the group ends, it registers a
 * restart block that holds the same arguments so the runtime can run it again.
 */
package obfuscated.welmetro;

public abstract class ContextMenuAreaKt {
    public static final void ContextMenuArea(final ScreenshotTarget providerParameters, final Function2 function2, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1985516685);
        // The change mask gives each argument a field: 6 for the first and 48 for the second. When
        // the caller left a field at zero, the function compares the argument itself and writes 4
        // if it changed or 2 if not. For example, a changed target gives i3 = i | 4.
        int i3 = (i & 6) == 0 ? i | (composerImpl.changed(providerParameters) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 = (composerImpl.changed(function2) ? 32 : 16) | i3;
        } else {
            i2 = i3;
        }
        // 19 covers the value 1 (forced run) and the unchanged values 2 and 16. The body is
        // skipped only when both arguments report unchanged (2 | 16 = 18), nothing forces a run
        // and the composer is skipping.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            // On the first composition rememberedValue returns the EMPTY marker, so a new
            // MenuPopupState is created and stored. Later recompositions get the same instance
            // back, so the menu keeps its state across them. The action is remembered once, around
            // that first state.
            Object objRememberedValue = composerImpl.rememberedValue();
            Any any = ComposerEmpty.EMPTY;
            if (objRememberedValue == any) {
                objRememberedValue = new MenuPopupState();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final MenuPopupState menuPopupState = (MenuPopupState) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == any) {
                objRememberedValue2 = new MenuPopupAction(menuPopupState, 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // (i2 << 12) & 458752 moves the lambda's field from bits 4-6 to bits 16-18, the sixth
            // argument's field, where function2 is passed. 54 fills the fields of the first two
            // arguments. The final 8 has the callee use its default for the fourth argument
            // instead of the null passed.
            ContextMenuImpl.ContextMenuArea(menuPopupState, (Function02) objRememberedValue2, new EffectCallback(providerParameters, menuPopupState), null, providerParameters.isEnabled(), function2, composerImpl, ((i2 << 12) & 458752) | 54, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null result is the scope the runtime restarts. Storing the update block there lets
        // the runtime call this function again with the same target, lambda and mask.
        ChildNode childNodeEndRestartGroup = composerImpl.endRestartGroup();
        if (childNodeEndRestartGroup != null) {
            childNodeEndRestartGroup.updateBlock = new ContextMenuRefresh(providerParameters, function2, i, 10);
        }
    }

    public static final void ContextMenuArea(final MenuTarget navigationProviderParameters, final Function2 function2, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(605522716);
        int i3 = (i & 6) == 0 ? i | (composerImpl.changed(navigationProviderParameters) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 = i3 | (composerImpl.changed(function2) ? 32 : 16);
        } else {
            i2 = i3;
        }
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            Object objRememberedValue = composerImpl.rememberedValue();
            Any any = ComposerEmpty.EMPTY;
            if (objRememberedValue == any) {
                objRememberedValue = new MenuPopupState();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final MenuPopupState menuPopupState = (MenuPopupState) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == any) {
                objRememberedValue2 = new MenuPopupAction(menuPopupState, 2);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Here 24 sets both 8 and 16, so the callee uses its defaults for the null fourth
            // argument and the false fifth one.
            ContextMenuImpl.ContextMenuArea(menuPopupState, (Function02) objRememberedValue2, new EffectCallback(menuPopupState, navigationProviderParameters, 0), null, false, function2, composerImpl, ((i2 << 12) & 458752) | 54, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ChildNode childNodeEndRestartGroup = composerImpl.endRestartGroup();
        if (childNodeEndRestartGroup != null) {
            childNodeEndRestartGroup.updateBlock = new ContextMenuRefresh(navigationProviderParameters, function2, i, 11);
        }
    }

    public static final void ContextMenuArea(final RefreshTarget refreshTarget, boolean z, Function2 function2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2103477555);
        int i3 = (i & 6) == 0 ? i | (composerImpl.changed(refreshTarget) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 = i3 | (composerImpl.changed(z) ? 32 : 16);
        } else {
            i2 = i3;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(function2) ? 256 : 128;
        }
        // With three arguments the mask is 147 = 1 | 2 | 16 | 128, and the value for all unchanged
        // is 146.
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            Object objRememberedValue = composerImpl.rememberedValue();
            Any any = ComposerEmpty.EMPTY;
            if (objRememberedValue == any) {
                objRememberedValue = new MenuPopupState();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final MenuPopupState menuPopupState = (MenuPopupState) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == any) {
                objRememberedValue2 = new MenuPopupAction(menuPopupState, 1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Shifting by 9 moves z from bits 4-6 to bits 13-15 (57344) and function2 from bits
            // 7-9 to bits 16-18 (458752). These are the fields of the fifth and sixth arguments,
            // where the two values are passed.
            ContextMenuImpl.ContextMenuArea(menuPopupState, (Function02) objRememberedValue2, new EffectCallback(menuPopupState, refreshTarget, 13), null, z, function2, composerImpl, ((i2 << 9) & 57344) | 54 | ((i2 << 9) & 458752), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ChildNode childNodeEndRestartGroup = composerImpl.endRestartGroup();
        if (childNodeEndRestartGroup != null) {
            childNodeEndRestartGroup.updateBlock = new ContextMenuUpdate(refreshTarget, z, function2, i);
        }
    }
}
