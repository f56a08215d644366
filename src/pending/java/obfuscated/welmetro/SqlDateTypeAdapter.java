/*
 * Reads and writes java.sql.Date as JSON strings in the "MMM d, yyyy" pattern. The factory hands
 * out this adapter only when the requested type is exactly java.sql.Date. Both directions lock on
 * the adapter because they share one SimpleDateFormat.
 */
package obfuscated.welmetro;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends zq8 {
    public static final ar8 FACTORY = new ar8() {
        @Override
        public final zq8 a(su2 gson, ks8 typeToken) {
            // The check is exact class equality, so subclasses get null here and are left to other
            // factories.
            if (typeToken.a == Date.class) {
                return new SqlDateTypeAdapter(0);
            }
            return null;
        }
    };
    /**
     * This constructor uses the default locale, so month names are parsed and printed in the
     * device's language.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    public SqlDateTypeAdapter(int i) {
        this();
    }

    @Override
    public final Object a(ef3 jsonReader) {
        Date date;
        // When the reader reports token code 9, the value is consumed with Q() and null is
        // returned without any parsing.
        if (jsonReader.U() == 9) {
            jsonReader.Q();
            return null;
        }
        String value = jsonReader.S();
        synchronized (this) {
            // The formatter's time zone is saved and restored in finally, so a failed parse cannot
            // leave the shared formatter changed.
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
                date = new Date(this.dateFormat.parse(value).getTime());
            } catch (ParseException e) {
                throw new ne3("Failed parsing '" + value + "' as SQL Date; at path " + jsonReader.s(), e);
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
        return date;
    }

    @Override
    public final void b(lf3 jsonWriter, Object obj) {
        Date date = (Date) obj;
        // A null date is written through r() and never reaches the formatter.
        if (date == null) {
            jsonWriter.r();
            return;
        }
        String format;
        synchronized (this) {
            format = this.dateFormat.format(date);
        }
        jsonWriter.I(format);
    }

    private SqlDateTypeAdapter() {
    }
}
