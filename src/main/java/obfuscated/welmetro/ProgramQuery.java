package obfuscated.welmetro;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.ProgramEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProgramQuery implements Function1 {
    public final String sql;
    public final long playlistId;
    public final List ids;
    public final int idCount;
    public final long utcMs;

    public ProgramQuery(String sql, long playlistId, List ids, int idCount, long utcMs) {
        this.sql = sql;
        this.playlistId = playlistId;
        this.ids = ids;
        this.idCount = idCount;
        this.utcMs = utcMs;
    }

    @Override
    public final Object invoke(Object object) {
        ArrayList arrayList;
        long playlistId = this.playlistId;
        List list = this.ids;
        int n = this.idCount;
        long utcMs = this.utcMs;
        SQLiteStatement statement = ((SQLiteConnection)object).prepare(this.sql);
        try {
            statement.bindLong(1, playlistId);
            Iterator iterator = list.iterator();
            int index = 2;
            while (iterator.hasNext()) {
                statement.bindText(index, (String)iterator.next());
                ++index;
            }
            // The time bound is bound three times after the id list.
            statement.bindLong(n + 2, utcMs);
            statement.bindLong(n + 3, utcMs);
            n += 4;
            statement.bindLong(n, utcMs);
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int playlistIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
            int keyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channelTvgId");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int startColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startUtcMs");
            int stopColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopUtcMs");
            int iconUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconUrl");
            int subTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subTitle");
            int categoriesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
            int actorsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actors");
            int directorsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "directors");
            int writersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "writers");
            int ratingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
            int starRatingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starRating");
            int episodeNumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeNum");
            int programmeDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "programmeDate");
            int languageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
            int countryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
            int isNewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isNew");
            int previouslyShownColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previouslyShown");
            arrayList = new ArrayList();
            while (statement.step()) {
                long id = statement.getLong(idColumn);
                String country = null;
                Long playlist = statement.isNull(playlistIdColumn) ? null : Long.valueOf(statement.getLong(playlistIdColumn));
                String key = statement.getText(keyColumn);
                String title = statement.getText(titleColumn);
                String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                long startUtcMs = statement.getLong(startColumn);
                long stopUtcMs = statement.getLong(stopColumn);
                String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn);
                String subTitle = statement.isNull(subTitleColumn) ? null : statement.getText(subTitleColumn);
                String categories = statement.isNull(categoriesColumn) ? null : statement.getText(categoriesColumn);
                String actors = statement.isNull(actorsColumn) ? null : statement.getText(actorsColumn);
                String directors = statement.isNull(directorsColumn) ? null : statement.getText(directorsColumn);
                String writers = statement.isNull(writersColumn) ? null : statement.getText(writersColumn);
                String rating = statement.isNull(ratingColumn) ? null : statement.getText(ratingColumn);
                String starRating = statement.isNull(starRatingColumn) ? null : statement.getText(starRatingColumn);
                String episodeNum = statement.isNull(episodeNumColumn) ? null : statement.getText(episodeNumColumn);
                String programmeDate = statement.isNull(programmeDateColumn) ? null : statement.getText(programmeDateColumn);
                String language = statement.isNull(languageColumn) ? null : statement.getText(languageColumn);
                if (!statement.isNull(countryColumn)) {
                    country = statement.getText(countryColumn);
                }
                boolean isNew = (int)statement.getLong(isNewColumn) != 0;
                boolean previouslyShown = (int)statement.getLong(previouslyShownColumn) != 0;
                arrayList.add(new ProgramEntity(id, playlist, key, title, description, startUtcMs, stopUtcMs, iconUrl, subTitle, categories, actors, directors, writers, rating, starRating, episodeNum, programmeDate, language, country, isNew, previouslyShown));
            }
        }
        finally {
            statement.close();
        }
        return arrayList;
    }
}
