/*
 * The upsert adapter ProgramDaoImpl builds (kind 18, iptv_programs): Room's served
 * EntityUpsertAdapter over an insert (an id of 0 lets SQLite choose the row id) and an update by
 * id, as Room does for an @Upsert on this table.
 */
package obfuscated.welmetro;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.ProgramEntity;

public final class EntityAdapters {
    public final int kind;
    private final EntityUpsertAdapter<ProgramEntity> programs;

    public EntityAdapters(int kind) {
        // Only kind 18 is accepted, so any other kind fails here at construction.
        if (kind != 18) {
            throw new IllegalArgumentException("adapter kind " + kind);
        }
        this.kind = kind;
        this.programs = new EntityUpsertAdapter<>(new EntityInsertAdapter<ProgramEntity>() {
            @Override
            protected String createQuery() {
                // The nullif turns an id of 0 into NULL so SQLite assigns the row id. The 21
                // placeholders must match ProgramRows.values in count and order.
                return "INSERT INTO `iptv_programs` (" + ProgramRows.COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ProgramEntity entity) {
                DaoStatements.bind(statement, ProgramRows.values(entity));
            }
        }, new EntityDeleteOrUpdateAdapter<ProgramEntity>() {
            @Override
            protected String createQuery() {
                // The update sets the same 21 columns, id included, and matches the row by its id.
                return "UPDATE `iptv_programs` SET `id` = ?,`playlistId` = ?,`channelTvgId` = ?,`title` = ?,`description` = ?,`startUtcMs` = ?,`stopUtcMs` = ?,`iconUrl` = ?,`subTitle` = ?,`categories` = ?,`actors` = ?,`directors` = ?,`writers` = ?,`rating` = ?,`starRating` = ?,`episodeNum` = ?,`programmeDate` = ?,`language` = ?,`country` = ?,`isNew` = ?,`previouslyShown` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ProgramEntity entity) {
                Object[] values = ProgramRows.values(entity);
                // The args are one slot longer than the values: the 21 SET values, then a 22nd for
                // the WHERE id.
                Object[] args = java.util.Arrays.copyOf(values, values.length + 1);
                // The id is bound again for WHERE, so an entity with id 5 updates only row 5.
                args[values.length] = entity.id;
                DaoStatements.bind(statement, args);
            }
        });
    }

    /**
     * Each entity is tried as an insert first, falling back to the update on a conflict. No row
     * ids are returned.
     */
    public void upsert(SQLiteConnection connection, Iterable<ProgramEntity> entities) {
        this.programs.upsert(connection, entities);
    }
}
