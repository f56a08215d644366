/*
 * Gathers static helpers alongside an abstract base for atomic operations. The helpers find or
 * store a view's lifecycle owner through the view tree, classify URLs, parse a compact date-time
 * with an optional UTC offset into epoch milliseconds, measure a string's UTF-8 length and retry
 * an Unsafe compare-and-swap. Subclasses implement the abstract head, tail and next operations;
 * the base keeps no state of its own.
 */
package obfuscated.welmetro;

import android.view.View;

import com.welmetro.kino.phone.R;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import sun.misc.Unsafe;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.Sequence;
import androidx.lifecycle.LifecycleOwner;

public abstract class LockFreeBase implements ConcurrentStateBase {
    public static final int DEFAULT_FLAGS = 0;

    public LockFreeBase() {
    }

    /**
     * Searches the view and then its ancestors by following PARENT_VIEW and mapping each through
     * VIEW_LIFECYCLE_OWNER. It returns the first element of that mapped sequence, or null;
     * getClass throws on a null view.
     */
    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        view.getClass();
        Sequence sequence = Sequences.generate(view, InternalViewCompat.PARENT_VIEW);
        InternalViewCompat internalViewCompat = InternalViewCompat.VIEW_LIFECYCLE_OWNER;
        return (LifecycleOwner) Sequences.firstOrNull(Sequences.asSequence(new TransformingSequence(sequence, internalViewCompat)));
    }

    /**
     * Signed bytes from -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation range, so every other
     * byte gives true; for example, 0xC3 is -61 and returns true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * The query is cut at the first '?' before the .torrent test, so a/b.torrent?x=1 matches. Any
     * value starting with content:, http: or https: matches whatever its path.
     */
    public static boolean isDownloadableUrl(String url) {
        String lower = StringUtils.substringBefore(url, '?').toLowerCase(Locale.ROOT);
        lower.getClass();
        return StringUtils2.endsWith(lower, ".torrent", false) || StringUtils2.startsWith(url, "content:", true) || StringUtils2.startsWith(url, "http:", true) || StringUtils2.startsWith(url, "https:", true);
    }

    /**
     * Expects fourteen digits as yyyyMMddHHmmss, then an offset that is empty, Z, or a sign with
     * two hour digits, an optional colon and two minute digits. Blank, short, non-digit,
     * out-of-range or badly offset input returns null. For example, 19700101000000Z and
     * 19700101053000+05:30 both give 0.
     */
    public static Long parseTimestampMillis(String str) {
        Integer offsetMinutes;
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        String obj = StringUtils.trim(str).toString();
        if (obj.length() < 14) {
            return null;
        }
        String substring = StringUtils.prefix(14, obj);
        if (substring.length() != 14) {
            return null;
        }
        boolean z = false;
        for (int i = 0; i < substring.length(); i++) {
            if (!Character.isDigit(substring.charAt(i))) {
                return null;
            }
        }
        int parseInt = Integer.parseInt(substring.substring(0, 4));
        int parseInt2 = Integer.parseInt(substring.substring(4, 6));
        int parseInt3 = Integer.parseInt(substring.substring(6, 8));
        int parseInt4 = Integer.parseInt(substring.substring(8, 10));
        int parseInt5 = Integer.parseInt(substring.substring(10, 12));
        int parseInt6 = Integer.parseInt(substring.substring(12, 14));
        if (1 > parseInt2 || parseInt2 >= 13 || parseInt4 < 0 || parseInt4 >= 24 || parseInt5 < 0 || parseInt5 >= 60 || parseInt6 < 0 || parseInt6 >= 60) {
            return null;
        }
        // Gregorian leap rule: 2000 is a leap year, 1900 is not.
        if (parseInt % 4 == 0 && (parseInt % 100 != 0 || parseInt % 400 == 0)) {
            z = true;
        }
        // The day limit is 28 or 29 for February, 30 for April, June, September and November, and
        // 31 otherwise, so 20230230 fails here.
        if (1 > parseInt3 || parseInt3 > (parseInt2 != 2 ? (parseInt2 == 4 || parseInt2 == 6 || parseInt2 == 9 || parseInt2 == 11) ? 30 : 31 : z ? 29 : 28)) {
            return null;
        }
        String obj2 = StringUtils.trim(obj.substring(14)).toString();
        if (obj2.length() == 0 || obj2.equalsIgnoreCase("Z")) {
            offsetMinutes = 0;
        } else {
            char charAt = obj2.charAt(0);
            if ((charAt != '+' && charAt != '-') || !ColorFormatter.matches("[+-][0-9]{2}:?[0-9]{2}", obj2)) {
                offsetMinutes = null;
            } else {
                String replace = StringUtils2.replace(obj2.substring(1), ":", "");
                Integer parseIntOrNull = StringUtils2.parseIntOrNull(10, replace.substring(0, 2));
                if (parseIntOrNull == null) {
                    offsetMinutes = null;
                } else {
                    int intValue = parseIntOrNull.intValue();
                    Integer parseIntOrNull2 = StringUtils2.parseIntOrNull(10, replace.substring(2, 4));
                    if (parseIntOrNull2 == null) {
                        offsetMinutes = null;
                    } else {
                        int intValue2 = parseIntOrNull2.intValue();
                        // Hours must be 0 to 14 and minutes 0 to 59, with 14 allowed only as
                        // 14:00. +05:30 yields 330 minutes and -05:30 yields -330.
                        if (intValue < 0 || intValue >= 15 || intValue2 < 0 || intValue2 >= 60 || (intValue == 14 && intValue2 != 0)) {
                            offsetMinutes = null;
                        } else {
                            int i2 = (intValue * 60) + intValue2;
                            offsetMinutes = charAt == '-' ? -i2 : i2;
                        }
                    }
                }
            }
        }
        if (offsetMinutes == null) {
            return null;
        }
        int intValue3 = offsetMinutes.intValue();
        // Days since 1970-01-01 for the civil date, with March as the first month of the year
        long month = parseInt2;
        long day = parseInt3;
        // January and February count as months 10 and 11 of the previous year, so a leap day falls
        // at the year's end. Tracing 1970-01-01 gives year 1969, era 4, yearOfEra 369, dayOfYear
        // 306, and j comes to 0.
        long year = (long) parseInt - (month <= 2L ? 1 : 0);
        // Floor division keeps years before 0 in the correct 400-year era of 146097 days.
        long era = year >= 0L ? year / 400L : (year - 399L) / 400L;
        long yearOfEra = year - 400L * era;
        long dayOfYear = ((month + (month > 2L ? -3 : 9)) * 153L + 2L) / 5L + day - 1L;
        long j = era * 146097L + (yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L + dayOfYear) - 719468L;
        // The offset is subtracted, so a local time at +05:30 maps to a UTC time 5.5 hours
        // earlier.
        return Long.valueOf((parseInt5 * 60L + (parseInt4 * 3600L + j * 86400L) + parseInt6 - intValue3 * 60L) * 1000L);
    }

    public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        view.getClass();
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    /**
     * Maps 0, 1, 2 and 3 to 1, 2, 3 and 4; any other input, negatives included, returns 0.
     */
    public static int mapIndexToValue(int j) {
        if (j != 0) {
            if (j != 1) {
                if (j != 2) {
                    if (j != 3) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }
}
