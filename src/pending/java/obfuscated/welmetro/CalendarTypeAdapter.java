package obfuscated.welmetro;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeAdapter extends TypeAdapter<Calendar> {
    @Override
    public final void write(JsonWriter2 out, Calendar value) {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("year");
        out.value(value.get(1));
        out.name("month");
        out.value(value.get(2));
        out.name("dayOfMonth");
        out.value(value.get(5));
        out.name("hourOfDay");
        out.value(value.get(11));
        out.name("minute");
        out.value(value.get(12));
        out.name("second");
        out.value(value.get(13));
        out.endObject();
    }

    @Override
    public final Calendar read(JsonReader2 in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        int year = 0;
        int month = 0;
        int dayOfMonth = 0;
        int hourOfDay = 0;
        int minute = 0;
        int second = 0;
        while (true) {
            if (in.peek() == 4) {
                break;
            }
            String timeUnit = in.nextName();
            int value = in.nextInt();
            switch (timeUnit) {
                case "dayOfMonth":
                    dayOfMonth = value;
                    break;
                case "minute":
                    minute = value;
                    break;
                case "second":
                    second = value;
                    break;
                case "year":
                    year = value;
                    break;
                case "month":
                    month = value;
                    break;
                case "hourOfDay":
                    hourOfDay = value;
                    break;
            }
        }
        in.endObject();
        return new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
    }
}
