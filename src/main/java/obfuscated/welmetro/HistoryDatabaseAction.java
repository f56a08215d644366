/*
 * Callback that writes one HistoryEntity through the SQLiteConnection it is given. Action 0
 * inserts through the database's insertDao, and any other value updates through updateDao. Both
 * paths return the shared Unit instance.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.HistoryEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryDatabaseAction implements Function1 {
    public final int actionId;
    public final HistoryDatabase database;
    public final HistoryEntity entity;

    public HistoryDatabaseAction(HistoryDatabase database, HistoryEntity entity, int actionId) {
        this.actionId = actionId;
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        HistoryEntity historyEntity = this.entity;
        HistoryDatabase historyDatabase = this.database;
        // The parameter must be a SQLiteConnection, or the cast throws ClassCastException before
        // any write happens.
        SQLiteConnection connection = (SQLiteConnection) p;
        switch (i) {
            case 0:
                historyDatabase.insertDao.insert(connection, historyEntity);
                return unit;
            default:
                historyDatabase.updateDao.handle(connection, historyEntity);
                return unit;
        }
    }
}
