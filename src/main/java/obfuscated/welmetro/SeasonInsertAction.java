/*
 * Database step bound to a SeasonDao and one XtreamSeriesSeasonEntity, run against the
 * SQLiteConnection passed to invoke. Kind 0 inserts the season through the DAO's insertion adapter
 * and returns UnitResult. Any other kind runs getSeasonByTmdbId with the season and returns the
 * query's result.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.XtreamSeriesSeasonEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeasonInsertAction implements Function1 {

    public final XtreamSeriesSeasonDaoImpl dao;
    public final XtreamSeriesSeasonEntity season;
    public final int kind;

    public SeasonInsertAction(XtreamSeriesSeasonDaoImpl seasonDao, XtreamSeriesSeasonEntity xtreamSeriesSeasonEntity, int i) {
        this.kind = i;
        this.dao = seasonDao;
        this.season = xtreamSeriesSeasonEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // A null connection throws here, before the DAO is used.
                connection.getClass();
                this.dao.insertionAdapter.insert(connection, this.season);
                return Unit.INSTANCE;
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                // Same null check as the insert branch.
                connection2.getClass();
                return this.dao.getSeasonByTmdbId.handle(connection2, this.season);
        }
    }
}
