/*
 * Stand-in for SQLCipher for Android's open-helper factory (SQLCipher is not served by the
 * registries this build reaches), under the name and constructor the main store's open step
 * (ContinuationRunner kind 7) calls. It opens the store through the platform's own SQLite
 * (androidx.sqlite's framework factory) with the configuration it is given, so the store is not
 * encrypted: the password is kept but not applied. enableWriteAheadLogging is applied to each
 * helper it makes, as the library does.
 */
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] password;
    private final boolean enableWriteAheadLogging;

    /** hook: the library's pre/post-key hook; the stand-in keys nothing, so it is not called. */
    public SupportOpenHelperFactory(byte[] password, Object hook, boolean enableWriteAheadLogging) {
        this.password = password;
        this.enableWriteAheadLogging = enableWriteAheadLogging;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        helper.setWriteAheadLoggingEnabled(this.enableWriteAheadLogging);
        return helper;
    }
}
