package obfuscated.welmetro;

import android.os.SystemClock;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class LiveReconnectComposables {
    public static final void LiveReconnectCard(BoxScope boxScope, int attempt, long delayMs, boolean failed, Function0 onRetry, Composer composer, int changed) {
        Integer maxAttempts = 3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-330619929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(attempt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(delayMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(failed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        ReconnectCardRecompose recompose;
        // Skip when none of the inputs changed
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Nothing is shown before the first attempt unless reconnecting failed
            if (attempt <= 0 && !failed) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    recompose = new ReconnectCardRecompose(boxScope, attempt, delayMs, failed, onRetry, changed, 0);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            Object clockValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (clockValue == empty) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int mode = ParcelableSnapshotMutableLongState.$stable;
                clockValue = new ParcelableSnapshotMutableLongState(elapsedRealtime);
                composerImpl.updateRememberedValue(clockValue);
            }
            MutableLongState clock = (MutableLongState) clockValue;
            Integer attemptKey = attempt;
            Long delayKey = delayMs;
            Object tickEffect = composerImpl.rememberedValue();
            if (tickEffect == empty) {
                tickEffect = new AdsLoadTask(clock, null, 15);
                composerImpl.updateRememberedValue(tickEffect);
            }
            EffectFunctions.LaunchedEffect(attemptKey, delayKey, (Function2) tickEffect, composerImpl, dirty >> 3 & 0x7e);
            Object focusValue = composerImpl.rememberedValue();
            FocusRequester focusHandle = (FocusRequester) (focusValue == empty ? FocusHelpers.rememberFocusHandle(composerImpl) : focusValue);
            Object focusedValue = composerImpl.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = MutableStateFactory.create(Boolean.FALSE, NativePluginLoader.variant22);
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Boolean failedKey = failed;
            Integer attemptKey2 = attempt;
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new RetryEffect(focusHandle, null, 2);
                composerImpl.updateRememberedValue(focusEffect);
            }
            EffectFunctions.LaunchedEffect(failedKey, attemptKey2, (Function2) focusEffect, composerImpl, dirty >> 9 & 0xe | dirty & 0x70);
            String status;
            if (failed) {
                composerImpl.startReplaceGroup(101849109);
                status = StringResources_androidKt.stringResource(R.string.live_reconnect_failed, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (delayMs > 0L) {
                composerImpl.startReplaceGroup(101851889);
                long elapsed = ((ParcelableSnapshotMutableLongState) clock).getLongValue();
                status = StringResources_androidKt.stringResource(R.string.live_reconnect_countdown,
                        new Object[]{Integer.valueOf(delayMs <= elapsed ? 0 : (int) ((delayMs - elapsed + 999L) / 1000L)), Integer.valueOf(attempt),
                        maxAttempts}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(101856775);
                status = StringResources_androidKt.stringResource(R.string.live_reconnect_connecting, new Object[]{Integer.valueOf(attempt), maxAttempts}, composerImpl,
                        0);
                composerImpl.endReplaceGroup();
            }
            Alignment center = AlignmentHolder.CENTER;
            Modifier modifier = Modifier.Companion;
            Modifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.k(boxScope.align(modifier,
                    center), 24.0F), 0.0F, 460.0F, 1), AndroidUtils.colorOf(3859812376L), DpHelper.rounded(18.0F)), 28.0F, 22.0F),
                    "live_reconnect_card");
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentHolder.TOP_START, false);
            int keyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = BoxingUtils.materialize(composerImpl, cardModifier);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeKey.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNode.SET_LOCALS;
            ComposeKey.set(composerImpl, locals, setLocals);
            ComposeKey setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composerImpl.getInserting() || !AndroidUtils.isEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            ComposeKey.set(composerImpl, boxModifier, setModifier);
            Horizontal middle = AlignmentHolder.MIDDLE_BIAS;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeKey.ALIGNMENT), middle, composerImpl, 54);
            int columnKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = BoxingUtils.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !AndroidUtils.isEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeKey.set(composerImpl, columnModifier, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.live_reconnect_title, composerImpl, 0);
            long textColor = Colors.TEXT;
            TextComposables.Text__4IGK_g(title, null, textColor, TextUnits.fromSp(22), null, FontWeightValues.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 200064, 0, 131026);
            long statusColor = AndroidUtils.colorOf(4291876068L);
            long statusSize = TextUnits.fromSp(16);
            TextComposables.Text__4IGK_g(status, androidx.compose.ui.platform.a.a(modifier, "live_reconnect_status"), statusColor, statusSize, null, null, null,
                    0L, null, ComposeValues.textAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 130544);
            ButtonColors buttonColors = ButtonDefaults2.INSTANCE.buttonColors_ro_MJ88(AndroidUtils.colorOf(4284254207L), 0L, 0L, 0L, composerImpl, 6, 14);
            Modifier focusModifier = androidx.compose.ui.focus.a.b(modifier, focusHandle);
            Object focusListener = composerImpl.rememberedValue();
            if (focusListener == empty) {
                focusListener = new StateSetter2(27, focused);
                composerImpl.updateRememberedValue(focusListener);
            }
            ButtonComposables.Button(onRetry,
                    androidx.compose.ui.platform.a.a(ObjectUtils.border(androidx.compose.ui.focus.a.c(focusModifier, (Function1) focusListener),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F, textColor, DpHelper.defaultShape()), "live_reconnect_retry"),
                    false, null, buttonColors, null, null, null, null, LiveReconnectKt.reconnectLambda, composerImpl, dirty >> 12 & 0xe | 0x30000000, 492);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new ReconnectCardRecompose(boxScope, attempt, delayMs, failed, onRetry, changed, 1);
        scope.updateScope(recompose);
    }
}
