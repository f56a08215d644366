/*
 * Runs one playlist write on a SQLite connection supplied at call time. The database, the playlist
 * and the action code are fixed at construction.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.PlaylistEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistDatabaseAction implements Function1 {
    public final int action;
    public final PlaylistDatabase database;
    public final PlaylistEntity playlist;

    public PlaylistDatabaseAction(PlaylistDatabase database, PlaylistEntity playlist, int action) {
        this.action = action;
        this.database = database;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        PlaylistEntity playlist = this.playlist;
        PlaylistDatabase database = this.database;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Code 0 deletes through deleteAdapter and yields UnitValue. Any other code, not just 1,
        // inserts through insertAdapter and returns the result of insertAndReturnId.
        switch (action) {
            case 0:
                database.deleteAdapter.handle(connection, playlist);
                return Unit.INSTANCE;
            default:
                return database.insertAdapter.insertAndReturnId(connection, playlist);
        }
    }
}
