/*
 * The colour-state-list cache that AndroidUtils.getColorStateList keeps, as AndroidX
 * ResourcesCompat keeps its own (whose fields are private): a per-thread TypedValue for resolving
 * the resource (a), the cached lists by resources and theme, then by colour id (b), and the lock
 * that guards b (c).
 */
package obfuscated.welmetro;

import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class xp6 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<vp6, SparseArray<up6>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();

    private xp6() {
    }
}
