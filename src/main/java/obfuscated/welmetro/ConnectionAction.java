package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionAction implements Function1 {
    public final int mode;
    public final XtreamSeriesEpisodeDaoImpl store;
    public final List args;

    public ConnectionAction(XtreamSeriesEpisodeDaoImpl dao, List args, int mode) {
        this.mode = mode;
        this.store = dao;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SQLiteConnection conn = (SQLiteConnection) obj;
                conn.getClass();
                return this.store.episodeRowMapper.queryEpisodes(conn, this.args);
            }
            default: {
                SQLiteConnection conn = (SQLiteConnection) obj;
                conn.getClass();
                this.store.episodeInsertAdapter.handleMultiple(conn, this.args);
                return Unit.INSTANCE;
            }
        }
    }
}
