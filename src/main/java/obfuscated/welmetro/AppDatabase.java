/*
 * The shared base of the app's generated databases. The open delegate, in another package, starts
 * each database's invalidation tracker when the file opens (RoomDatabase keeps that step protected),
 * and clearAllTables empties the tables the tracker was given.
 */
package obfuscated.welmetro;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

public abstract class AppDatabase extends RoomDatabase {
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}
