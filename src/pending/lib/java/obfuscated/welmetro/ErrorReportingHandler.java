/*
 * Coroutine handler that passes every throwable to y91.s along with its field h and returns true
 * every time.
 */
package obfuscated.welmetro;

public class ErrorReportingHandler
extends h0 {
    public ErrorReportingHandler(de1 coroutineContext, boolean flag) {
        super(coroutineContext, flag);
    }

    @Override
    public final boolean V(Throwable throwable) {
        y91.s(throwable, this.h);
        return true;
    }
}
