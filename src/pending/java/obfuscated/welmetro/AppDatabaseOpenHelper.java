/*
 * Opens the app's SQLite database through a holder whose FrameworkDelegate is obtained from a
 * DispatchTask bound to this helper. getWritableDatabase always calls getValue on the holder.
 * close and setWriteAheadLoggingEnabled first ask isInitialized and only touch a delegate that
 * already exists.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.UnsafeLazyImpl;

public final class AppDatabaseOpenHelper implements SupportSQLiteOpenHelper {
    /**
     * Records the last value passed to setWriteAheadLoggingEnabled, even when no delegate existed
     * yet; nothing in this class reads it.
     */
    public boolean onCreate;
    public final Context context;
    public final String databaseName;
    public final OpenCallback callback;
    public final boolean delegate;
    public final boolean deleteOnCorrupt;
    public final UnsafeLazyImpl allowDowngrade;

    public AppDatabaseOpenHelper(Context context, String databaseName, OpenCallback callback, boolean delegate, boolean deleteOnCorrupt) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.delegate = delegate;
        this.deleteOnCorrupt = deleteOnCorrupt;
        // The task receives this helper, so the name, callback and flags it may use have to be
        // assigned above this line.
        DispatchTask task = new DispatchTask(11, this);
        allowDowngrade = new UnsafeLazyImpl(task);
    }

    @Override
    public final void close() {
        UnsafeLazyImpl holder = this.allowDowngrade;
        // Checked first, so closing a helper whose holder was never initialized does not call
        // getValue at all.
        if (holder.isInitialized()) {
            ((FrameworkDelegate) holder.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        return ((FrameworkDelegate) this.allowDowngrade.getValue()).getWritableSupportDatabase(true);
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        return ((FrameworkDelegate) this.allowDowngrade.getValue()).getWritableSupportDatabase(false);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        UnsafeLazyImpl holder = this.allowDowngrade;
        if (holder.isInitialized()) {
            ((FrameworkDelegate) holder.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Stored in every case, so the requested setting is remembered even when there was no
        // delegate to pass it to.
        this.onCreate = enabled;
    }
}
