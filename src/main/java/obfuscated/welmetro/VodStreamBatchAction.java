/*
 * XtreamVodStreamDaoImpl's list writes on xtream_vod_streams: kind 1 inserts the streams (INSERT
 * OR ABORT) and gives their row ids in order; kind 0 updates each stream's row by id and gives Unit.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VodStreamBatchAction implements Function1<SQLiteConnection, Object> {
    public final XtreamVodStreamDaoImpl dao;
    public final List streams;
    public final int kind;

    public VodStreamBatchAction(XtreamVodStreamDaoImpl dao, List streams, int kind) {
        this.dao = dao;
        this.streams = streams;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind == 1) {
            return dao.__insertionAdapterOfXtreamVodStreamEntity.insertAndReturnIdsList(connection, streams);
        }
        dao.__updateAdapterOfXtreamVodStreamEntity.handleMultiple(connection, streams);
        return Unit.INSTANCE;
    }
}
