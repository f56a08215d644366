package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RadioKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.geometry.OffsetKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * R8's bag that the app calls as CoroutineIntrinsics: kotlin.coroutines.intrinsics, duration unit
 * conversion from kotlin.time, Compose's packed Offset values, and the key field that the Hilt view
 * model key map reads. Each member hands on to the served function.
 */
public class CoroutineIntrinsics {

    /** Read by the Hilt view model key map so that the keyed class is kept; its value is unused. */
    public static int lazyKey;

    private static final MethodHandle CONVERT_DURATION_UNIT;

    static {
        try {
            CONVERT_DURATION_UNIT = MethodHandles.publicLookup().findStatic(DurationUnitKt.class, "convertDurationUnit",
                    MethodType.methodType(double.class, double.class, DurationUnit.class, DurationUnit.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static double convertUnit(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        try {
            return (double) CONVERT_DURATION_UNIT.invokeExact(value, sourceUnit, targetUnit);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Compose Offset(x, y), packed in a long.
    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long packOffset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long toOffset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** The main store's (welmetro.db) migration 9 to 10, as DatabaseModule registers it. */
    public static final androidx.room.migration.Migration firstMigration = new StoreMigration(9, 10, 24);

    /**
     * The package-local broadcast the catalogue screen listens for while it is composed
     * (MultiActionFunction case 12, receiver DispatchReceiver kind 4, registered not exported): the
     * account change DeepLinkRouter.refreshAuthState sends after a sign-in or sign-out, since the
     * catalogue's library (CatalogViewModel.refreshLibrary: the profile and the remote favourites and
     * history) depends on the signed-in account. The context is the caller's; the action is the
     * account screen's own.
     */
    public static String receiverAction(android.content.Context context) {
        return DeepLinkRouter.ACTION_ACCOUNT_CHANGED;
    }

    /**
     * The account change broadcast under the name the account screen's 401 handler calls
     * (DelegatingRunnable kind 0: the session is cleared, then the change is sent with the expired
     * flag, as DeferredActionRunnable's 401 path calls DeepLinkRouter.refreshAuthState(activity,
     * true)).
     */
    public static void setSignedOut(android.content.Context context, boolean expired) {
        DeepLinkRouter.refreshAuthState(context, expired);
    }

    /** The radio station's stand-in icon (RadioComposables' logo slot): material's filled Radio. */
    public static ImageVector getDefaultIcon() {
        return RadioKt.getRadio(Icons.Filled.INSTANCE);
    }
}
