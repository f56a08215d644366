package obfuscated.welmetro;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Result;
import kotlin.math.MathKt;

/**
 * R8's bag that the app calls as ResultUtils: Kotlin's Result checks that resumed coroutines run
 * (kotlin.ResultKt), rounding from kotlin.math, and the key field that the Hilt view model key map
 * reads. Each member hands on to the served function.
 */
public class ResultUtils {

    /** Read by the Hilt view model key map so that the keyed class is kept; its value is unused. */
    public static int lazyKey;

    private static final MethodHandle EXCEPTION_OR_NULL;

    static {
        try {
            EXCEPTION_OR_NULL = MethodHandles.publicLookup().findStatic(Result.class, "exceptionOrNull-impl",
                    MethodType.methodType(Throwable.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        try {
            return (Throwable) EXCEPTION_OR_NULL.invokeExact(result);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Result.box-impl: a coroutine's outcome (a value, or a Result.Failure) boxed as the served
     * kotlin.Result, as the suspend bodies return it (the first commit's "new kq6(outcome)";
     * SuspendTask2 case 22, SwitchingSuspendLambda case 28). Java cannot name box-impl.
     */
    private static final MethodHandle BOX = boxHandle();

    private static MethodHandle boxHandle() {
        try {
            return MethodHandles.publicLookup().findStatic(Result.class, "box-impl",
                    MethodType.methodType(Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Result box(Object outcome) {
        try {
            return (Result) BOX.invokeExact(outcome);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The 9Pesos player's full-string URL check (PlayerWebViewClient2 mode 1: requests and
     * subframe navigations that fail it are blocked and reported): the url must parse, be https
     * with a non-blank host on the default or 443 port, and carry no user info or backslash.
     */
    public static boolean isAllowedUrl(String url) {
        if (url.indexOf('\\') >= 0) {
            return false;
        }
        try {
            java.net.URI uri = new java.net.URI(url);
            String host = uri.getHost();
            return "https".equals(uri.getScheme())
                    && host != null && !host.trim().isEmpty()
                    && uri.getRawUserInfo() == null
                    && (uri.getPort() == -1 || uri.getPort() == 443);
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }
}
