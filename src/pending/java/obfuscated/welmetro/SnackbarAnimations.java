/*
 * Implements snackbar hosting in Compose. SnackbarHost reads the host state's current snackbar,
 * launches a per-snackbar effect and hands the data to FadeInFadeOutWithScale. That function keeps
 * a remembered FadeHolder of entries and composes each entry through its own transition inside one
 * box node. animatedOpacity and animatedScale each remember a spring and relaunch its animation
 * whenever visibility flips. Every function follows the composer's group protocol, so start and
 * end calls must stay paired and remembered slots must be read in the same order on every
 * composition.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.SnackbarHostState;
import obfuscated.welmetro.ComposeKey;

/*
 * Snackbar host composables: the current snackbar is shown with a fade and scale transition
 * while a replaced one animates out.
 */
public abstract class SnackbarAnimations {

    /*
     * Keeps every snackbar that is still on screen in a remembered list and composes each one
     * through its own transition, keyed by its data.
     */
    private static final void FadeInFadeOutWithScale(SnackbarData current, Modifier modifier, Function3 content, Composer composer, int changedMask, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1316639904);
        int dirty;
        // Bits 0x6 track current: a default parameter counts as static (6), otherwise the
        // composer's check gives 4 when changed and 2 when unchanged.
        if ((defaultMask & 1) != 0) {
            dirty = changedMask | 6;
        } else if ((changedMask & 6) == 0) {
            dirty = (composerImpl.changed(current) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        int modifierDefault = defaultMask & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changedMask & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Bits 0x180 track content the same way: 256 when changed, 128 when unchanged.
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedMask & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 picks the three unchanged flags plus bit 1. For example, 2 | 16 | 128 = 146
        // matches, so the body is skipped; if current changed, the 4 flag breaks the match and the
        // body runs.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The identity modifier is only filled in when the body runs; the restart lambda below
            // receives actualModifier.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                FadeHolder created = new FadeHolder();
                remembered = created;
                // The value starts as a fresh Object, so the first composition always differs from
                // current and builds the entries.
                created.value = new Object();
                created.entries = new ArrayList<>();
                composerImpl.updateRememberedValue(remembered);
            }
            FadeHolder state = (FadeHolder) remembered;
            composerImpl.startReplaceableGroup(-1256811491);
            Object previous = state.value;
            ArrayList entries = state.entries;
            // Entries and their remembered transition lambdas are only rebuilt when current
            // changes; otherwise the existing list is reused.
            if (!ObjectUtils.equal(current, previous)) {
                state.value = current;
                // Rebuild the entries from the snackbars still shown plus the new one
                ArrayList keys = new ArrayList<>(entries.size());
                int entryCount = entries.size();
                for (int index = 0; index < entryCount; index++) {
                    keys.add((SnackbarData) ((FadeEntry) entries.get(index)).item);
                }
                // Earlier snackbars keep their order and the new one is appended unless it is
                // already present. For example, entries [A] with current B give [A, B].
                ArrayList keysWithCurrent = new ArrayList<>(keys);
                if (!keysWithCurrent.contains(current)) {
                    keysWithCurrent.add(current);
                }
                // The list is cleared and refilled in place because the remembered FadeHolder owns
                // it and later compositions read it.
                entries.clear();
                // A null current adds no entry: for example, [A, null] keeps only A, although the
                // full keysWithCurrent list, null included, still goes to each ContentLambda.
                ArrayList nonNullKeys = new ArrayList<>(keysWithCurrent.size());
                int keyCount = keysWithCurrent.size();
                for (int index = 0; index < keyCount; index++) {
                    Object key = keysWithCurrent.get(index);
                    if (key != null) {
                        nonNullKeys.add(key);
                    }
                }
                int nonNullCount = nonNullKeys.size();
                for (int index = 0; index < nonNullCount; index++) {
                    SnackbarData data = (SnackbarData) nonNullKeys.get(index);
                    // Each ContentLambda captures the entry's data, the new current, the full key
                    // list and the shared state.
                    entries.add(new FadeEntry(data, Compositor.rememberComposableLambda(-1654683077, true, new ContentLambda(data, current, keysWithCurrent, state), composerImpl, 54)));
                }
            }
            composerImpl.endReplaceGroup();
            // This sequence emits one layout node with a top-start box measure policy. It creates
            // the node on first insertion and reuses it afterwards, then applies the policy, the
            // locals, the key hash and the modifier.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(OtaUpdateManager.TOP_START, false);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxingUtils.materialize(composerImpl, actualModifier);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            WelmeTroSupport.updateIfChanged(composerImpl, localMap, ComposeNode.SET_LOCAL_MAP);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is only written when inserting or when the remembered value
            // differs from the current hash.
            if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            WelmeTroSupport.updateIfChanged(composerImpl, materialized, ComposeNode.SET_MODIFIER);
            // The current recompose scope is kept on the shared FadeHolder, which the
            // ContentLambdas also hold.
            state.scope = ComposeRuntime.getCurrentRecomposeScope(composerImpl, 0);
            composerImpl.startReplaceableGroup(1748085441);
            int shownCount = entries.size();
            for (int index = 0; index < shownCount; index++) {
                FadeEntry entry = (FadeEntry) entries.get(index);
                SnackbarData data = (SnackbarData) entry.item;
                Function3 transition = entry.entries;
                // A movable group keyed by the snackbar data keeps each entry's composition state
                // attached to its snackbar when the list order changes.
                composerImpl.startMovableGroup(1201076541, data);
                transition.invoke(Compositor.rememberComposableLambda(-1135367807, true, new ActionLambda(content, data), composerImpl, 54), composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda replays the call with the same masks and the resolved modifier;
            // tag 9 selects this function.
            scopeUpdate.updateScope(new ComposableLambdaWrapper(current, actualModifier, content, changedMask, defaultMask, 9));
        }
    }

    /*
     * Shows the host state's current snackbar and starts an effect for it whenever the snackbar
     * changes.
     */
    public static final void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changedMask, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(464178177);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changedMask | 6;
        } else if ((changedMask & 6) == 0) {
            dirty = (composerImpl.changed(hostState) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedMask & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int snackbarDefault = defaultMask & 4;
        if (snackbarDefault != 0) {
            dirty |= 0x180;
        } else if ((changedMask & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(snackbar) ? 256 : 128;
        }
        Modifier actualModifier;
        Function3 actualSnackbar;
        // When skipping, the raw parameters are kept so the restart lambda replays the call
        // unchanged.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualSnackbar = snackbar;
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // A defaulted snackbar slot uses DefaultSnackbar.CONTENT.
            actualSnackbar = snackbarDefault != 0 ? DefaultSnackbar.CONTENT : snackbar;
            SnackbarData currentData = (SnackbarData) hostState.currentSnackbarData.getValue();
            HostEnvironment environment = (HostEnvironment) composerImpl.consume(CompositionLocals.HOST_ENVIRONMENT);
            // The effect lambda is rebuilt whenever the shown data or the host environment
            // changes.
            boolean invalid = composerImpl.changed(currentData) | composerImpl.changedInstance(environment);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new EffectLambda(currentData, environment, null, 10);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed by the current data, so the effect restarts each time a different snackbar
            // becomes current.
            EffectFunctions.LaunchedEffect(currentData, (Function2) effect, composerImpl, 0);
            SnackbarData shownData = (SnackbarData) hostState.currentSnackbarData.getValue();
            actualModifier = modifier;
            // dirty & 0x3f0 keeps the modifier (0x30) and snackbar (0x180) flags, which line up
            // with the callee's modifier and content slots. It clears the low bits, so the callee
            // checks the shown data afresh.
            FadeInFadeOutWithScale(shownData, actualModifier, actualSnackbar, composerImpl, dirty & 0x3f0, 0);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdaWrapper(hostState, actualModifier, actualSnackbar, changedMask, defaultMask, 10));
        }
    }

    /**
     * Public entry point to the private implementation with the same arguments.
     */
    public static final void fadeInFadeOutWithScale(SnackbarData current, Modifier modifier, Function3 content, Composer composer, int changedMask, int defaultMask) {
        FadeInFadeOutWithScale(current, modifier, content, composer, changedMask, defaultMask);
    }

    // Remembers an opacity animated towards the visibility and restarts the animation when it changes
    private static final State animatedOpacity(FadeSpec animationSpec, boolean visible, Function0 onAnimationComplete, Composer composer, int changedMask, int defaultMask) {
        // Bit 4 of defaultMask means the caller gave no callback, so DEFAULT_BLOCK runs on
        // completion.
        Function0 onComplete = (defaultMask & 4) != 0 ? DefaultLambdas.DEFAULT_BLOCK : onAnimationComplete;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            // The spring starts at the opposite end from its target: 1 when hidden and 0 when
            // visible, so the first effect animates it.
            remembered = Parser.createSpring(!visible ? 1.0F : 0.0F);
            composerImpl.updateRememberedValue(remembered);
        }
        AnimatedValue alpha = (AnimatedValue) remembered;
        Boolean key = visible;
        // Each flag pair reads as follows: with changedMask 0, (0 ^ 0x30) = 48 > 32, so the
        // composer is asked; a flag of 32 means known changed; a flag of 16 gives 32, which is not
        // above 32, so the value counts as unchanged.
        boolean invalid = composerImpl.changedInstance(alpha)
                | ((changedMask & 0x70 ^ 0x30) > 32 && composerImpl.changed(visible) || (changedMask & 0x30) == 32)
                | composerImpl.changedInstance(animationSpec)
                | ((changedMask & 0x380 ^ 0x180) > 256 && composerImpl.changed(onComplete) || (changedMask & 0x180) == 256);
        // The second rememberedValue call reads the next slot, so the spring and the effect lambda
        // always occupy two slots in this order.
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            OpacityEffectLambda lambda = new OpacityEffectLambda(alpha, visible, animationSpec, onComplete, null);
            composerImpl.updateRememberedValue(lambda);
            effect = lambda;
        }
        // Shifting moves the visible flag into the first-parameter slot of LaunchedEffect, for
        // example 0x30 >> 3 & 0xe = 6, so the effect relaunches when visibility changes.
        EffectFunctions.LaunchedEffect(key, (Function2) effect, composerImpl, changedMask >> 3 & 0xe);
        return alpha.state;
    }

    // Remembers a scale animated towards the visibility and restarts the animation when it changes
    private static final State animatedScale(FadeSpec animationSpec, boolean visible, Composer composer, int changedMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            // Hidden starts at scale 1 and visible starts at 0.8, again at the opposite end from
            // the target.
            remembered = Parser.createSpring(!visible ? 1.0F : 0.8F);
            composerImpl.updateRememberedValue(remembered);
        }
        AnimatedValue scale = (AnimatedValue) remembered;
        Boolean key = visible;
        // Same change test as opacity, minus the callback slot, since scale takes no completion
        // callback.
        boolean invalid = composerImpl.changedInstance(scale)
                | ((changedMask & 0x70 ^ 0x30) > 32 && composerImpl.changed(visible) || (changedMask & 0x30) == 32)
                | composerImpl.changedInstance(animationSpec);
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            AnimationEffectLambda lambda = new AnimationEffectLambda(scale, visible, animationSpec, null, 8);
            composerImpl.updateRememberedValue(lambda);
            effect = lambda;
        }
        EffectFunctions.LaunchedEffect(key, (Function2) effect, composerImpl, changedMask >> 3 & 0xe);
        return scale.state;
    }

    /**
     * Zero masks leave every change decision to the composer and treat all parameters as caller
     * supplied.
     */
    public static final State rememberAnimatedOpacity(TweenFadeSpec animationSpec, boolean visible, Function0 onAnimationComplete, ComposerImpl composer) {
        return animatedOpacity(animationSpec, visible, onAnimationComplete, composer, 0, 0);
    }

    public static final State rememberAnimatedScale(TweenFadeSpec animationSpec, boolean visible, ComposerImpl composer) {
        return animatedScale(animationSpec, visible, composer, 0);
    }
}
