/*
 * DataStore's edit as BillingManager calls it from its state machine: the transform runs on the
 * store's MutablePreferences in one atomic update.
 */
package obfuscated.welmetro;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferenceEdits {
    private PreferenceEdits() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object edit(DataStore<Preferences> store, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(store, transform, continuation);
    }
}
