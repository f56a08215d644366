package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.core.content.ContextCompat;

/**
 * R8's bag that holds ui-geometry's Offset(x, y) (a packed long), core's permission check and
 * Kotlin's null check, as the app calls them. Each member hands on to the served function.
 */
public class d4a {

    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static int e(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Kotlin's null check of a value the app goes on to use (Intrinsics.checkNotNull). */
    public static void J(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Continuation.intercepted (WelmeTroSuspendLambda's and WelmeTroCoroutine's cancellable waits). */
    public static <T> kotlin.coroutines.Continuation<T> q(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
