/*
 * Each kind reads one pending request state on the view model, clears it, and starts a web player
 * activity from the given context. A null state means nothing is pending, and the run just returns
 * Unit. invoke always creates a fresh instance of the same kind and calls its invokeSuspend
 * directly, so a run never suspends. Kinds 1 and 2 copy url, launch token, expiry and hosts into
 * intent extras, and kind 1 also adds voice_count and series.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.welmetro.livetv.partner.PartnerCdnWebPlayer;
import com.welmetro.livetv.vibix.VibixWebPlayer;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Opens a web player activity for a pending launch request held by {@link CatalogViewModel}:
 * kind 0 handles a probe request, kind 1 a {@link VibixWebPlayer} launch and kind 2 a
 * {@link PartnerCdnWebPlayer} launch. Each request is cleared once taken.
 */
public final class WebPlayerLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CatalogViewModel viewModel;
    public final Context context;

    /**
     * Any kind other than 0 or 1 selects the partner launch, both in create and in invokeSuspend.
     */
    public WebPlayerLaunchCoroutine(CatalogViewModel vm, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = vm;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                ((WebPlayerLaunchCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((WebPlayerLaunchCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((WebPlayerLaunchCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind above 1 becomes 2 in the new instance, which behaves the same because
        // invokeSuspend's default branch handles all such values.
        int i = this.kind;
        Context context = this.context;
        CatalogViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                return new WebPlayerLaunchCoroutine(viewModel, context, continuation, 0);
            case 1:
                return new WebPlayerLaunchCoroutine(viewModel, context, continuation, 1);
            default:
                return new WebPlayerLaunchCoroutine(viewModel, context, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        CatalogViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                // throwOnFailure rethrows if the resumed value is a failure result, before any
                // state is read.
                ResultKt.throwOnFailure(obj);
                MutableState request = viewModel.probeRequest;
                ResolveCallback cb = (ResolveCallback) request.getValue();
                if (cb != null) {
                    // The state is cleared before the activity starts, so the same request cannot
                    // be taken twice.
                    request.setValue(null);
                    // context.getClass() serves as a null check, because a null context throws
                    // NullPointerException here before any intent is built.
                    context.getClass();
                    // The opened flag guards the callback object itself, so the player opens at
                    // most once for a given ResolveCallback, even if it is set as the pending
                    // request again.
                    if (!cb.opened) {
                        cb.opened = true;
                        // Log only in debuggable builds.
                        if ((context.getApplicationInfo().flags & 2) != 0) {
                            Log.i("WelmeTroVibixProbe", "OPEN_REQUEST");
                        }
                        // The ready extra is computed from the callback's readiness at the moment
                        // the activity is started.
                        context.startActivity(new Intent(context, VibixWebPlayer.class).putExtra("ready", AdRequestFactory.wrap(cb.readiness)));
                    }
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                MutableState request = viewModel.vibixLaunch;
                ResolveState state = (ResolveState) request.getValue();
                if (state != null) {
                    request.setValue(null);
                    boolean z = VibixWebPlayer.suffixSet;
                    context.getClass();
                    Intent intent = new Intent(context, VibixWebPlayer.class);
                    intent.putExtra("url", state.url);
                    intent.putExtra("launch", state.launch);
                    intent.putExtra("expires", state.expires);
                    // The hosts are copied into a new ArrayList because putStringArrayListExtra
                    // accepts only an ArrayList.
                    intent.putStringArrayListExtra("hosts", new ArrayList<>(state.hosts));
                    intent.putExtra("voice_count", state.voiceCount);
                    intent.putExtra("series", state.series);
                    context.startActivity(intent);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                MutableState request = viewModel.partnerLaunch;
                PartnerLaunch state = (PartnerLaunch) request.getValue();
                if (state != null) {
                    request.setValue(null);
                    boolean z = PartnerCdnWebPlayer.suffixApplied;
                    context.getClass();
                    Intent intent = new Intent(context, PartnerCdnWebPlayer.class);
                    intent.putExtra("url", state.url);
                    // The partner token is stored under the "launch" key and expiresAt under
                    // "expires", so both launch kinds use the same extra keys for url, launch,
                    // expires and hosts.
                    intent.putExtra("launch", state.token);
                    intent.putExtra("expires", state.expiresAt);
                    intent.putStringArrayListExtra("hosts", new ArrayList<>(state.hosts));
                    context.startActivity(intent);
                }
                return unit;
            }
        }
    }
}
