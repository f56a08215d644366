/*
 * Wraps a SQLite statement so that each call first checks the shared pool's recycled flag and then
 * checks that the caller is the thread that created the wrapper. Only after both pass does the
 * call reach the delegate. The recycled flag is shared with the pool and read on every call. The
 * owner thread is fixed once, so the wrapper cannot be handed to another thread.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteStatement;

public final class ThreadCheckedStatement implements SQLiteStatement {
    public final StatementPool pool;
    public final SQLiteStatement delegate;
    /**
     * Captured when the wrapper is built and compared on every call.
     */
    public final long ownerThread;

    public ThreadCheckedStatement(StatementPool pool, SQLiteStatement delegate) {
        delegate.getClass();
        this.pool = pool;
        this.delegate = delegate;
        this.ownerThread = ThreadUtils.currentThreadId();
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        // A null array fails here with NullPointerException, before the recycled or thread checks.
        bArr.getClass();
        StatementPool pool = this.pool;
        // Recycling is checked before the thread, so a recycled statement used from another thread
        // reports "Statement is recycled".
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            // This line only runs if fail returns; throw null would then raise a
            // NullPointerException, so the delegate is never reached.
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            // Both checks passed; the index and bytes go to the delegate unchanged.
            this.delegate.bindBlob(i, bArr);
        }
    }

    @Override
    public final void bindDouble(int i, double d) {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            // Reached only on the owner thread of a statement that is not recycled; the same guard
            // sits in front of every method below.
            this.delegate.bindDouble(i, d);
        }
    }

    @Override
    public final void bindLong(int i, long j) {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            // The long value is forwarded unchanged with its index.
            this.delegate.bindLong(i, j);
        }
    }

    @Override
    public final void bindNull(int i) {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            this.delegate.bindNull(i);
        }
    }

    @Override
    public final void bindText(int i, String str) {
        // As in bindBlob, a null string is rejected before the guard runs.
        str.getClass();
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            this.delegate.bindText(i, str);
        }
    }

    @Override
    public final void clearBindings() {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            // Clears values bound through this wrapper, using the same guarded path as the binds.
            this.delegate.clearBindings();
        }
    }

    @Override
    public final void close() {
        // Close is guarded too, so a close from another thread or after recycling fails and the
        // delegate stays open.
        try {
            StatementPool pool = this.pool;
            if (pool.recycled.get()) {
                RuntimeHelpers.fail(21, "Statement is recycled");
                throw null;
            } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
                RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
                throw null;
            } else {
                // The delegate is closed only after both checks pass.
                this.delegate.close();
            }
        } catch (Throwable thrown) {
            // Whatever was thrown, including checked exceptions from the delegate, leaves this
            // method unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final byte[] getBlob(int i) {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            // Reads go through the same guard, so no column value is read after recycling.
            return this.delegate.getBlob(i);
        }
    }

    @Override
    public final int getColumnCount() {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            // The delegate's count is returned as is.
            return this.delegate.getColumnCount();
        }
    }

    @Override
    public final String getColumnName(int i) {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            return this.delegate.getColumnName(i);
        }
    }

    @Override
    public final int getColumnType(int i) {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            // The delegate's type code is returned without mapping.
            return this.delegate.getColumnType(i);
        }
    }

    @Override
    public final double getDouble(int i) {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            return this.delegate.getDouble(i);
        }
    }

    @Override
    public final long getLong(int i) {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            return this.delegate.getLong(i);
        }
    }

    @Override
    public final String getText(int i) {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            return this.delegate.getText(i);
        }
    }

    @Override
    public final boolean isNull(int i) {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            // Asks the delegate whether the column holds SQL NULL.
            return this.delegate.isNull(i);
        }
    }

    @Override
    public final void reset() {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            // Resetting is blocked after recycling like any other call.
            this.delegate.reset();
        }
    }

    @Override
    public final boolean step() {
        StatementPool pool = this.pool;
        if (pool.recycled.get()) {
            RuntimeHelpers.fail(21, "Statement is recycled");
            throw null;
        } else if (this.ownerThread != ThreadUtils.currentThreadId()) {
            RuntimeHelpers.fail(21, "Attempted to use statement on a different thread");
            throw null;
        } else {
            // Returns the delegate's result for this step unchanged.
            return this.delegate.step();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
