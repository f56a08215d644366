/*
 * The Ukrainian 9Pesos player's choice on the kino details' source list (KinoDetailScreenKt: in the
 * Ukrainian-only catalogue it stands in the 9Pesos slot when the details carry nineUaPlayer). It is
 * the 9Pesos source card; its click is DeferredTask's launch of that offer (kind 1: the failure flag
 * cleared, then WelmeTroCoroutine kind 6 loads the offer's catalogue entry and opens it through the
 * platform's UriHandler, calling onChosen, which closes the sources dialog). When that launch fails
 * the flag is set and the 9Pesos "unavailable" line shows under the card, as NinePesosChoice shows
 * it. While the details load (enabled false) the card shows its spinner and a click does nothing.
 * A reading: the card's look and its texts are the 9Pesos choice's, the sources show no other.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class NineUaKt {
    private NineUaKt() {
    }

    public static final void NineUaBrowserChoice(NinePesosOffer offer, boolean enabled, Function0 onChosen, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1356034211);
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UriHandler uriHandler = c.consume(CompositionLocalsKt.getLocalUriHandler());
        Object empty = Composer.Companion.getEmpty();
        // rememberCoroutineScope: the launch runs in the composition's scope.
        Object held = c.rememberedValue();
        if (held == empty) {
            held = ComposeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c), c);
        }
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) held).getCoroutineScope();
        // The launch's failure flag, false until a launch fails.
        Object failedHeld = c.rememberedValue();
        if (failedHeld == empty) {
            failedHeld = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(failedHeld);
        }
        MutableState failed = (MutableState) failedHeld;
        boolean launchChanged = c.changed(offer) | c.changed(onChosen) | c.changedInstance(context) | c.changedInstance(uriHandler);
        Object launch = c.rememberedValue();
        if (launchChanged || launch == empty) {
            launch = new DeferredTask(scope, failed, offer, context, uriHandler, onChosen);
            c.updateRememberedValue(launch);
        }
        final Function0 start = (Function0) launch;
        boolean clickChanged = c.changed(enabled) | c.changedInstance(start);
        Object click = c.rememberedValue();
        if (clickChanged || click == empty) {
            click = (Function0) () -> enabled ? start.invoke() : Unit.INSTANCE;
            c.updateRememberedValue(click);
        }
        KinoComponents.KinoOnlineSourceCard("ninepesos", false, Modifier.Companion, !enabled, null, (Function0) click, c, 0, 16);
        if ((Boolean) failed.getValue()) {
            c.startReplaceGroup(-1356032117);
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.provider_choice_nine_unavailable, c, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            c.startReplaceGroup(-1356031098);
        }
        c.endReplaceGroup();
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope((recomposer, ignored) -> {
                NineUaBrowserChoice(offer, enabled, onChosen, recomposer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
