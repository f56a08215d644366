/*
 * The open helper that ContextOpenHelperFactory hands Room for the main store (welmetro.db). The
 * real helper is made once, on first use, by ContinuationRunner case 7, which takes this helper's
 * context and configuration, loads or creates the database key under a file lock, opens the
 * encrypted store through SQLCipher's SupportOpenHelperFactory (on this host the stand-in in
 * stubs/), and applies writeAheadLogging (the last value given to setWriteAheadLoggingEnabled
 * here). Until then close does nothing and the WAL setting is only remembered.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazySqliteOpenHelper implements SupportSQLiteOpenHelper {
    public final Context context;
    public final SupportSQLiteOpenHelper.Configuration configuration;
    /** Read by ContinuationRunner case 7 when it opens the real helper. */
    public boolean writeAheadLogging;
    /** Synchronized: Room's first callers come from several threads at once, and a second helper would open the store twice. */
    private final Lazy delegate;

    public LazySqliteOpenHelper(Context context, SupportSQLiteOpenHelper.Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
        this.delegate = LazyKt.lazy(new ContinuationRunner(7, context, configuration, this));
    }

    private SupportSQLiteOpenHelper helper() {
        return (SupportSQLiteOpenHelper) delegate.getValue();
    }

    @Override
    public String getDatabaseName() {
        return configuration.name;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        writeAheadLogging = enabled;
        if (delegate.isInitialized()) {
            helper().setWriteAheadLoggingEnabled(enabled);
        }
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper().getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper().getReadableDatabase();
    }

    @Override
    public void close() {
        if (delegate.isInitialized()) {
            helper().close();
        }
    }
}
