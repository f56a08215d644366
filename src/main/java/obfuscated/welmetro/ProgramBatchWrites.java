/*
 * ProgramDaoImpl's list writes (kind 0 insertBatch, kind 1 upsertAll): each programme goes through
 * the DAO's upsert adapter on the connection Room hands out.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgramBatchWrites implements Function1<SQLiteConnection, Object> {
    public final ProgramDaoImpl dao;
    public final List programs;
    public final int kind;

    public ProgramBatchWrites(ProgramDaoImpl dao, List programs, int kind) {
        this.dao = dao;
        this.programs = programs;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        this.dao.__upsertAdapterOfIptvProgram.upsert(connection, this.programs);
        return Unit.INSTANCE;
    }
}
