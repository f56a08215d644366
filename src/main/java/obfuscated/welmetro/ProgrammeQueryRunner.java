/*
 * Runs one programme query on a given SQLite connection and maps every result row to a
 * ProgramEntity. The SQL, its text arguments, the count of those arguments and a timestamp are
 * fixed at construction. invoke binds them, reads the named columns, and returns the rows as a
 * list, which is empty when nothing matches. The prepared statement is closed in a finally block,
 * so it is released even if binding or reading throws.
 */
package obfuscated.welmetro;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.ProgramEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ProgrammeQueryRunner implements Function1 {
    public final String sql;
    public final List textArgs;
    /**
     * Must equal the size of textArgs. The time is bound right after position argCount, so any
     * other value puts it at the wrong placeholders.
     */
    public final int argCount;
    /**
     * Bound to three consecutive placeholders after the text ones, so the SQL needs at least
     * argCount + 3 parameters.
     */
    public final long timeMs;

    public ProgrammeQueryRunner(int i, long j, String str, List list) {
        this.sql = str;
        this.textArgs = list;
        this.argCount = i;
        this.timeMs = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        List list = this.textArgs;
        int count = this.argCount;
        long j = this.timeMs;
        SQLiteStatement sQLiteStatementPrepare = ((SQLiteConnection) obj).prepare(this.sql);
        try {
            Iterator it = list.iterator();
            // SQLite parameters are 1-based, so the text arguments take positions 1 to n in list
            // order.
            int bindIndex = 1;
            while (it.hasNext()) {
                int i = bindIndex;
                bindIndex++;
                sQLiteStatementPrepare.bindText(i, (String) it.next());
            }
            // With two text arguments, the time goes to positions 3, 4 and 5.
            sQLiteStatementPrepare.bindLong(count + 1, j);
            sQLiteStatementPrepare.bindLong(count + 2, j);
            sQLiteStatementPrepare.bindLong(count + 3, j);
            // Column positions are looked up by name once, before stepping. The row loop then
            // reads by index, so the column order in the SQL does not matter.
            int iColumnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
            int iColumnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "playlistId");
            int iColumnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "channelTvgId");
            int iColumnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "title");
            int iColumnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "description");
            int iColumnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "startUtcMs");
            int iColumnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "stopUtcMs");
            int iColumnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "iconUrl");
            int iColumnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "subTitle");
            int iColumnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "categories");
            int iColumnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "actors");
            int iColumnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "directors");
            int iColumnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "writers");
            int iColumnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "rating");
            int iColumnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "starRating");
            int iColumnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "episodeNum");
            int iColumnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "programmeDate");
            int iColumnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "language");
            int iColumnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "country");
            int iColumnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "isNew");
            int iColumnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "previouslyShown");
            ArrayList arrayList2 = new ArrayList();
            // Each step advances one row, and the loop ends when step returns false.
            while (sQLiteStatementPrepare.step()) {
                // id, channelTvgId, title, startUtcMs and stopUtcMs are read without a null check.
                // Every other text column, and playlistId, becomes null when the stored value is
                // SQL NULL.
                long j4 = sQLiteStatementPrepare.getLong(iColumnIndexOrThrow2);
                Long lValueOf = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow3) ? null : Long.valueOf(sQLiteStatementPrepare.getLong(iColumnIndexOrThrow3));
                String text = sQLiteStatementPrepare.getText(iColumnIndexOrThrow4);
                String text2 = sQLiteStatementPrepare.getText(iColumnIndexOrThrow5);
                String text3 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow6) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow6);
                long j5 = sQLiteStatementPrepare.getLong(iColumnIndexOrThrow7);
                long j6 = sQLiteStatementPrepare.getLong(iColumnIndexOrThrow8);
                String text4 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow9) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow9);
                String text5 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow10) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow10);
                String text6 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow11) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow11);
                String text7 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow12) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow12);
                String text8 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow13) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow13);
                String text9 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow14) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow14);
                String text10 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow15) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow15);
                String text11 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow16) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow16);
                String text12 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow17) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow17);
                String text13 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow18) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow18);
                String text14 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow19) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow19);
                String text15 = sQLiteStatementPrepare.isNull(iColumnIndexOrThrow20) ? null : sQLiteStatementPrepare.getText(iColumnIndexOrThrow20);
                // The flags are stored as numbers, and any nonzero value means true.
                boolean z = ((int) sQLiteStatementPrepare.getLong(iColumnIndexOrThrow21)) != 0;
                boolean z2 = ((int) sQLiteStatementPrepare.getLong(iColumnIndexOrThrow22)) != 0;
                String str = text12;
                arrayList = arrayList2;
                // Values go to the ProgramEntity constructor in the same order as the column
                // lookups above.
                arrayList.add(new ProgramEntity(j4, lValueOf, text, text2, text3, j5, j6, text4, text5, text6, text7, text8, text9, text10, text11, str, text13, text14, text15, z, z2));
                arrayList2 = arrayList;
            }
            return arrayList2;
        } finally {
            // Runs on normal return and on exceptions alike, so the statement is closed on every
            // path out of the try.
            sQLiteStatementPrepare.close();
        }
    }
}
