/*
 * One iptv_programs row read into a ProgramEntity, column by column as the table is created
 * (DatabaseOpenDelegate): shared by the programme statements written for ProgramDaoImpl.
 */
package obfuscated.welmetro;

import com.welmetro.database.entity.ProgramEntity;

final class ProgramRows {
    static final String COLUMNS = "`id`,`playlistId`,`channelTvgId`,`title`,`description`,`startUtcMs`,`stopUtcMs`,`iconUrl`,`subTitle`,`categories`,`actors`,`directors`,`writers`,`rating`,`starRating`,`episodeNum`,`programmeDate`,`language`,`country`,`isNew`,`previouslyShown`";

    private ProgramRows() {
    }

    static ProgramEntity read(DaoStatements.Row row) {
        return new ProgramEntity(row.getLong("id"), row.longOrNull("playlistId"), row.text("channelTvgId"), row.text("title"),
                row.text("description"), row.getLong("startUtcMs"), row.getLong("stopUtcMs"), row.text("iconUrl"),
                row.text("subTitle"), row.text("categories"), row.text("actors"), row.text("directors"), row.text("writers"),
                row.text("rating"), row.text("starRating"), row.text("episodeNum"), row.text("programmeDate"),
                row.text("language"), row.text("country"), row.getBoolean("isNew"), row.getBoolean("previouslyShown"));
    }

    /** The entity's columns in COLUMNS order, for an insert or an update. */
    static Object[] values(ProgramEntity p) {
        return new Object[] {p.id, p.playlistId, p.channelTvgId, p.title, p.description, p.startUtcMs, p.stopUtcMs,
                p.iconUrl, p.subTitle, p.categories, p.actors, p.directors, p.writers, p.rating, p.starRating,
                p.episodeNum, p.programmeDate, p.language, p.country, p.isNew, p.previouslyShown};
    }
}
