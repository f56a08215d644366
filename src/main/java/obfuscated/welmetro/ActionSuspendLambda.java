/*
 * Packs seventeen small suspendable actions into one class, selected by stateIndex. A caller
 * invokes l with an argument and a continuation. l calls n, which builds a fresh instance with the
 * same stateIndex and stores the argument in value, then calls q on that copy to do the work. Some
 * indexes hand settings to a cz4 and return iu8.a; others test the stored value and return a
 * Boolean, and index 10 returns a field of it. l never changes the receiving instance, so one
 * instance can be invoked repeatedly.
 */
package obfuscated.welmetro;

import android.os.Build;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.collections.IndexedValue;
import kotlinx.coroutines.flow.SharingCommand;
import obfuscated.welmetro.contentstate.ContentLoading;
import obfuscated.welmetro.contentstate.ContentState;
import obfuscated.welmetro.keyvalue.FileKey;

public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by n on the fresh copy; q reads it as the argument of the action.
     */
    public Object value;
    /**
     * Selects the action in l, n and q; any value outside 0 to 15 runs the default branch of each.
     */
    public final int stateIndex;

    public ActionSuspendLambda(int arity, Continuation continuation, int stateIndex) {
        super(arity, continuation);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indexes whose q returns iu8.a run q for its effect and then return iu8.a themselves.
        // Indexes 2 to 5 and 10 to 13 pass q's result back: a Boolean, or for index 10 the key's
        // value.
        switch (this.stateIndex) {
            case 0:
                ((ActionSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ActionSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((ActionSuspendLambda) create((IndexedValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionSuspendLambda) create((ContentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionSuspendLambda) create((TorrentSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionSuspendLambda) create((TorrentSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((ActionSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((ActionSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((ActionSuspendLambda) create((FileKey) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ActionSuspendLambda) create((WorkerLifecycleState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ActionSuspendLambda) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ActionSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                ((ActionSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((ActionSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ActionSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies this instance's index, and the default maps any unknown index to 16,
        // which q also sends to its default branch. Every copy is built with 2 as its arity.
        switch (this.stateIndex) {
            case 0: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 0);
                lambda.value = obj;
                return lambda;
            }
            case 1: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 1);
                lambda.value = obj;
                return lambda;
            }
            case 2: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 2);
                lambda.value = obj;
                return lambda;
            }
            case 3: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 3);
                lambda.value = obj;
                return lambda;
            }
            case 4: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 4);
                lambda.value = obj;
                return lambda;
            }
            case 5: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 5);
                lambda.value = obj;
                return lambda;
            }
            case 6: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 6);
                lambda.value = obj;
                return lambda;
            }
            case 9: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 9);
                lambda.value = obj;
                return lambda;
            }
            case 10: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 10);
                lambda.value = obj;
                return lambda;
            }
            case 11: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 11);
                lambda.value = obj;
                return lambda;
            }
            case 12: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 12);
                lambda.value = obj;
                return lambda;
            }
            case 13: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 13);
                lambda.value = obj;
                return lambda;
            }
            case 14: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 14);
                lambda.value = obj;
                return lambda;
            }
            case 15: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 15);
                lambda.value = obj;
                return lambda;
            }
            default: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(2, continuation, 16);
                lambda.value = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stateIndex) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) this.value;
                yc4.N(obj);
                // Indexes 0 and 1 differ only in the Boolean handed over with
                // BillingManager.PRO_ENTITLEMENT: FALSE here, TRUE for index 1.
                preferences.set(BillingManager.PRO_ENTITLEMENT, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                MutablePreferences preferences = (MutablePreferences) this.value;
                yc4.N(obj);
                preferences.set(BillingManager.PRO_ENTITLEMENT, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2:
                yc4.N(obj);
                // True whenever an o53 was supplied, whatever its contents.
                return Boolean.valueOf(((IndexedValue) this.value) != null);
            case 3:
                yc4.N(obj);
                // Becomes true as soon as the content state is anything other than ContentLoading.
                return Boolean.valueOf(!(((ContentState) this.value) instanceof ContentLoading));
            case 4: {
                TorrentSnapshot snapshot = (TorrentSnapshot) this.value;
                yc4.N(obj);
                // True once the snapshot has an info hash; peers and session state are not
                // consulted.
                return Boolean.valueOf(snapshot.infoHash != null);
            }
            case 5: {
                TorrentSnapshot snapshot = (TorrentSnapshot) this.value;
                yc4.N(obj);
                String infoHash = snapshot.infoHash;
                TorrentState state = snapshot.state;
                // Requires the c93.l check of infoHash against null to fail, plus at least one of
                // three: peers above zero, state matched with PausedMode.INSTANCE through c93.l,
                // or state being an ErrorTorrentState. For example, 3 peers satisfy the second
                // part whatever the state, while 0 peers with any other state do not.
                return Boolean.valueOf(!c93.l(infoHash, null) && (snapshot.peers > 0 || c93.l(state, PausedMode.INSTANCE) || (state instanceof ErrorTorrentState)));
            }
            case 6: {
                MutablePreferences preferences = (MutablePreferences) this.value;
                yc4.N(obj);
                Key cacheKey = ChannelLogoCache.CACHE_KEY;
                // Passes the literal "{}" as the value for ChannelLogoCache.CACHE_KEY.
                preferences.set(ChannelLogoCache.CACHE_KEY, "{}");
                return Unit.INSTANCE;
            }
            case 9: {
                MutablePreferences preferences = (MutablePreferences) this.value;
                yc4.N(obj);
                // One-time migration: default to Russian unless a language was already chosen.
                Key migratedKey = new Key("phone_russian_default_migrated_v1");
                Key languageKey = SharedPreferenceKeys.key;
                String language = (String) preferences.get(languageKey);
                // Worked cases: when the c93.l test of the marker against TRUE fails, a stored
                // null or "SYSTEM" becomes "RUSSIAN" while "ENGLISH" stays "ENGLISH". When it
                // holds, the stored value is kept and the block below is skipped.
                LanguageDecision decision = c93.l(preferences.get(migratedKey), Boolean.TRUE) ? new LanguageDecision(language) : new LanguageDecision((language == null || language.equals("SYSTEM")) ? "RUSSIAN" : language);
                if (!c93.l(preferences.get(migratedKey), Boolean.TRUE)) {
                    String chosen = decision.language;
                    // On the unmarked path the decision is either "RUSSIAN" or a non-null stored
                    // language, so chosen is non-null here. The marker is then set so this pass
                    // runs once.
                    if (chosen != null) preferences.set(languageKey, chosen);
                    preferences.set(migratedKey, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FileKey fileKey = (FileKey) this.value;
                yc4.N(obj);
                return fileKey.value;
            }
            case 11:
                yc4.N(obj);
                // True only for the ShutDown state, compared by identity.
                return Boolean.valueOf(((WorkerLifecycleState) this.value) == WorkerLifecycleState.ShutDown);
            case 12:
                yc4.N(obj);
                // True for every f97 value except START.
                return Boolean.valueOf(((SharingCommand) this.value) != SharingCommand.START);
            case 13: {
                Object state = this.value;
                yc4.N(obj);
                // True for running, error or exited states; any other TorrServerState yields
                // false.
                return Boolean.valueOf((state instanceof ServerRunningState) || (state instanceof ServerErrorState) || (state instanceof CrashedStatus));
            }
            case 14: {
                MutablePreferences preferences = (MutablePreferences) this.value;
                yc4.N(obj);
                preferences.set(ExternalPlayerPrefs.playerKey, "ASK_EVERY_TIME");
                preferences.set(ExternalPlayerPrefs.askEveryTimeKey, Boolean.TRUE);
                // Indexes 14 and 15 form a pair: ASK_EVERY_TIME with TRUE here, INTERNAL with
                // FALSE there, and both pass LEGACY_KEY to d afterward.
                preferences.remove(ExternalPlayerPrefs.externalPackageKey);
                return Unit.INSTANCE;
            }
            case 15: {
                MutablePreferences preferences = (MutablePreferences) this.value;
                yc4.N(obj);
                preferences.set(ExternalPlayerPrefs.playerKey, "INTERNAL");
                preferences.set(ExternalPlayerPrefs.askEveryTimeKey, Boolean.FALSE);
                preferences.remove(ExternalPlayerPrefs.externalPackageKey);
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences preferences = (MutablePreferences) this.value;
                yc4.N(obj);
                // Reached for index 16 and any index outside 0 to 15; it hands
                // ObsoleteSettings.KEY to d.
                preferences.remove(ObsoleteSettings.KEY);
                return Unit.INSTANCE;
            }
        }
    }
}
