package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.ProgramEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProgramQuery implements ValueFunction {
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
            int idColumn = AndroidUtils.getColumnIndexOrThrow(statement, "");
            int playlistIdColumn = AndroidUtils.getColumnIndexOrThrow(statement, "playlistId");
            int keyColumn = AndroidUtils.getColumnIndexOrThrow(statement, "");
            int titleColumn = AndroidUtils.getColumnIndexOrThrow(statement, "title");
            int descriptionColumn = AndroidUtils.getColumnIndexOrThrow(statement, "description");
            int startColumn = AndroidUtils.getColumnIndexOrThrow(statement, "startUtcMs");
            int stopColumn = AndroidUtils.getColumnIndexOrThrow(statement, "stopUtcMs");
            int iconUrlColumn = AndroidUtils.getColumnIndexOrThrow(statement, "iconUrl");
            int subTitleColumn = AndroidUtils.getColumnIndexOrThrow(statement, "subTitle");
            int categoriesColumn = AndroidUtils.getColumnIndexOrThrow(statement, "categories");
            int actorsColumn = AndroidUtils.getColumnIndexOrThrow(statement, "actors");
            int directorsColumn = AndroidUtils.getColumnIndexOrThrow(statement, "directors");
            int writersColumn = AndroidUtils.getColumnIndexOrThrow(statement, "writers");
            int ratingColumn = AndroidUtils.getColumnIndexOrThrow(statement, "rating");
            int starRatingColumn = AndroidUtils.getColumnIndexOrThrow(statement, "starRating");
            int episodeNumColumn = AndroidUtils.getColumnIndexOrThrow(statement, "episodeNum");
            int programmeDateColumn = AndroidUtils.getColumnIndexOrThrow(statement, "programmeDate");
            int languageColumn = AndroidUtils.getColumnIndexOrThrow(statement, "language");
            int countryColumn = AndroidUtils.getColumnIndexOrThrow(statement, "country");
            int isNewColumn = AndroidUtils.getColumnIndexOrThrow(statement, "isNew");
            int previouslyShownColumn = AndroidUtils.getColumnIndexOrThrow(statement, "previouslyShown");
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
