/*
 * Implements a two-argument suspend body with four behaviours chosen by stage. Each call to l
 * builds a fresh instance through create and runs its invokeSuspend immediately with iu8.a. Stage
 * 0 clears a boolean state when either of two holders has a value. Stages 1 and 3 pass a saved id
 * to a callback and then reset a UI state flow to idle in a retry loop. Stage 2 puts a string at
 * the head of a recent-entries list stored under HistoryKeys.recent. owner, first and second are
 * slots whose types depend on stage.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stage is fixed per instance: the stage-0 and stage-2 constructors set it themselves, and the
     * five-argument constructor takes it as a parameter.
     */
    public final int stage;
    /**
     * owner is not final, because stage 2 fills it in create with the receiver object after
     * construction.
     */
    public Object owner;
    public final Object first;
    public final Object second;

    /**
     * Builds stage 0. owner and first are the two holders checked, and second is the state set to
     * false.
     */
    public StateUpdater(State stateValueHolder, State stateValueHolder2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.stage = 0;
        this.owner = stateValueHolder;
        this.first = stateValueHolder2;
        this.second = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stage) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                StateUpdater updater = (StateUpdater) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                StateUpdater updater2 = (StateUpdater) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                updater2.invokeSuspend(unit2);
                return unit2;
            case 2:
                // In stage 2 the first argument is a cz4 rather than an me1; create keeps it as
                // owner.
                MutablePreferences preferences = (MutablePreferences) obj;
                Continuation continuation3 = (Continuation) obj2;
                StateUpdater updater3 = (StateUpdater) create(preferences, continuation3);
                Unit unit3 = Unit.INSTANCE;
                updater3.invokeSuspend(unit3);
                return unit3;
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation4 = (Continuation) obj2;
                StateUpdater updater4 = (StateUpdater) create(coroutineScope3, continuation4);
                Unit unit4 = Unit.INSTANCE;
                updater4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stage) {
            case 0:
                return new StateUpdater((State) this.owner, (State) this.first, (MutableState) this.second, continuation);
            case 1:
                // Stages 1 and 3 pass their stage explicitly through the five-argument
                // constructor, and the w59 slot is cast back by stage.
                return new StateUpdater((Function1) this.first, (ConfigRepository) this.second, (State) this.owner, continuation, 1);
            case 2:
                StateUpdater stateUpdater2 = new StateUpdater((StringListParser) this.first, (String) this.second, continuation);
                stateUpdater2.owner = obj;
                return stateUpdater2;
            default:
                return new StateUpdater((Function1) this.first, (XtreamLoginViewModel) this.second, (State) this.owner, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stage) {
            case 0:
                // throwOnFailure is given the resumed value first, in every stage, before any
                // state is read.
                ResultKt.throwOnFailure(obj);
                // One non-null value in either holder is enough to set the flag false. If both are
                // null, the state is left unchanged.
                if (((State) this.owner).getValue() != null || ((String) ((State) this.first).getValue()) != null) {
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The saved id is read from the snapshot at this moment; a null id skips both the
                // callback and the reset.
                Long savedId = ((LoginUiState) ((State) this.owner).getValue()).savedId;
                if (savedId != null) {
                    long id = savedId.longValue();
                    ((Function1) this.first).invoke(new Long(id));
                    MutableStateFlow uiStateFlow = ((ConfigRepository) this.second).state;
                    // reset the status until the compare-and-set succeeds
                    while (true) {
                        Object value = uiStateFlow.getValue();
                        Object expected = value;
                        LoginUiState configUiState = (LoginUiState) value;
                        // k receives the value just read and a copy built from it. Until k returns
                        // true, the loop re-reads the value and rebuilds the copy, so the copy
                        // always starts from the latest value.
                        if (uiStateFlow.compareAndSet(expected, LoginUiState.copy(configUiState, null, ConfigStatus.Idle, null, null, null, null, null, null, false, ConfigValidationTarget.None, 0, 0, null, null, null, false, 48637))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                MutablePreferences preferences = (MutablePreferences) this.owner;
                String str = (String) this.second;
                // The stored string is split into its non-blank entries before str is inserted.
                Iterable stored = StringListParser.splitNonBlank(preferences.get(HistoryKeys.recent));
                List head = CollectionUtils2.listOf(str);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : stored) {
                    // Existing entries matching str are dropped, so it appears once. For example,
                    // stored [a, b, c] with str b leaves [a, c] here.
                    if (!StringUtils2.equals((String) obj2, str, true)) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList merged = pu0.B0(head, arrayList);
                // keeps the 20 newest entries, separated by the record separator
                preferences.set(HistoryKeys.recent, pu0.t0(pu0.J0(merged, 20), "\u001e", null, null, null, 62));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Long savedEntryId = ((XtreamLoginUiState) ((State) this.owner).getValue()).completedPlaylistId;
                if (savedEntryId != null) {
                    long id2 = savedEntryId.longValue();
                    ((Function1) this.first).invoke(new Long(id2));
                    MutableStateFlow uiStateFlow2 = ((XtreamLoginViewModel) this.second)._uiState;
                    // reset the status until the compare-and-set succeeds
                    while (true) {
                        Object value2 = uiStateFlow2.getValue();
                        Object expected2 = value2;
                        XtreamLoginUiState xtreamLoginUiState = (XtreamLoginUiState) value2;
                        // Same loop as stage 1, resetting XtreamLoginUiState to LoginStatus.Idle
                        // with no validation target.
                        if (uiStateFlow2.compareAndSet(expected2, XtreamLoginUiState.copy(xtreamLoginUiState, LoginStatus.Idle, null, null, null, false, false, ValidationTarget.None, 0, 0, 0, 0, null, null, false, 12222))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Shared by stages 1 and 3. The view model slot is typed w59 and is cast to ConfigRepository
     * or XtreamLoginViewModel by stage.
     */
    public StateUpdater(Function1 function1, ViewModel viewModel, State stateValueHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.first = function1;
        this.second = viewModel;
        this.owner = stateValueHolder;
    }

    /**
     * Builds stage 2. owner stays null here and is set from the receiver in create before
     * invokeSuspend reads it.
     */
    public StateUpdater(StringListParser stringListParser, String str, Continuation continuation) {
        super(2, continuation);
        this.stage = 2;
        this.first = stringListParser;
        this.second = str;
    }
}
