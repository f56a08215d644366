/*
 * Resolves the arguments of a modal bottom sheet composable and forwards them to
 * ModalBottomSheets, and hosts the sheet's content in a separate dialog window.
 * ModalBottomSheet_dYc4hso turns changed, changed1 and defaultMask into per-parameter dirty flags
 * and skips when nothing changed. Otherwise it fills in defaults such as a remembered sheet state
 * and BottomSheetDefaults values, then registers a SheetRestart that replays the call with the
 * resolved values. ModalBottomSheetDialog keeps one ModalBottomSheetDialogWrapper per view and
 * density, feeds it the latest content through a State, and pushes callback, property and
 * layout-direction changes in through a SideEffect.
 */
package obfuscated.welmetro;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ModalBottomSheetKt {
    /**
     * Each parameter owns a slot of bits in dirty: bits 1-3 for the first, bits 4-6 for the second
     * and so on, and windowInsets, properties and content start again in dirty1. Within a slot, 2
     * means the value matched the previous composition and 4 means it changed. A comparison is
     * only made when the caller left the slot at 0, and most defaulted parameters get both low
     * bits set without any comparison.
     */
    @ExperimentalSheetApi
    public static final void ModalBottomSheet_dYc4hso(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, WindowInsets windowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed, int changed1, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(944867294);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        SheetState sheetStateValue;
        // Parameters whose defaults are computed below (sheetState, shape, the three colors) are
        // marked 'same' rather than static when defaulted, and their slots are cleared once the
        // default is known.
        if ((changed & 0x180) == 0) {
            int stateFlag;
            if ((defaultMask & 4) == 0) {
                sheetStateValue = sheetState;
                if (composerImpl.changed(sheetState)) {
                    stateFlag = 256;
                } else {
                    stateFlag = 128;
                }
            } else {
                sheetStateValue = sheetState;
                stateFlag = 128;
            }
            dirty |= stateFlag;
        } else {
            sheetStateValue = sheetState;
        }
        int maxWidthDefault = defaultMask & 8;
        if (maxWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(sheetMaxWidth) ? 2048 : 1024;
        }
        Shape shapeValue;
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaultMask & 0x10) == 0) {
                shapeValue = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                shapeValue = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            shapeValue = shape;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaultMask & 0x20) == 0 && composerImpl.changed(containerColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaultMask & 0x40) == 0 && composerImpl.changed(contentColor) ? 1048576 : 524288;
        }
        int elevationDefault = defaultMask & 0x80;
        if (elevationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(tonalElevation) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaultMask & 0x100) == 0 && composerImpl.changed(scrimColor) ? 67108864 : 33554432;
        }
        int dragHandleDefault = defaultMask & 0x200;
        if (dragHandleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(dragHandle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaultMask & 0x400) == 0 && composerImpl.changed(windowInsets) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int propertiesDefault = defaultMask & 0x800;
        if (propertiesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(properties) ? 32 : 16;
        }
        if ((defaultMask & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        ModalBottomSheetProperties propertiesValue;
        Function2 dragHandleValue;
        WindowInsets windowInsetsValue;
        // 0x12492493 picks bit 0 plus the low bit of every three-bit slot, and 306783378 is that
        // mask without bit 0. A slot of 2 or 6 has that bit and a slot of 4 does not, so one
        // changed argument or a set bit 0 forces the body to run.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            propertiesValue = properties;
            dragHandleValue = dragHandle;
            windowInsetsValue = windowInsets;
        } else {
            composerImpl.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and the arguments are used as given; only the slots of computed defaults are
            // zeroed, so the callee compares those values itself.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultMask & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                dragHandleValue = dragHandle;
                propertiesValue = properties;
                // ~0xe zeroes bits 1-3 of dirty1, the windowInsets slot, and 0xf1ffffff zeroes
                // bits 25-27 of dirty, the scrimColor slot.
                dirty1 = (defaultMask & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                dirty = (defaultMask & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                windowInsetsValue = windowInsets;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaultMask & 4) != 0) {
                    // A defaulted sheetState is remembered, so the same state object survives
                    // recompositions.
                    sheetStateValue = ModalBottomSheets.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);
                    dirty &= ~0x380;
                }
                if (maxWidthDefault != 0) {
                    sheetMaxWidth = 640.0F;
                }
                int shapeDefault = defaultMask & 0x10;
                BottomSheetDefaults sheetDefaults = BottomSheetDefaults.INSTANCE;
                if (shapeDefault != 0) {
                    shapeValue = sheetDefaults.getExpandedShape(composerImpl, 6);
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x20) != 0) {
                    containerColor = sheetDefaults.getContainerColor(composerImpl, 6);
                    dirty &= ~0x70000;
                }
                // contentColor is derived from containerColor, so this step must follow the
                // containerColor default. dirty >> 15 & 0xe moves the containerColor slot (bits
                // 16-18) into bits 1-3; a 'same' flag of 0x20000 becomes 4, slot value 2 again,
                // while a defaulted color whose slot was just cleared passes 0.
                if ((defaultMask & 0x40) != 0) {
                    contentColor = ColorSchemes.contentColorFor_ek8zF_U(containerColor, composerImpl, dirty >> 15 & 0xe);
                    dirty &= ~0x380000;
                }
                if (elevationDefault != 0) {
                    tonalElevation = 0.0F;
                }
                if ((defaultMask & 0x100) != 0) {
                    scrimColor = sheetDefaults.getScrimColor(composerImpl, 6);
                    dirty &= 0xf1ffffff;
                }
                dragHandleValue = dragHandleDefault != 0 ? SheetComposables.dragHandle : dragHandle;
                if ((defaultMask & 0x400) != 0) {
                    windowInsetsValue = sheetDefaults.getWindowInsets(composerImpl, 6);
                    dirty1 &= ~0xe;
                } else {
                    windowInsetsValue = windowInsets;
                }
                if (propertiesDefault != 0) {
                    propertiesValue = SheetPropertyDefaults.properties;
                } else {
                    propertiesValue = properties;
                }
            }
            composerImpl.endDefaults();
            // dirty & 0x7ffffffe clears bit 0 before forwarding. dirty1 & 0x3f0 keeps only the
            // properties and content slots, because windowInsets is wrapped in a new
            // FixedWindowInsets on every call and its old flag would not describe that object. The
            // trailing 0 tells the callee no argument is left to default.
            ModalBottomSheets.ModalBottomSheet_dYc4hso(onDismissRequest, modifierValue, sheetStateValue, sheetMaxWidth, shapeValue, containerColor, contentColor, tonalElevation, scrimColor, dragHandleValue, new FixedWindowInsets(windowInsetsValue), propertiesValue, content, composerImpl, dirty & 0x7ffffffe, dirty1 & 0x3f0, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart stores the resolved values together with the original flags;
            // windowInsets is stored unwrapped, so a replay wraps it again.
            recomposeScope.updateScope(new SheetRestart(onDismissRequest, modifierValue, sheetStateValue, sheetMaxWidth, shapeValue, containerColor, contentColor, tonalElevation, scrimColor, dragHandleValue, windowInsetsValue, propertiesValue, content, changed, changed1, defaultMask, 1));
        }
    }

    /**
     * The wrapper is rebuilt only when LocalView or LocalDensity changes; a new content lambda
     * reaches it through State instead.
     */
    public static final void ModalBottomSheetDialog(Function0 onDismissRequest, ModalBottomSheetProperties properties, Animatable predictiveBackProgress, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1254951810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200, the top bit of predictiveBackProgress's slot (bits 7-9), selects the
            // identity comparison of changedInstance instead of changed.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(predictiveBackProgress) : composerImpl.changedInstance(predictiveBackProgress)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 (0x492) needs bit 0
        // clear and all four unchanged.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            CompositionContext parentComposition = CompositionContexts.rememberCompositionContext(composerImpl, 0);
            // dirty >> 9 & 0xe moves the content slot (bits 10-12) into bits 1-3, the first slot
            // of rememberUpdatedState.
            State currentContent = MutableStateFactory.rememberUpdatedState(content, composerImpl, dirty >> 9 & 0xe);
            // rememberSaveable with no inputs generates the id once through
            // SingletonLambdas.randomUuid and restores it with saved state, so the dialog keeps
            // one identifier.
            UUID dialogId = (UUID) RememberSaveables.rememberSaveable(new Object[0], null, null, SingletonLambdas.randomUuid, composerImpl, 3072, 6);
            Object rememberedCanceller = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Reuses the remembered ScopeCanceller, or on first composition creates one around a
            // composition-bound coroutine scope.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedCanceller == empty ? CoroutineScopes.rememberCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : rememberedCanceller)).getCoroutineScope();
            boolean systemInDarkTheme = DarkTheme.isSystemInDarkTheme(composerImpl, 0);
            // dialogId, predictiveBackProgress, coroutineScope and the dark-theme flag are passed
            // only to the constructor, so they stay as they were when the wrapper was built.
            boolean keysChanged = composerImpl.changed(view) | composerImpl.changed(density);
            Object rememberedDialog = composerImpl.rememberedValue();
            boolean propertiesFlag = true;
            if (keysChanged || rememberedDialog == empty) {
                ModalBottomSheetDialogWrapper newDialog = new ModalBottomSheetDialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId, predictiveBackProgress, coroutineScope, systemInDarkTheme);
                rememberedDialog = newDialog;
                // UpdatedContent reads currentContent, so the newest content lambda is shown
                // without replacing the wrapper.
                UpdatedContent contentLambda = new UpdatedContent(currentContent);
                ComposableContent composableContent = new ComposableContent(-1560960657, contentLambda, true);
                ModalBottomSheetDialogLayout layout = newDialog.dialogLayout;
                // Parent context and content are set before createComposition so the child
                // composition has both when it is created.
                layout.setParentCompositionContext(parentComposition);
                layout.contentState.setValue(composableContent);
                layout.shouldCreateCompositionOnAttachedToWindow = true;
                layout.createComposition();
                composerImpl.updateRememberedValue(rememberedDialog);
            }
            ModalBottomSheetDialogWrapper dialog = (ModalBottomSheetDialogWrapper) rememberedDialog;
            boolean dialogChanged = composerImpl.changedInstance(dialog);
            Object disposeEffect = composerImpl.rememberedValue();
            if (dialogChanged || disposeEffect == empty) {
                disposeEffect = new DialogDisposableEffect(dialog, 1);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            // Keyed on the dialog, so replacing the wrapper disposes the old effect and starts a
            // new one, and leaving composition disposes it.
            EffectsKt.DisposableEffect(dialog, (Function1) disposeEffect, composerImpl, 0);
            // (dirty & 0xe) == 4 means onDismissRequest changed and (dirty & 0x70) == 32 means
            // properties changed. The non-short-circuit | runs every changed call on each
            // composition, keeping the composer's comparison slots in step.
            boolean paramsChanged = composerImpl.changedInstance(dialog) | (dirty & 0xe) == 4 | ((dirty & 0x70) != 32 ? false : propertiesFlag) | composerImpl.changed(layoutDirection);
            Object sideEffect = composerImpl.rememberedValue();
            if (paramsChanged || sideEffect == empty) {
                ParameterUpdater updater = new ParameterUpdater(dialog, onDismissRequest, properties, layoutDirection, 5);
                composerImpl.updateRememberedValue(updater);
                sideEffect = updater;
            }
            // Runs after each successful composition; the updater is replaced only when one of its
            // inputs changed.
            EffectsKt.SideEffect((Function0) sideEffect, composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DialogRestart(onDismissRequest, properties, predictiveBackProgress, content, changed, 1));
        }
    }
}
