/*
 * Library piece: cases 0 and 2 of BackgroundWorkCoroutine. Case 0 is Compose foundation's
 * bring-into-view step (ExportJob is the responder node ScrollNode delegates to; the body launches
 * the responder's own scroll and the parent's request side by side on the scope and hands back the
 * second job), which no app file builds (its constructor is the case-0 one moved here). Case 2 is
 * navigation-compose's own NavHost
 * effect that R8 merged into the app's suspend-lambda bag: once the transition has settled (the
 * composable navigator's current entry is the selected one and the owner is unset or the same),
 * it marks every visible entry's transition complete and drops the z-index map's entries other
 * than the selected one. No app file builds a BackgroundWorkCoroutine of this kind (no file builds
 * one at all); the served androidx.navigation.compose NavHost holds this effect itself, so this
 * piece waits in src/pending (its SubscriptionSource/SubscriptionState/SubscriptionScope/OwnerState
 * are the navigator and transition internals). The lines are BackgroundWorkCoroutine's, moved
 * unchanged; the bag's other cases and its default branch stay there.
 */
package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

public final class BackgroundWorkCoroutineLibraryCases extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public Object label;

    public BackgroundWorkCoroutineLibraryCases(Object label, Object first, Object second, Object third, Object fourth, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Constructor for case 0 only; label stays null here until create stores the scope.
     */
    public BackgroundWorkCoroutineLibraryCases(ExportJob job, ExportDestination destination, ExportCallback callback, ExportSettings settings, Continuation completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.first = job;
        this.second = destination;
        this.third = callback;
        this.fourth = settings;
    }

    @Override public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuation;
        switch (this.caseIndex) {
            case 0:
                return ((BackgroundWorkCoroutineLibraryCases) create(scope, completion)).invokeSuspend(unit);

            default:
                ((BackgroundWorkCoroutineLibraryCases) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0: {
                BackgroundWorkCoroutineLibraryCases coroutine = new BackgroundWorkCoroutineLibraryCases((ExportJob) this.first, (ExportDestination) this.second, (ExportCallback) this.third, (ExportSettings) this.fourth, completion);
                // invokeSuspend casts label to CoroutineScope for case 0, so without this step it
                // would read null.
                coroutine.label = value;
                return coroutine;
            }

            case 2:
                return new BackgroundWorkCoroutineLibraryCases((SubscriptionSource) this.label, (SubscriptionState) this.first, (Map) this.second, (State) this.third, (SubscriptionScope) this.fourth, completion, 2);

            default:
                throw new IllegalArgumentException("BackgroundWorkCoroutine case " + this.caseIndex);
        }
    }

    @Override public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                // Rethrows when result carries a failure, so the body runs only after a normal
                // resume.
                ResultUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.label;
                ExportJob job = (ExportJob) this.first;
                ExportDestination destination = (ExportDestination) this.second;
                ExportCallback callback = (ExportCallback) this.third;
                // Both tasks go to BuildersKt.M on the same scope, the export step first; the
                // value of the second call is this body's result.
                BuildersKt.M(scope, null, null, new ExportStepCoroutine(job, destination, callback, null, 6), 3);
                ExportSettings settings = (ExportSettings) this.fourth;
                return BuildersKt.M(scope, null, null, new MetadataTask(job, settings, null, 17), 3);
            }

            case 2: {
                Map entries = (Map) this.second;
                State owner = ((SubscriptionState) this.first).currentOwner;
                ResultUtils.throwOnFailure(result);
                SubscriptionSource source = (SubscriptionSource) this.label;
                Object current = source.registry.current();
                OwnerState selected = source.selected;
                // Acts only when the registry's current value equals the selected value and the
                // owner is unset or equal to it; otherwise nothing changes.
                if (ObjectUtils.areEqual(current, selected.getValue()) && ((NavBackStackEntry) owner.getValue() == null || ObjectUtils.areEqual(selected.getValue(), (NavBackStackEntry) owner.getValue()))) {
                    Iterable keys = (List) ((State) this.third).getValue();
                    OwnerScope scope = (SubscriptionScope) this.fourth;
                    for (NavBackStackEntry key : (Iterable<NavBackStackEntry>) keys) {
                        scope.tracker().release(key);
                    }
                    // Entries with a key other than the selected key are collected first and
                    // removed afterwards, because removing from the map while iterating its entry
                    // set breaks that iteration on the standard maps. Only the selected entry
                    // survives.
                    LinkedHashMap stale = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        if (!ObjectUtils.areEqual(entry.getKey(), ((NavBackStackEntry) selected.getValue()).getId())) {
                            stale.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                        entries.remove(entry.getKey());
                    }
                }
                return Unit.INSTANCE;
            }

            default:
                throw new IllegalArgumentException("BackgroundWorkCoroutine case " + this.caseIndex);
        }
    }
}
