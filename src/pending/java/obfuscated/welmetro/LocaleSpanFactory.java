/*
 * Builds an Android LocaleList from locale entries and either wraps it in a LocaleSpan for styled
 * text or applies it to a paint; both methods build the list the same way.
 */
package obfuscated.welmetro;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanFactory {
    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    public final Object localeSpan(LocaleEntryList entries) {
        // Entries map in order to their locales, so the list's priority follows the entries. A
        // duplicate locale makes the LocaleList constructor throw IllegalArgumentException.
        Collection collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while(it.hasNext()) {
            collection.add(((LocaleEntry)it.next()).locale);
        }
        Locale[] locales = (Locale[])collection.toArray(new Locale[0]);
        Locale[] localeArray = Arrays.copyOf(locales, locales.length);
        LocaleList localeList = new LocaleList(localeArray);
        return new LocaleSpan(localeList);
    }

    public final void setTextLocales(StyledTextPaint paint, LocaleEntryList entries) {
        Collection collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while(it.hasNext()) {
            collection.add(((LocaleEntry)it.next()).locale);
        }
        Locale[] locales = (Locale[])collection.toArray(new Locale[0]);
        Locale[] localeArray = Arrays.copyOf(locales, locales.length);
        LocaleList localeList = new LocaleList(localeArray);
        // Changes the paint in place; the method returns nothing.
        paint.setTextLocales(localeList);
    }
}
