/*
 * Runs once at class load and resolves, inside try blocks, the class names used for coroutine
 * stack-trace frames. A lookup that throws is wrapped in jq6 and then replaced by a fixed literal
 * name.
 */
package obfuscated.welmetro;

public abstract class ei7 {
    public static final int a;

    // Builds an artificial coroutine boundary frame and resolves class names, falling back to fixed names on failure.
    static {
        a = 0;
        Throwable exception = new Exception();
        String simpleName = mi9.class.getSimpleName();
        // The first element of a freshly created exception is this initializer's own frame, so its
        // file name and line number are reused.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object baseCanonicalName;
        try {
            baseCanonicalName = m10.class.getCanonicalName();
        } catch (Throwable error) {
            baseCanonicalName = new jq6(error);
        }
        // A non-null result from kq6.a marks a failed lookup, and the literal name replaces the
        // wrapped failure; otherwise the resolved name is kept.
        String baseContinuationClassName = (String) (kq6.a(baseCanonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseCanonicalName);
        Object recoveryCanonicalName;
        try {
            recoveryCanonicalName = ei7.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryCanonicalName = new jq6(error);
        }
        String stackTraceRecoveryClassName = (String) (kq6.a(recoveryCanonicalName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryCanonicalName);
    }
}
