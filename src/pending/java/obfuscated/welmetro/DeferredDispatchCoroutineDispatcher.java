/*
 * Coroutine dispatcher that forwards each operation to whichever dispatcher is current when the
 * call is made. The state field `m` is read with a volatile Unsafe load. While it is 1,
 * `Dispatchers2.fallback` is used; any other value selects the wrapped delegate.
 */
package obfuscated.welmetro;

public final class DeferredDispatchCoroutineDispatcher extends ContextElement {
    public static final long stateOffset;

    static {
        try {
            // The field is looked up by its name "m".
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatchCoroutineDispatcher.class.getDeclaredField("m"));
        } catch (NoSuchFieldException e) {
            // Renaming field `m` makes the lookup fail, and class initialization then fails with
            // this error.
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ContextElement delegate;
    public volatile int m;

    public DeferredDispatchCoroutineDispatcher(ContextElement delegate) {
        this.delegate = delegate;
        // New instances start in state 1, so they use the fallback dispatcher until `m` is
        // changed.
        this.m = 1;
    }

    public final ContextElement currentDispatcher() {
        // The volatile read through the field offset makes a change to `m` from another thread
        // visible to the next dispatch.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, stateOffset) == 1) {
            return Dispatchers2.fallback;
        }
        return this.delegate;
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        currentDispatcher().dispatch(context, runnable);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        currentDispatcher().dispatchYield(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(ExecutionContext context) {
        return currentDispatcher().isDispatchNeeded(context);
    }

    @Override
    public final ContextElement limitedParallelism(int i) {
        // The limited view is taken from the dispatcher current at this moment, so it does not
        // follow later changes of `m`.
        return currentDispatcher().limitedParallelism(i);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeferredDispatchCoroutineDispatcher(delegate=");
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }
}
