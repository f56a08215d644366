/*
 * Room's database builder as the app's database modules use it after R8 inlined its setters: the
 * settings are plain fields, set before build(). build() hands them all to the served
 * androidx.room.Room builder and builds the database there.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects settings in mutable fields that build() reads only when it is called, so a setting
 * changed after build() does not affect that database, and each build() starts a new Room builder
 * and opens a new database. Migrations build up in call order across addMigrations and
 * addMigration, with no check for duplicates, and an empty list is passed as well. Room falls back
 * to a destructive migration when fallbackToDestructiveMigration is set or requireMigration is
 * cleared. requireMigration starts true, so neither happens by default. A null openHelperFactory
 * or a false WAL flag leaves Room's own default for that setting.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<? extends RoomDatabase> klass;
    public final String name;
    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    public final List<Migration> migrations = new ArrayList<>();
    public boolean allowMainThreadQueries;
    public boolean fallbackToDestructiveMigration;
    public boolean enableWriteAheadLogging;
    public boolean requireMigration = true;
    public boolean allowDestructiveOnDowngrade;

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... list) {
        Collections.addAll(migrations, list);
        return this;
    }

    public DatabaseBuilder addMigration(Migration migration) {
        migrations.add(migration);
        return this;
    }

    public RoomDatabase build() {
        RoomDatabase.Builder<? extends RoomDatabase> builder = Room.databaseBuilder(context, klass, name);
        if (openHelperFactory != null) {
            builder.openHelperFactory(openHelperFactory);
        }
        builder.addMigrations(migrations.toArray(new Migration[0]));
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        if (fallbackToDestructiveMigration || !requireMigration) {
            builder.fallbackToDestructiveMigration(true);
        }
        if (allowDestructiveOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade(true);
        }
        if (enableWriteAheadLogging) {
            builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
        }
        return builder.build();
    }
}
