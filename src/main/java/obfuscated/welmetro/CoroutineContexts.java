package obfuscated.welmetro;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * R8's copy of CoroutineContext.plus that the app calls as CoroutineContexts: the first context
 * with the second's elements added, the second winning on the same key. runWith is DataStore's
 * Preferences edit as AppStartupTask's first start-up job calls it (the language migration on the
 * app preferences store).
 */
public class CoroutineContexts {

    public static CoroutineContext mergeContext(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** DataStore's edit: runs transform on the store's MutablePreferences in one atomic update. */
    public static Object runWith(DataStore<Preferences> store, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(store, transform, continuation);
    }
}
