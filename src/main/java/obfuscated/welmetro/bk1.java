package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8's bag as the app calls it: coroutines' CoroutineScope(context) (a) and scope.cancel(cause)
 * (d); the map-building checks of the generated Hilt code, which Guava keeps package-private (f: no
 * null key or value in an entry, g: a size is not negative); k, the cache slot of the cast icon;
 * p, one of the Hilt view model map's class-key slots.
 */
public class bk1 {

    public static ImageVector k;
    public static int p;

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void d(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void f(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static int g(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** CoroutineScope.isActive (WelmeTroSuspendLambda's coalesced torrent status job). */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
