/*
 * Library piece of SuspendActionLambda: its case 0 is androidx.datastore's own
 * SharedPreferencesMigration shouldRunMigration block (run when the keys to migrate are
 * MIGRATE_ALL_KEYS, KeyFilters.ALL here, or when one of them is not yet in the preferences), which
 * R8 merged into the app's suspend-lambda bag; the datastore migration builds it, no app file does
 * (WelmeTroApplication.kt's SuspendActionLambda(app, null, 0) hands the application, not a key set,
 * so it names another merged class). Its lines are moved here unchanged; the piece waits in
 * src/pending: the served datastore holds this code.
 * Case 5 is Compose foundation's: the coroutineScope block of the text field selection state's
 * observeChanges (RefreshTarget here, the state SuspendTask2's default branch also works on), which
 * launches its two watchers, the text-change one (distinctUntilChanged by the policy, first value
 * dropped) and the toolbar-visibility one (FlowCollectCoroutine kinds 0 and 1), and returns the last
 * launch's job. No app file builds it; the served foundation holds it.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class SuspendActionLambdaLibraryCases extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public Object receiver;
    public final Object argument;

    public SuspendActionLambdaLibraryCases(Object argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                return ((SuspendActionLambdaLibraryCases) this.create((MutablePreferences) arg1, (Continuation) arg2)).invokeSuspend(unit);
            case 5:
                return ((SuspendActionLambdaLibraryCases) this.create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(unit);
        }
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0: {
                SuspendActionLambdaLibraryCases lambda = new SuspendActionLambdaLibraryCases((Set) this.argument, completion, 0);
                lambda.receiver = value;
                return lambda;
            }
            case 5: {
                SuspendActionLambdaLibraryCases lambda = new SuspendActionLambdaLibraryCases((RefreshTarget) this.argument, completion, 5);
                lambda.receiver = value;
                return lambda;
            }
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Iterable keys = (Iterable) ((MutablePreferences) this.receiver).asMap().keySet();
                int g = CollectionUtils2.sizeOrDefault(keys, 10);
                ArrayList keyNames = new ArrayList(g);
                for (Object key : keys) {
                    Key mapKey = (Key) key;
                    keyNames.add(mapKey.getName());
                }
                Set keysToCheck = (Set) this.argument;
                if (keysToCheck == KeyFilters.ALL) {
                    return true;
                }
                Iterable iterable2 = keysToCheck;
                if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                    return false;
                }
                // true as soon as one requested key is not stored
                for (Object key : iterable2) {
                    String keyStr = (String) key;
                    if (!keyNames.contains(keyStr)) {
                        return true;
                    }
                }
                return false;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                RefreshTarget target = (RefreshTarget) this.argument;
                CoroutineLauncher2.launch(scope, null, null, new FlowCollectCoroutine(target, null, 0), 3);
                return CoroutineLauncher2.launch(scope, null, null, new FlowCollectCoroutine(target, null, 1), 3);
            }
        }
        return null;
    }
}
