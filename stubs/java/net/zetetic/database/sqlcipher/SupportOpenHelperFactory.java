/*
 * Stand-in for SQLCipher for Android's open helper factory (net.zetetic:sqlcipher-android), whose
 * native library is built for Android only. It hands the work on to androidx.sqlite's framework
 * helper: the store is plain SQLite, NOT encrypted; the key (password) is taken and not used.
 * The main store's open (ContinuationRunner kind 7) builds it with the database key.
 */
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final boolean enableWriteAheadLogging;

    public SupportOpenHelperFactory(byte[] password, SQLiteDatabaseHook hook, boolean enableWriteAheadLogging) {
        this.enableWriteAheadLogging = enableWriteAheadLogging;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        if (enableWriteAheadLogging) {
            helper.setWriteAheadLoggingEnabled(true);
        }
        return helper;
    }
}
