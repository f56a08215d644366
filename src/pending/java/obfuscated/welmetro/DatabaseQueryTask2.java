/*
 * Database task whose taskId picks one of two reads on the owner's EventStore. Id 0 returns a
 * Boolean telling whether the query's context has any stored event. Any other id returns the
 * Iterable produced by running a QueryLambda with code 21 through store.run.
 */
package obfuscated.welmetro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseQueryTask2 implements DatabaseTask {
    public final int taskId;
    public final QueryOwner owner;
    public final Query query;

    public DatabaseQueryTask2(QueryOwner owner, Query query, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object execute() {
        int i = this.taskId;
        Query query = this.query;
        QueryOwner queryOwner = this.owner;
        switch (i) {
            case 0: {
                // Whether any event is stored for the query's context.
                EventStore store = (EventStore) queryOwner.store;
                SQLiteDatabase db = store.getDatabase();
                // The context lookup and the existence check share one transaction. It is marked
                // successful only if both finish without throwing, and endTransaction always runs
                // in finally.
                db.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = EventStore.findContextId(db, query);
                    // With no matching context there can be no events, so the events table is not
                    // queried.
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first match, so moveToNext is true exactly when a
                        // row exists. The cursor is closed in finally even if reading throws.
                        Cursor c = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = c.moveToNext();
                        } finally {
                            c.close();
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return hasEvents;
            }
            default: {
                EventStore store2 = (EventStore) queryOwner.store;
                return (Iterable) store2.run(new QueryLambda(store2, query, 21));
            }
        }
    }
}
