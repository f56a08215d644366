/*
 * Draws a full-size touch layer and, while a gesture is in progress, a centred panel that shows an
 * icon, a label with a percentage and a progress bar. The composable remembers the hosting
 * Activity, the AudioManager, the latest callbacks and two MutableStates: the current
 * GestureState, which starts as null, and an is-active flag, which starts as false. The
 * pointer-input handler receives both states. A LaunchedEffect is keyed on their values, and the
 * panel reads gestureState to decide whether to draw. The effects are registered before the
 * visible check, so they keep running while the layer is hidden.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.ProgressIndicators;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.SolidColor;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TrinityTouchLayerKt {
    /**
     * visible only decides whether the surface and panel are emitted. The three callbacks are
     * wrapped with rememberUpdatedState, so long-lived handlers read the latest instance without
     * being rebuilt.
     */
    public static final void TrinityTouchLayer(boolean visible, Function0 onBrightnessChange, Function0 onVolumeChange, Function0 onSeek, Composer composer, int $changed) {
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1003891757);
        int $dirty;
        // Each parameter has its own bit slot in $changed, with masks 6, 0x30, 0x180 and 0xc00. If
        // the caller left a slot empty, the argument is compared here and the slot gets the
        // changed bit (4, 32, 256 or 2048) or the same bit (2, 16, 128 or 1024).
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onBrightnessChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(onSeek) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        TrinityTouchLayerRecompose restartBlock;
        // 1170 is the four same bits 2|16|128|1024 with bit 0 clear. Masking with 0x493 keeps
        // those bits plus bit 0, so the body is skipped only when every parameter is unchanged and
        // the composer allows skipping. For example, if visible changed, bit 4 replaces bit 2, the
        // masked value becomes 1168 and the body runs.
        if (($dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This Context keys both the Activity lookup and the AudioManager lookup below, so a
            // new Context recomputes both.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changed(context);
            Object activityValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The lookup runs on first composition or when the Context changes, and its result is
            // remembered even when it is null.
            if (contextChanged || activityValue == empty) {
                // Walk the ContextWrapper chain to find the hosting Activity.
                Context current = context;
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (current instanceof Activity) {
                            activityValue = (Activity) current;
                            break;
                        }
                        Context baseContext = ((ContextWrapper) current).getBaseContext();
                        // Stopping when getBaseContext returns the same object prevents an endless
                        // loop on a context that wraps itself.
                        if (baseContext != current) {
                            current = baseContext;
                            continue;
                        }
                    }
                    // This point is reached for a non-wrapper or self-wrapping context; anything
                    // that is not an Activity gives null, so activity below may be null.
                    if (current instanceof Activity) {
                        activityValue = (Activity) current;
                    } else {
                        activityValue = null;
                    }
                    break;
                }
                composerImpl.updateRememberedValue(activityValue);
            }
            Activity activity = (Activity) activityValue;
            boolean audioContextChanged = composerImpl.changed(context);
            Object audioValue = composerImpl.rememberedValue();
            if (audioContextChanged || audioValue == empty) {
                // "audio" is the platform audio service name, and the manager is cached per
                // Context in the same way as the Activity.
                Object systemService = context.getSystemService("audio");
                audioValue = (AudioManager) systemService;
                composerImpl.updateRememberedValue(audioValue);
            }
            AudioManager audioManager = (AudioManager) audioValue;
            // The shift moves each callback's bit slot down to where rememberUpdatedState reads
            // it. For example, the onBrightnessChange bits 4-6 shifted right by 3 land in bits 1-3
            // and are then masked with 0xe.
            State brightnessState = SnapshotStateKt.rememberUpdatedState(onBrightnessChange, composerImpl, $dirty >> 3 & 0xe);
            State volumeState = SnapshotStateKt.rememberUpdatedState(onVolumeChange, composerImpl, $dirty >> 6 & 0xe);
            State seekState = SnapshotStateKt.rememberUpdatedState(onSeek, composerImpl, $dirty >> 9 & 0xe);
            // These two states are remembered with no key, so they live as long as this composable
            // and are shared by the pointer handler, the LaunchedEffect and the panel.
            Object gestureValue = composerImpl.rememberedValue();
            if (gestureValue == empty) {
                gestureValue = MutableStateFactory.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(gestureValue);
            }
            State gestureState = (MutableState) gestureValue;
            Object activeValue = composerImpl.rememberedValue();
            if (activeValue == empty) {
                activeValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(activeValue);
            }
            State isGestureActive = (MutableState) activeValue;
            // The effect and its lambda are keyed on the Activity, so a different or null Activity
            // disposes the old effect and starts a new one.
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object disposeValue = composerImpl.rememberedValue();
            if (activityChanged || disposeValue == empty) {
                disposeValue = new DisposableEffectLambda(16, activity);
                composerImpl.updateRememberedValue(disposeValue);
            }
            EffectsKt.DisposableEffect(activity, (Function1) disposeValue, composerImpl, 0);
            // Reading both values here subscribes this composition to them and makes them the
            // LaunchedEffect keys, so the coroutine restarts when either one changes. The lambda
            // captures the state holders rather than their values, so remembering it only once
            // stays valid.
            Boolean gestureActive = (Boolean) isGestureActive.getValue();
            GestureState currentGesture = (GestureState) gestureState.getValue();
            Object effectValue = composerImpl.rememberedValue();
            if (effectValue == empty) {
                effectValue = new GestureStateEffectLambda(isGestureActive, gestureState, null, 8);
                composerImpl.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(gestureActive, currentGesture, (Function2) effectValue, composerImpl, 0);
            // When the layer is hidden, the remembered state and effects above stay registered but
            // no surface or panel is emitted. The restart block keeps the same arguments so that a
            // later recomposition can redraw.
            if (!visible) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restartBlock = new TrinityTouchLayerRecompose(visible, onBrightnessChange, onVolumeChange, onSeek, $changed, 0);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier surface = androidx.compose.ui.platform.a.a(fillMaxSize, "trinity_touch_surface");
            // The click lambda captures the brightnessState holder. It is rebuilt only when that
            // holder changes, not when the callback inside it changes.
            boolean tapChanged = composerImpl.changed(brightnessState);
            Object clickValue = composerImpl.rememberedValue();
            if (tapChanged || clickValue == empty) {
                clickValue = new StateClickLambda(brightnessState, 3);
                composerImpl.updateRememberedValue(clickValue);
            }
            Modifier clickableSurface = androidx.compose.foundation.a.f(surface, false, null, null, (Function0) clickValue, 7);
            // The non-short-circuit | makes every changed call run on each composition, which
            // keeps the composer's remembered comparisons in a fixed order. The handler is rebuilt
            // when any captured object changes.
            boolean handlerChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(audioManager) | composerImpl.changed(volumeState) | composerImpl.changed(seekState);
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                TouchGestureLambda gestureHandler = new TouchGestureLambda(activity, context, audioManager, isGestureActive, gestureState, volumeState, seekState, null, 3);
                composerImpl.updateRememberedValue(gestureHandler);
                handlerValue = gestureHandler;
            }
            // activity and audioManager are also pointerInput keys, so a change to either one
            // restarts the gesture handler coroutine.
            BoxLayouts.Box(SuspendingPointerInputFilterKt.pointerInput(clickableSurface, activity, audioManager, (Function2) handlerValue), composerImpl, 0);
            GestureState hud = (GestureState) gestureState.getValue();
            // The null branch and the non-null branch use different replace-group keys, so
            // switching between them swaps the panel in or out instead of reusing its slots.
            if (hud == null) {
                composerImpl.startReplaceGroup(1084906119);
                composerImpl.endReplaceGroup();
            } else {
                boolean isBrightness = hud.isBrightness;
                composerImpl.startReplaceGroup(1084906120);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                Function0 constructor = ComposeNode.constructor;
                // The node is either created on insertion or reused. Its measure policy,
                // composition locals, key hash and modifier are then set in that order, and the
                // hash is written only when inserting or when the stored hash differs.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey setMeasurePolicy = ComposeNode.setMeasurePolicy;
                Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeKey setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
                Updater.set(composerImpl, localMap, setCompositionLocalMap);
                ComposeKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                if (composerImpl.getInserting() || !ComposeUtils.isEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeKey setModifier = ComposeNode.setModifier;
                Updater.set(composerImpl, boxModifier, setModifier);
                Modifier modifierCompanion = Modifier.Companion;
                Modifier hudModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.q(modifierCompanion,
                        200.0F), ComposeUtils.color(3977319709L), CornerShapes.rounded(16.0F)), 16.0F), "trinity_gesture_hud");
                Horizontal horizontalAlignment = Alignments.centerHorizontally;
                // Arranges the panel's children in a column with 10 spacing, centred horizontally
                // inside the centring box.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, ComposeKey.spacingAlignment), horizontalAlignment, composerImpl, 54);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, hudModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                Updater.set(composerImpl, columnLocalMap, setCompositionLocalMap);
                if (composerImpl.getInserting() || !ComposeUtils.isEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                Updater.set(composerImpl, columnModifier, setModifier);
                ImageVector icon;
                // The cached vector lives in a static field, so all instances of this layer share
                // one ImageVector; the other case takes its icon from VolumeIcons.volumeUp.
                if (isBrightness) {
                    // Brightness icon is built once and cached.
                    icon = IconCache.brightness6;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Brightness6", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = ComposeValues.solidColor(Colors.black);
                        PathBuilder path = Paths.startPath(20.0F, 15.31F, 23.31F, 12.0F);
                        path.lineTo(20.0F, 8.69F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(-4.69F);
                        path.lineTo(12.0F, 0.69F);
                        path.lineTo(8.69F, 4.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(4.69F);
                        path.lineTo(0.69F, 12.0F);
                        path.lineTo(4.0F, 15.31F);
                        path.verticalLineTo(20.0F);
                        path.horizontalLineToRelative(4.69F);
                        path.lineTo(12.0F, 23.31F);
                        path.lineTo(15.31F, 20.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-4.69F);
                        path.close();
                        path.moveTo(12.0F, 18.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.close();
                        // One black fill covers two closed subpaths: the outer outline, and an
                        // inner shape that runs from (12,18) up to (12,6) and curves back around
                        // the right side.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        icon = builder.build();
                        IconCache.brightness6 = icon;
                    }
                } else {
                    icon = VolumeIcons.volumeUp();
                }
                IconKt.Icon_ww6aTOc_3(icon, null, null, GestureHudColors.iconTint, composerImpl, 3120, 4);
                // The label is one of two fixed strings, chosen by isBrightness.
                String label = isBrightness ? "\u042f\u0441\u043a\u0440\u0430\u0432\u0456\u0441\u0442\u044c"
                        : "\u0413\u0443\u0447\u043d\u0456\u0441\u0442\u044c";
                // hud.level is treated as a fraction. For example, a level of 0.456 becomes 45.6,
                // rounds to 46 and shows as the label followed by " 46%".
                int percent = MathUtils.roundToInt(hud.level * 100.0F);
                TextKt.Text__4IGK_g(new StringBuilder(label).append(" ").append(percent).append("%").toString(), null, Colors.white, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
                // The progress lambda captures this hud and is rebuilt whenever hud compares
                // unequal to the last one shown.
                boolean hudChanged = composerImpl.changed(hud);
                Object progressValue = composerImpl.rememberedValue();
                if (hudChanged || progressValue == empty) {
                    progressValue = new ProgressLambda(19, hud);
                    composerImpl.updateRememberedValue(progressValue);
                }
                ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) progressValue, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 0L, 0L,
                        0, 0.0F, null, composerImpl, 48, 124);
                ComposerEndHelpers.endNodes(composerImpl, true, true, false);
            }
        }
        // A null scope means this call can't be restarted. Otherwise, the restart block re-invokes
        // the layer with the original arguments and $changed.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new TrinityTouchLayerRecompose(visible, onBrightnessChange, onVolumeChange, onSeek, $changed, 1);
        scope.updateScope(restartBlock);
    }
}
