/*
 * XtreamSeriesEpisodeDaoImpl's single-row writes on xtream_series_episodes: kind 0 inserts the
 * episode (INSERT OR ABORT) and gives its row id; kind 1 updates the row with its id and gives Unit.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.XtreamSeriesEpisodeEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpisodeEntityAction implements Function1<SQLiteConnection, Object> {
    public final XtreamSeriesEpisodeDaoImpl dao;
    public final XtreamSeriesEpisodeEntity episode;
    public final int kind;

    public EpisodeEntityAction(XtreamSeriesEpisodeDaoImpl dao, XtreamSeriesEpisodeEntity episode, int kind) {
        this.dao = dao;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind == 0) {
            return dao.episodeRowMapper.insertAndReturnId(connection, episode);
        }
        dao.episodeInsertAdapter.handle(connection, episode);
        return Unit.INSTANCE;
    }
}
