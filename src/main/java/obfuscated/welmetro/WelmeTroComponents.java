/*
 * Four Compose controls are built here: a text button, an icon button, a segmented selector and a
 * value pill framed by two icons. Each function null-checks its required arguments, folds the
 * caller's change flags into $dirty, and skips its body when nothing changed. Otherwise it
 * resolves defaults and reads remembered slots (focus flag, interaction source, cached lambdas) in
 * a fixed order. It then chains scale, clip, background, focus outline, focus tracking and click
 * handling onto the modifier, emits a row or box layout node with children, and stores an updater
 * of the resolved arguments in the restart scope. Because remembered values come back strictly in
 * call order, reordering any rememberedValue read shifts every later slot.
 */
package obfuscated.welmetro;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.State;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.interaction.PressInteractionKt;
import obfuscated.welmetro.ComposeNodeCompanion;
import obfuscated.welmetro.BoxLayouts;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;

/**
 * Holds only static composable functions, so nothing ever creates an instance; all shared look and
 * behaviour comes from WelmeTroColors, TextStyleConstants and WelmeTroFocusHelper.
 */
public abstract class WelmeTroComponents {
    /**
     * Emits a focusable, clickable row with an optional leading icon and a label. In defaults, bit
     * 4 stands for modifier, 8 for icon, 0x10 for accentColor, 0x20 for highlighted, 0x40 for
     * enabled, 0x80 for height and 0x100 for textStyle. The fallback values are the companion
     * modifier, no icon, DEFAULT_COLOR, not highlighted, enabled, 42 and BUTTON_TEXT_STYLE.
     */
    public static final void WelmeTroButton_BMZjgxk(String label, Function0 onClick, Modifier modifier,
            ImageVector icon, long accentColor, boolean highlighted, boolean enabled, float height,
            TextStyle textStyle, Composer composer, int changed, int defaults) {
        // getClass on a null reference throws NullPointerException, so a null label or onClick
        // fails here, before any composer group is opened.
        label.getClass();
        onClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        // Every start call must be matched by the endRestartGroup below, including on the skip
        // path, or the composer's group stack is left unbalanced.
        $composer.startRestartGroup(-1024492338);
        int $dirty;
        // Each parameter owns three bits of $dirty, starting at bit 1. A value of 2 means the
        // value is the same as last time, 4 means it differs and 6 means it is static. When the
        // caller left a slot at 0 (uncertain), the composer is asked to compare against its stored
        // value.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted parameter is marked static (6 in its slot) because the caller's value is
        // ignored and the fallback never varies between compositions.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        ImageVector buttonIcon;
        if (iconDefault != 0) {
            $dirty |= 0xc00;
            buttonIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            buttonIcon = icon;
            $dirty |= $composer.changed(icon) ? 2048 : 1024;
        } else {
            buttonIcon = icon;
        }
        // A defaulted accent colour is written as 'same' here rather than static, because its
        // fallback is read from WelmeTroColors at run time; its slot is cleared again once that
        // fallback is applied.
        if ((changed & 0x6000) == 0) {
            $dirty |= (defaults & 0x10) == 0 && $composer.changed(accentColor) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $dirty |= $composer.changed(highlighted) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changed(enabled) ? 1048576 : 524288;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(height) ? 8388608 : 4194304;
        }
        int textStyleDefault = defaults & 0x100;
        if (textStyleDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(textStyle) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        TextStyle textStyle2;
        // The mask keeps bit 0 (forced recomposition) and the low bit of each of the nine slots,
        // and the expected value requires every low bit set and bit 0 clear. For example, a label
        // slot of 4 (differs) leaves bit 1 clear, so the test fails and the body runs. Slots of 2
        // or 6 pass, and then the group is skipped when the composer allows it.
        if (($dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipCurrentGroup();
            modifier2 = modifier;
            textStyle2 = textStyle;
        } else {
            $composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // Bit 0 of changed together with valid defaults means the defaults were already
            // resolved on an earlier pass, so the default expressions are skipped and the passed
            // values are kept as they are.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
                modifier2 = modifier;
                textStyle2 = textStyle;
                // Clearing the accent slot turns it back to uncertain, so later keyed checks ask
                // the composer directly instead of trusting a flag derived from a default.
                $dirty = (defaults & 0x10) != 0 ? $dirty & ~0xe000 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                } else {
                    modifier2 = modifier;
                }
                if (iconDefault != 0) {
                    buttonIcon = null;
                }
                // The slot is cleared because the substituted colour was not compared by the
                // caller, which leaves its change state unknown.
                if ((defaults & 0x10) != 0) {
                    accentColor = WelmeTroColors.DEFAULT_COLOR;
                    $dirty &= ~0xe000;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (heightDefault != 0) {
                    height = 42.0F;
                }
                if (textStyleDefault != 0) {
                    textStyle2 = TextStyleConstants.BUTTON_TEXT_STYLE;
                } else {
                    textStyle2 = textStyle;
                }
            }
            $composer.endDefaults();
            // The first remembered slot holds the focus flag. It starts false, is created only
            // when the slot is empty, and is written by the focus lambda further down.
            Object focusedValue = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (focusedValue == empty) {
                focusedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                $composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            // The second slot holds the interaction source that feeds both the pressed-state
            // collection and the click and focus modifiers, so press and focus events share one
            // stream.
            Object sourceValue = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty
                    ? InteractionSources.createRemembered($composer) : sourceValue);
            State isPressed = PressInteractionKt.collectIsPressedAsState(interactionSource, $composer, 6);
            // The host view is read from an Android composition local and handed to the click
            // handler together with onClick.
            View view = $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Focus progress animates only while the button is both focused and enabled, so a
            // disabled button never shows the outline even if it holds focus.
            State focusProgress = WelmeTroFocusHelper.rememberWelmeTroFocusProgress(
                    (Boolean) focused.getValue() && enabled, "buttonFocus", $composer, 48, 0);
            // Pressing wins over focus: pressed gives 0.96, else focused gives 1.06, else 1.0. The
            // value is animated with a spring built from 0.65 and 400.
            State scale = AnimationHelper.animateFloatAsState(((Boolean) isPressed.getValue()).booleanValue()
                    ? 0.96F
                    : ((Boolean) focused.getValue()).booleanValue() ? 1.06F : 1.0F,
                    AnimationSpecs.spring(0.65F, 400.0F, null, 4), 0.0F, "buttonScale", null, $composer, 3072, 20);
            long contentColor;
            // A highlighted button tints its icon and label with the accent colour; otherwise both
            // use TEXT_COLOR.
            if (highlighted) {
                contentColor = accentColor;
            } else {
                contentColor = WelmeTroColors.TEXT_COLOR;
            }
            Modifier sized = androidx.compose.foundation.layout.d.g(modifier2, height);
            // The non-short-circuit | makes composer.changed(scale) run on every pass, so the slot
            // it records stays in step. The enabled slot equal to 1048576 (4 in bits 19–21) means
            // enabled differs, which forces a new scale block.
            boolean scaleChanged = ($dirty & 0x380000) == 1048576 | $composer.changed(scale);
            Object scaleBlock = $composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new FocusScaleLambda(enabled, scale, 1);
                $composer.updateRememberedValue(scaleBlock);
            }
            Modifier clipped = ClipHelper.clip(androidx.compose.ui.graphics.a.a(sized, (Function1) scaleBlock),
                    DpHelper.cornerRadius(14.0F));
            // The background is a two-stop gradient from offset (0,0) to (0, infinity), so colour
            // changes only along the vertical axis.
            LinearGradient brush;
            // Highlighted buttons fade the accent colour from alpha 0.26 at the top to 0.1 at the
            // bottom; plain buttons use the fixed GRADIENT_START and GRADIENT_END pair.
            if (highlighted) {
                Color2[] colors = new Color2[2];
                long top = Color2.withAlpha(accentColor, 0.26F);
                colors[0] = new Color2(top);
                long bottom = Color2.withAlpha(accentColor, 0.1F);
                colors[1] = new Color2(bottom);
                List colorList = CollectionUtils.listOf(colors);
                long start = OffsetHelper.offset(0.0F, 0.0F);
                long end = OffsetHelper.offset(0.0F, Float.POSITIVE_INFINITY);
                brush = ComposeValues.linearGradient(colorList, null, start, end);
            } else {
                Color2[] colors = new Color2[2];
                long top = WelmeTroColors.GRADIENT_START;
                colors[0] = new Color2(top);
                long bottom = WelmeTroColors.GRADIENT_END;
                colors[1] = new Color2(bottom);
                List colorList = CollectionUtils.listOf(colors);
                long start = OffsetHelper.offset(0.0F, 0.0F);
                long end = OffsetHelper.offset(0.0F, Float.POSITIVE_INFINITY);
                brush = ComposeValues.linearGradient(colorList, null, start, end);
            }
            Modifier background = androidx.compose.foundation.a.a(clipped, brush, null, 6);
            // The highlighted slot occupies bits 16–18; a value of 131072 (4 in that slot) means
            // the caller reported a different value, which invalidates the cached glow block.
            int highlightedChanged = (0x70000 & $dirty) == 131072 ? 1 : 0;
            int accentChanged;
            // This decides whether the accent colour changed. A cleared slot gives 0 ^ 0x6000 =
            // 0x6000 > 16384, so the composer is asked. A slot of 0x4000 (differs) makes the
            // second test true, giving 1. A slot of 0x2000 (same) gives 0x4000, not above 16384,
            // and fails the second test, giving 0.
            if (((0xe000 & $dirty ^ 0x6000) <= 16384 || !$composer.changed(accentColor))
                    && ($dirty & 0x6000) != 16384) {
                accentChanged = 0;
            } else {
                accentChanged = 1;
            }
            int glowInvalid = highlightedChanged | accentChanged;
            Object glowBlock = $composer.rememberedValue();
            // The glow lambda captures accentColor and highlighted, so it is rebuilt whenever
            // either one changes and reused otherwise.
            if (glowInvalid != 0 || glowBlock == empty) {
                glowBlock = new ShadowBlurLambda(1, accentColor, highlighted);
                $composer.updateRememberedValue(glowBlock);
            }
            Modifier outlined = WelmeTroFocusHelper.focusOutline(
                    androidx.compose.ui.draw.a.a(background, (Function1) glowBlock),
                    ((Number) focusProgress.getValue()).floatValue(), accentColor, 14.0F);
            // The focus lambda only captures the remembered focus flag, which never changes
            // identity, so it is built once with no key.
            Object focusBlock = $composer.rememberedValue();
            if (focusBlock == empty) {
                focusBlock = new FocusModifierLambda(28, focused);
                $composer.updateRememberedValue(focusBlock);
            }
            Modifier focusable = androidx.compose.foundation.a.k(
                    androidx.compose.ui.focus.a.c(outlined, (Function1) focusBlock), enabled, interactionSource);
            Role role = ComposeValues.role(0);
            // The click handler is rebuilt when the host view instance changes or when the onClick
            // slot (bits 4–6) equals 32, meaning a different onClick was passed.
            boolean clickChanged = $composer.changedInstance(view) | ($dirty & 0x70) == 32;
            Object clickBlock = $composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new ViewFocusRequester(view, onClick, 1);
                $composer.updateRememberedValue(clickBlock);
            }
            Modifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(focusable,
                    interactionSource, null, enabled, role, (Function0) clickBlock, 8), 12.0F, 0.0F, 2);
            Vertical alignment = AlignmentHolder.CENTER_BIAS;
            // The row places children from the start and centres them vertically; the node's
            // modifier is the whole chain built above.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.START, alignment, $composer, 48);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, padded);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeCompanion.Constructor;
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused and only updated below.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeKey.set($composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.set($composer, localMap, ComposeNodeCompanion.SetCompositionLocals);
            ComposeKey setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // no longer matches, which avoids redundant node updates.
            if ($composer.getInserting() || !ValueHelper.matchesInt($composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash,
                        setKeyHash);
            }
            ComposeKey.set($composer, materialized, ComposeNodeCompanion.SetModifier);
            // Each branch opens a replaceable group with its own key, so switching between having
            // an icon and having none replaces the slots instead of misreading them.
            if (buttonIcon != null) {
                $composer.startReplaceableGroup(-285352212);
                // The icon slot (bits 10–12) is shifted down into Icon's first slot; 0x1b0 marks
                // the next two slots static, matching the constant null description and the fixed
                // 17 modifier.
                IconComposables.Icon_ww6aTOc_3(buttonIcon, null, androidx.compose.foundation.layout.d.m(companion, 17.0F),
                        contentColor, $composer, $dirty >> 9 & 0xe | 0x1b0, 0);
                // An 8-unit spacer separates the icon from the label; without an icon the label
                // starts at the row's padding.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(companion, 8.0F), $composer, 6);
            } else {
                $composer.startReplaceableGroup(-292556240);
            }
            // Closes whichever replaceable group the icon branch opened.
            $composer.endReplaceGroup();
            // The label's slot passes straight through. The textStyle slot (bits 25–27) is shifted
            // down by six into the 0x380000 position, where the other Text calls here also place
            // their textStyle state, and 0xc00 marks a further slot static.
            TextComposables.Text__4IGK_g(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, textStyle2, $composer, $dirty & 0xe, $dirty >> 6 & 0x380000 | 0xc00, 57338);
            // Closes the row node opened by startReusableNode.
            $composer.endNode();
        }
        // A null scope means no state was read that could trigger recomposition, so no updater is
        // needed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The updater captures modifier2 and textStyle2, which already hold resolved defaults,
            // together with the original changed and defaults words.
            scope.updateScope(new WelmeTroButtonUpdater(label, onClick, modifier2, buttonIcon, accentColor,
                    highlighted, enabled, height, textStyle2, changed, defaults));
        }
    }

    /**
     * Emits a square, clickable box with a centred icon. In defaults, 8 stands for modifier, 0x10
     * for accentColor, 0x20 for iconColor, 0x40 for enabled, 0x80 for size and 0x100 for selected.
     * The fallbacks are DEFAULT_COLOR, ICON_COLOR, enabled, 42 and not selected.
     */
    public static final void WelmeTroIconButton__Hw4_mE(ImageVector icon, String contentDescription,
            Function0 onClick, Modifier modifier, long accentColor, long iconColor, boolean enabled, float size,
            boolean selected, Composer composer, int changed, int defaults) {
        icon.getClass();
        contentDescription.getClass();
        onClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-7722626);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Both colours use a run-time default, so a defaulted colour is recorded as 'same' here
        // and its slot is cleared once the fallback is substituted.
        if ((changed & 0x6000) == 0) {
            int accentBits;
            if ((defaults & 0x10) == 0 && $composer.changed(accentColor)) {
                accentBits = 16384;
            } else {
                accentBits = 8192;
            }
            $dirty |= accentBits;
        }
        if ((0x30000 & changed) == 0) {
            int iconColorBits;
            if ((defaults & 0x20) == 0 && $composer.changed(iconColor)) {
                iconColorBits = 131072;
            } else {
                iconColorBits = 65536;
            }
            $dirty |= iconColorBits;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changed(enabled) ? 1048576 : 524288;
        }
        int sizeDefault = defaults & 0x80;
        if (sizeDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(size) ? 8388608 : 4194304;
        }
        int selectedDefault = defaults & 0x100;
        if (selectedDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(selected) ? 67108864 : 33554432;
        }
        // This is the same skip rule as the text button, over nine slots: every slot must read
        // same or static and the force bit must be clear.
        if (($dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipCurrentGroup();
        } else {
            $composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // On a restart with valid defaults, only the two colour slots are cleared, because
            // their fallbacks were never compared.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
                if ((defaults & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                $dirty = (defaults & 0x20) != 0 ? $dirty & ~0x70000 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if ((defaults & 0x10) != 0) {
                    accentColor = WelmeTroColors.DEFAULT_COLOR;
                    $dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    iconColor = WelmeTroColors.ICON_COLOR;
                    $dirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (sizeDefault != 0) {
                    size = 42.0F;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
            }
            $composer.endDefaults();
            Object focusedValue = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (focusedValue == empty) {
                focusedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                $composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Object sourceValue = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty
                    ? InteractionSources.createRemembered($composer) : sourceValue);
            State isPressed = PressInteractionKt.collectIsPressedAsState(interactionSource, $composer, 6);
            View view = $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // As with the text button, focus progress requires both focus and enabled.
            State focusProgress = WelmeTroFocusHelper.rememberWelmeTroFocusProgress(
                    (Boolean) focused.getValue() && enabled, "iconButtonFocus", $composer, 48, 0);
            // Pressed gives 0.96, focused gives 1.06 and idle gives 1.0, matching the text
            // button's scale response.
            State scale = AnimationHelper.animateFloatAsState(((Boolean) isPressed.getValue()).booleanValue()
                    ? 0.96F
                    : ((Boolean) focused.getValue()).booleanValue() ? 1.06F : 1.0F,
                    AnimationSpecs.spring(0.65F, 400.0F, null, 4), 0.0F, "iconButtonScale", null, $composer, 3072,
                    20);
            Modifier sized = androidx.compose.foundation.layout.d.m(modifier2, size);
            // The enabled slot again sits at bits 19–21, so 1048576 means enabled differs; the
            // scale block captures enabled and must be rebuilt when it changes.
            boolean scaleChanged = ($dirty & 0x380000) == 1048576 | $composer.changed(scale);
            Object scaleBlock = $composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new FocusScaleLambda(enabled, scale, 2);
                $composer.updateRememberedValue(scaleBlock);
            }
            // The background uses the accent colour at alpha 0.16 when selected, otherwise
            // FALLBACK_COLOR at alpha 0.04. The focus outline is drawn with the accent colour and
            // radius 14 around that background.
            Modifier outlined = WelmeTroFocusHelper.focusOutline(androidx.compose.foundation.a.b(ClipHelper.clip(
                    androidx.compose.ui.graphics.a.a(sized, (Function1) scaleBlock), DpHelper.cornerRadius(14.0F)),
                    selected ? Color2.withAlpha(accentColor, 0.16F) : Color2.withAlpha(Color2.FALLBACK_COLOR, 0.04F),
                    Shapes.RECTANGLE), ((Number) focusProgress.getValue()).floatValue(), accentColor, 14.0F);
            Object focusBlock = $composer.rememberedValue();
            if (focusBlock == empty) {
                focusBlock = new FocusModifierLambda(29, focused);
                $composer.updateRememberedValue(focusBlock);
            }
            Modifier focusable = androidx.compose.foundation.a.k(
                    androidx.compose.ui.focus.a.c(outlined, (Function1) focusBlock), enabled, interactionSource);
            Role role = ComposeValues.role(0);
            // onClick is the third parameter here, so its slot is bits 7–9 and 256 (4 in that
            // slot) means a different handler was passed.
            boolean clickChanged = $composer.changedInstance(view) | ($dirty & 0x380) == 256;
            Object clickBlock = $composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new ViewFocusRequester(view, onClick, 2);
                $composer.updateRememberedValue(clickBlock);
            }
            Modifier clickable = androidx.compose.foundation.a.e(focusable, interactionSource, null, enabled, role,
                    (Function0) clickBlock, 8);
            // A box policy centres the single icon child.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.CENTER, false);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, clickable);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeKey.set($composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.set($composer, localMap, ComposeNodeCompanion.SetCompositionLocals);
            ComposeKey setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if ($composer.getInserting() || !ValueHelper.matchesInt($composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash,
                        setKeyHash);
            }
            ComposeKey.set($composer, materialized, ComposeNodeCompanion.SetModifier);
            // A selected button tints its icon with the accent colour, regardless of iconColor.
            long iconTint = selected ? accentColor : iconColor;
            // The icon modifier is built from 0.46 × size, for example 0.46 × 42 = 19.32 with the
            // default size. The icon and description slots (mask 0x7e) pass unchanged because they
            // are also Icon's first two parameters.
            IconComposables.Icon_ww6aTOc_3(icon, contentDescription,
                    androidx.compose.foundation.layout.d.m(companion, 0.46F * size), iconTint, $composer, $dirty & 0x7e,
                    0);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WelmeTroIconButtonUpdater(icon, contentDescription, onClick, modifier2,
                    accentColor, iconColor, enabled, size, selected, changed, defaults));
        }
    }

    /**
     * Emits a row of equally weighted text segments, one per option, lighting the one whose
     * position equals selectedIndex. An index outside the list lights none. onSelect receives a
     * segment's index through its click lambda. In defaults, 8 stands for modifier, 0x10 for
     * accentColor, 0x20 for height (38) and 0x40 for textStyle (SEGMENT_TEXT_STYLE).
     */
    public static final void WelmeTroSegmentedControl_ZfqMctQ(List<String> options, int selectedIndex,
            Function1 onSelect, Modifier modifier, long accentColor, float height, TextStyle textStyle,
            Composer composer, int changed, int defaults) {
        options.getClass();
        onSelect.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(912130572);
        int $dirty;
        if ((changed & 6) == 0) {
            // options is compared by instance, not by contents, so passing an equal but new list
            // still counts as changed.
            $dirty = ($composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= (defaults & 0x10) == 0 && $composer.changed(accentColor) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            $dirty |= $composer.changed(height) ? 131072 : 65536;
        }
        int textStyleDefault = defaults & 0x40;
        TextStyle textStyle2;
        if (textStyleDefault != 0) {
            $dirty |= 0x180000;
            textStyle2 = textStyle;
        } else if ((0x180000 & changed) == 0) {
            textStyle2 = textStyle;
            $dirty |= $composer.changed(textStyle) ? 1048576 : 524288;
        } else {
            textStyle2 = textStyle;
        }
        // The mask covers the force bit and the seven slots; 599186 requires each of them to read
        // same or static.
        if (($dirty & 0x92493) == 599186 && $composer.getSkipping()) {
            $composer.skipCurrentGroup();
        } else {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
                if ((defaults & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    accentColor = WelmeTroColors.DEFAULT_COLOR;
                    $dirty &= ~0xe000;
                }
                if (heightDefault != 0) {
                    height = 38.0F;
                }
                if (textStyleDefault != 0) {
                    textStyle2 = TextStyleConstants.SEGMENT_TEXT_STYLE;
                }
            }
            $composer.endDefaults();
            View view = $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The container chain starts from the caller's modifier and height, with corner radius
            // 14, TRACK_COLOR and the value 3. Each segment's height, height − 6, is set against
            // this.
            Modifier container = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    ClipHelper.clip(androidx.compose.foundation.layout.d.g(modifier2, height),
                            DpHelper.cornerRadius(14.0F)),
                    WelmeTroColors.TRACK_COLOR, Shapes.RECTANGLE), 3.0F);
            Vertical alignment = AlignmentHolder.CENTER_BIAS;
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.START, alignment, $composer, 48);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, container);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeKey.set($composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.set($composer, localMap, ComposeNodeCompanion.SetCompositionLocals);
            ComposeKey setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if ($composer.getInserting() || !ValueHelper.matchesInt($composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash,
                        setKeyHash);
            }
            ComposeKey.set($composer, materialized, ComposeNodeCompanion.SetModifier);
            // The loop's remembered slots live inside this replaceable group, so a change in the
            // number of options is handled as a change in group content.
            $composer.startReplaceableGroup(2109282205);
            Iterator<String> iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The counter goes negative only if more than Integer.MAX_VALUE items are
                // iterated, and throwIndexOverflow is called in that case.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String option = (String) next;
                // The focus flag and interaction source are remembered per iteration without a
                // key, so they follow a segment's position, not its text. If options are
                // reordered, the first segment keeps the first segment's focus state.
                Object focusedValue = $composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (focusedValue == empty) {
                    focusedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                    $composer.updateRememberedValue(focusedValue);
                }
                MutableState focused = (MutableState) focusedValue;
                Object sourceValue = $composer.rememberedValue();
                if (sourceValue == empty) {
                    sourceValue = InteractionSources.createRemembered($composer);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
                float litTarget;
                // Each segment animates toward 1 when selected and 0 otherwise, using a spring
                // from 0.75 and 1500. That lit value drives both its gradient and its text colour.
                if (index == selectedIndex) {
                    litTarget = 1.0F;
                } else {
                    litTarget = 0.0F;
                }
                State lit = AnimationHelper.animateFloatAsState(litTarget,
                        AnimationSpecs.spring(0.75F, 1500.0F, null, 4), 0.0F, "segmentLit", null, $composer, 3072, 20);
                State focusProgress = WelmeTroFocusHelper.rememberWelmeTroFocusProgress(
                        (Boolean) focused.getValue(), "segmentFocus", $composer, 48, 0);
                // Each segment has weight 1, which always passes the weight check
                if (1.0F > 0.0) {
                    // Every segment gets weight 1, so n segments share the row equally. Its height
                    // is height − 6, for example 38 − 6 = 32 with the default, and its corner
                    // radius is 11, smaller than the container's 14.
                    Modifier segment = ClipHelper.clip(androidx.compose.foundation.layout.d.g(new LayoutWeightElement(
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), height - 6.0F),
                            DpHelper.cornerRadius(11.0F));
                    Color2[] colors = new Color2[2];
                    long base = Color2.BASE_COLOR;
                    // Both stops blend from BASE_COLOR toward the accent colour (alpha 0.28 at the
                    // top, 0.12 at the bottom) by the lit fraction. At lit 0.5 each stop lies
                    // halfway between its two colours.
                    long top = ValueHelper.lerp(base, Color2.withAlpha(accentColor, 0.28F),
                            ((Number) lit.getValue()).floatValue());
                    colors[0] = new Color2(top);
                    long bottom = ValueHelper.lerp(base, Color2.withAlpha(accentColor, 0.12F),
                            ((Number) lit.getValue()).floatValue());
                    colors[1] = new Color2(bottom);
                    List colorList = CollectionUtils.listOf(colors);
                    long start = OffsetHelper.offset(0.0F, 0.0F);
                    long end = OffsetHelper.offset(0.0F, Float.POSITIVE_INFINITY);
                    Modifier outlined = WelmeTroFocusHelper.focusOutline(androidx.compose.foundation.a.a(segment,
                            ComposeValues.linearGradient(colorList, null, start, end), null, 6),
                            ((Number) focusProgress.getValue()).floatValue(), accentColor, 11.0F);
                    Object focusBlock = $composer.rememberedValue();
                    if (focusBlock == empty) {
                        focusBlock = new FocusModifierLambda(27, focused);
                        $composer.updateRememberedValue(focusBlock);
                    }
                    Modifier focusable = androidx.compose.foundation.a.l(
                            androidx.compose.ui.focus.a.c(outlined, (Function1) focusBlock), false,
                            interactionSource, 1);
                    Role role = ComposeValues.role(3);
                    // Besides a changed view or onSelect slot (bits 7–9 equal to 256), the current
                    // index is compared, so each segment's lambda carries its own position.
                    boolean clickChanged = $composer.changedInstance(view) | ($dirty & 0x380) == 256
                            | $composer.changed(index);
                    Object clickBlock = $composer.rememberedValue();
                    if (clickChanged || clickBlock == empty) {
                        clickBlock = new SegmentClickLambda(view, onSelect, index);
                        $composer.updateRememberedValue(clickBlock);
                    }
                    Modifier clickable = androidx.compose.foundation.a.e(focusable, interactionSource, null, false,
                            role, (Function0) clickBlock, 12);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.CENTER, false);
                    int segmentKeyHash = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap segmentLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier segmentMaterialized = ModifierMaterializer.materialize($composer, clickable);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 segmentConstructor = ComposeNodeCompanion.Constructor;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(segmentConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeKey.set($composer, boxPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                    ComposeKey.set($composer, segmentLocalMap, ComposeNodeCompanion.SetCompositionLocals);
                    ComposeKey segmentSetKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    if ($composer.getInserting() || !ValueHelper.matchesInt($composer.rememberedValue(), segmentKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(segmentKeyHash, $composer, segmentKeyHash,
                                segmentSetKeyHash);
                    }
                    ComposeKey.set($composer, segmentMaterialized, ComposeNodeCompanion.SetModifier);
                    // Text colour blends from ICON_COLOR to the accent colour by the same lit
                    // fraction, so label and background fade together during a selection change.
                    TextComposables.Text__4IGK_g(option, null, ValueHelper.lerp(WelmeTroColors.ICON_COLOR,
                            accentColor, ((Number) lit.getValue()).floatValue()), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, textStyle2, $composer, 0, 0x380000 & $dirty | 0xc00, 57338);
                    $composer.endNode();
                    // The index advances only after a segment has been fully emitted and its node
                    // closed.
                    index = nextIndex;
                    continue;
                }
                // This runs only if the weight test fails, which it cannot do with the fixed
                // weight of 1.
                Preconditions.throwIllegalArgument(
                        ComposeUtils.format("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Closes the options group first and then the row node, the reverse of the order in
            // which they were opened.
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WelmeTroSegmentedControlUpdater(options, selectedIndex, onSelect, modifier2,
                    accentColor, height, textStyle2, changed, defaults));
        }
    }

    /**
     * Emits a clickable row of a leading icon, an expanding text and a trailing icon, over a fixed
     * gradient. All five leading arguments are required. In defaults, 0x20 stands for modifier,
     * 0x40 for accentColor, 0x80 for height (42), 0x100 for minWidth (132) and 0x200 for textStyle
     * (BUTTON_TEXT_STYLE).
     */
    public static final void WelmeTroValuePill_SoWHfFk(String text, ImageVector leadingIcon,
            ImageVector trailingIcon, String trailingDescription, Function0 onClick, Modifier modifier,
            long accentColor, float height, float minWidth, TextStyle textStyle, Composer composer, int changed,
            int defaults) {
        text.getClass();
        leadingIcon.getClass();
        trailingIcon.getClass();
        trailingDescription.getClass();
        onClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1459078103);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(leadingIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(trailingIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(trailingDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        if ((0x180000 & changed) == 0) {
            int accentBits;
            if ((defaults & 0x40) == 0 && $composer.changed(accentColor)) {
                accentBits = 1048576;
            } else {
                accentBits = 524288;
            }
            $dirty |= accentBits;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(height) ? 8388608 : 4194304;
        }
        int minWidthDefault = defaults & 0x100;
        if (minWidthDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(minWidth) ? 67108864 : 33554432;
        }
        int textStyleDefault = defaults & 0x200;
        if (textStyleDefault != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(textStyle) ? 536870912 : 268435456;
        }
        TextStyle textStyle2;
        // With ten slots the mask reaches bit 28; 306783378 again requires every slot to read same
        // or static and bit 0 to be clear.
        if (($dirty & 0x12492493) == 306783378 && $composer.getSkipping()) {
            $composer.skipCurrentGroup();
            textStyle2 = textStyle;
        } else {
            $composer.startDefaults();
            Modifier companion = Modifier.Companion;
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
                // accentColor's slot here is bits 19–21, so ~0x380000 clears it.
                if ((defaults & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                textStyle2 = textStyle;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if ((defaults & 0x40) != 0) {
                    accentColor = WelmeTroColors.DEFAULT_COLOR;
                    $dirty &= ~0x380000;
                }
                if (heightDefault != 0) {
                    height = 42.0F;
                }
                if (minWidthDefault != 0) {
                    minWidth = 132.0F;
                }
                if (textStyleDefault != 0) {
                    textStyle2 = TextStyleConstants.BUTTON_TEXT_STYLE;
                } else {
                    textStyle2 = textStyle;
                }
            }
            $composer.endDefaults();
            Object focusedValue = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (focusedValue == empty) {
                focusedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                $composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Object sourceValue = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty
                    ? InteractionSources.createRemembered($composer) : sourceValue);
            State isPressed = PressInteractionKt.collectIsPressedAsState(interactionSource, $composer, 6);
            View view = $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Unlike the buttons, there is no enabled flag here, so focus alone drives the outline
            // progress.
            State focusProgress = WelmeTroFocusHelper.rememberWelmeTroFocusProgress(
                    (Boolean) focused.getValue(), "pillFocus", $composer, 48, 0);
            // Focus enlarges the pill only to 1.03, compared with 1.06 on the buttons, and
            // pressing still takes priority with 0.96.
            State scale = AnimationHelper.animateFloatAsState(((Boolean) isPressed.getValue()).booleanValue()
                    ? 0.96F
                    : ((Boolean) focused.getValue()).booleanValue() ? 1.03F : 1.0F,
                    AnimationSpecs.spring(0.65F, 400.0F, null, 4), 0.0F, "pillScale", null, $composer, 3072, 20);
            // The size chain starts from height and minWidth (42 and 132 by default).
            Modifier sized = androidx.compose.foundation.layout.d.b(
                    androidx.compose.foundation.layout.d.g(modifier2, height), minWidth, 0.0F, 2);
            // Only the scale state keys this block, because the pill's scale lambda captures
            // nothing else.
            boolean scaleChanged = $composer.changed(scale);
            Object scaleBlock = $composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new PillScaleLambda(scale, 10);
                $composer.updateRememberedValue(scaleBlock);
            }
            Modifier clipped = ClipHelper.clip(androidx.compose.ui.graphics.a.a(sized, (Function1) scaleBlock),
                    DpHelper.cornerRadius(14.0F));
            // The pill always uses the plain GRADIENT_START to GRADIENT_END gradient; the accent
            // colour appears only in the outline and the leading icon.
            Color2[] colors = new Color2[2];
            long top = WelmeTroColors.GRADIENT_START;
            colors[0] = new Color2(top);
            long bottom = WelmeTroColors.GRADIENT_END;
            colors[1] = new Color2(bottom);
            List colorList = CollectionUtils.listOf(colors);
            long start = OffsetHelper.offset(0.0F, 0.0F);
            long end = OffsetHelper.offset(0.0F, Float.POSITIVE_INFINITY);
            Modifier background = androidx.compose.foundation.a.a(clipped,
                    ComposeValues.linearGradient(colorList, null, start, end), null, 6);
            // The draw lambda captures no arguments, so it is remembered once and reused on every
            // pass.
            Object drawBlock = $composer.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new DrawLambda(13);
                $composer.updateRememberedValue(drawBlock);
            }
            Modifier outlined = WelmeTroFocusHelper.focusOutline(
                    androidx.compose.ui.draw.a.a(background, (Function1) drawBlock),
                    ((Number) focusProgress.getValue()).floatValue(), accentColor, 14.0F);
            Object focusBlock = $composer.rememberedValue();
            if (focusBlock == empty) {
                focusBlock = new PillFocusLambda(0, focused);
                $composer.updateRememberedValue(focusBlock);
            }
            Modifier focusable = androidx.compose.foundation.a.l(
                    androidx.compose.ui.focus.a.c(outlined, (Function1) focusBlock), false, interactionSource, 1);
            Role role = ComposeValues.role(6);
            // onClick is the fifth parameter, so its slot is bits 13–15 and 16384 means a
            // different handler was passed.
            boolean clickChanged = $composer.changedInstance(view) | ($dirty & 0xe000) == 16384;
            Object clickBlock = $composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new ViewFocusRequester(view, onClick, 0);
                $composer.updateRememberedValue(clickBlock);
            }
            Modifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(focusable,
                    interactionSource, null, false, role, (Function0) clickBlock, 12), 12.0F, 0.0F, 2);
            Vertical alignment = AlignmentHolder.CENTER_BIAS;
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.START, alignment, $composer, 48);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, padded);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeKey.set($composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.set($composer, localMap, ComposeNodeCompanion.SetCompositionLocals);
            ComposeKey setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if ($composer.getInserting() || !ValueHelper.matchesInt($composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash,
                        setKeyHash);
            }
            ComposeKey.set($composer, materialized, ComposeNodeCompanion.SetModifier);
            Modifier leadingSize = androidx.compose.foundation.layout.d.m(companion, 17.0F);
            // Shifting $dirty down by nine moves accentColor's slot (bits 19–21) to bits 10–12,
            // where the tint argument sits. Shifting down by three moves leadingIcon's slot into
            // Icon's first slot.
            int shifted = $dirty >> 9;
            IconComposables.Icon_ww6aTOc_3(leadingIcon, null, leadingSize, accentColor, $composer,
                    $dirty >> 3 & 0xe | 0x1b0 | shifted & 0x1c00, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(companion, 8.0F), $composer, 6);
            long textColor = WelmeTroColors.TEXT_COLOR;
            // The text alone carries a weight of 1, so it takes the space left between the two
            // icons and their 8 and 4 spacers. Its textStyle slot (bits 28–30) reaches the
            // 0x380000 position after the shift by nine.
            TextComposables.Text__4IGK_g(text, new LayoutWeightElement(1.0F, false), textColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, $composer, $dirty & 0xe,
                    0x380000 & shifted | 0xc00, 57336);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(companion, 4.0F), $composer, 6);
            long trailingColor = WelmeTroColors.ICON_COLOR;
            Modifier trailingSize = androidx.compose.foundation.layout.d.m(companion, 18.0F);
            // Shifting $dirty down by six brings trailingIcon (bits 7–9) and trailingDescription
            // (bits 10–12) into Icon's first two slots; 0x180 marks the fixed 18 modifier as
            // static.
            int trailingShifted = $dirty >> 6;
            IconComposables.Icon_ww6aTOc_3(trailingIcon, trailingDescription, trailingSize, trailingColor, $composer,
                    trailingShifted & 0xe | 0x180 | trailingShifted & 0x70, 0);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // As in the other controls, the updater receives the resolved modifier and textStyle
            // together with the original change and default words.
            scope.updateScope(new WelmeTroValuePillUpdater(text, leadingIcon, trailingIcon, trailingDescription,
                    onClick, modifier2, accentColor, height, minWidth, textStyle2, changed, defaults));
        }
    }
}
