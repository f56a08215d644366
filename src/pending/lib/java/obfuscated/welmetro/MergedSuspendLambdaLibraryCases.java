/*
 * Library piece of MergedSuspendLambda: its default branch (label 21, which invoke gives every label
 * above 20) is DataStore's own SharedPreferences migration step (the lambda that
 * SharedPreferencesMigration's getMigrationFunction builds, checked with javap on
 * datastore-preferences-android 1.1.1: the preference keys already held are collected by name, the
 * view's getAll entries not among them are written under a key of their value's type, Set values
 * copied, into a copy that is returned frozen). R8 merged it into the app's two-input combine bag.
 * No app file builds a label outside the bag's app cases (LiveTvChannelNavViewModel builds label 11;
 * the migration step is called only by DataStore's own migrate, WelmeTroCoroutineLibraryCases here),
 * so the branch moved here, lines unchanged but for the class name (2 tokens, 1 line); the bag keeps
 * its app cases in order. The served DataStore holds this code itself.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.migrations.SharedPreferencesView;

public final class MergedSuspendLambdaLibraryCases extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object input;
    public final int label;
    public Object context;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            // Label 21 is passed explicitly, so any label above 20 arriving here still builds a
            // label-21 instance, which q also sends to its default branch.
            default: {
                SharedPreferencesView prefs = (SharedPreferencesView) first;
                MutablePreferences preferences = (MutablePreferences) second;
                Continuation continuation = (Continuation) third;
                MergedSuspendLambdaLibraryCases lambda = new MergedSuspendLambdaLibraryCases(3, continuation, 21);
                lambda.input = prefs;
                lambda.context = preferences;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        switch (label) {
            default: {
                // Copies SharedPreferences entries that the preferences don't hold yet into a new frozen copy.
                yc4.N(result);
                SharedPreferencesView input = (SharedPreferencesView) this.input;
                MutablePreferences context = (MutablePreferences) this.context;
                // Collects the keys the preference map already holds, as each e76's a, so that
                // stored values never overwrite them.
                Iterable iterable = (Iterable) context.asMap().keySet();
                int capacity = qu0.g(iterable, 10);
                ArrayList list = new ArrayList(capacity);
                for (Key mapKey : (Iterable<Key>) iterable) {
                    list.add(mapKey.getName());
                }
                // Reads every stored entry through input.a.getAll; getClass then throws
                // NullPointerException if the map is null.
                Map<String, ?> all = input.getAll();
                all.getClass();
                LinkedHashMap map = new LinkedHashMap();
                for (Map.Entry entry : all.entrySet()) {
                    String key = (String) entry.getKey();
                    Set keys = null;
                    // A null key set in input.b admits every key; otherwise only the listed keys
                    // pass. For example, b = {"volume"} with stored "volume" and "theme" keeps
                    // only "volume".
                    if (keys != null ? keys.contains(key) : true) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                int mapCapacity = ac4.k0(map.size());
                LinkedHashMap map1 = new LinkedHashMap(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Set values are passed through pu0.W0 before the later steps; other values
                    // pass unchanged.
                    if (value instanceof Set) {
                        value = pu0.W0((Iterable) value);
                    }
                    map1.put(key, value);
                }
                LinkedHashMap map2 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                    // For example, if the preference map already holds "volume", a stored "volume"
                    // is dropped here and "theme" goes on.
                    if (!list.contains((String) entry.getKey())) {
                        map2.put(entry.getKey(), entry.getValue());
                    }
                }
                Map map3 = context.asMap();
                LinkedHashMap map4 = new LinkedHashMap(map3);
                // Works on a copy of the preference map, so new entries go into mutable and never
                // into context; mutable is built with false, and the returned object with true.
                MutablePreferences mutable = new MutablePreferences(map4, false);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are written under
                    // a new e76 of the key; a value of any other type is skipped without an error.
                    if (value instanceof Boolean) {
                        key.getClass();
                        mutable.set(new Key(key), value);
                        continue;
                    }
                    if (value instanceof Float) {
                        key.getClass();
                        mutable.set(new Key(key), value);
                        continue;
                    }
                    if (value instanceof Integer) {
                        key.getClass();
                        mutable.set(new Key(key), value);
                        continue;
                    }
                    if (value instanceof Long) {
                        key.getClass();
                        mutable.set(new Key(key), value);
                        continue;
                    }
                    if (value instanceof String) {
                        key.getClass();
                        mutable.set(new Key(key), value);
                        continue;
                    }
                    if (value instanceof Set) {
                        key.getClass();
                        mutable.set(new Key(key), (Set) value);
                    }
                }
                Map map5 = mutable.asMap();
                // Copies mutable's map once more, so the returned cz4 holds its own LinkedHashMap
                // rather than the map that mutable.a returned.
                LinkedHashMap map6 = new LinkedHashMap(map5);
                return new MutablePreferences(map6, true);
            }
        }
    }

    public MergedSuspendLambdaLibraryCases(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        label = caseIndex;
    }
}
