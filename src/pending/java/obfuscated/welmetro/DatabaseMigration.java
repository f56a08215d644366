package obfuscated.welmetro;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigration extends DatabaseOpenCallback
{
    public final DatabaseOpenDelegate migrationHelper;

    public DatabaseMigration(final DatabaseOpenDelegate migrationHelper, final int n) {
        super(n, 1);
        this.migrationHelper = migrationHelper;
    }

    @Override
    public final void handleCreate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.getClass();
        this.migrationHelper.notifyCreated(new DatabaseConnectionAdapter(supportSQLiteDatabase));
    }

    @Override
    public final void handleDowngrade(final SupportSQLiteDatabase supportSQLiteDatabase, final int from, final int to) {
        supportSQLiteDatabase.getClass();
        this.handleUpgrade(supportSQLiteDatabase, from, to);
    }

    @Override
    public final void handleOpen(final SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.getClass();
        final DatabaseOpenDelegate migrationHelper = this.migrationHelper;
        migrationHelper.notifyOpened(new DatabaseConnectionAdapter(supportSQLiteDatabase));
        migrationHelper.database = supportSQLiteDatabase;
    }

    @Override
    public final void handleUpgrade(final SupportSQLiteDatabase supportSQLiteDatabase, final int from, final int to) {
        supportSQLiteDatabase.getClass();
        this.migrationHelper.notifyUpgraded(new DatabaseConnectionAdapter(supportSQLiteDatabase), from, to);
    }
}
