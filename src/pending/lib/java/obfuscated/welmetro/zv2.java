/*
 * Holds name/value string pairs in one flat array, with each name at an even index and its value
 * right after it. It offers indexed access, last-match lookup, grouping into a case-insensitive
 * map, iteration over pn5 pairs, and printing with some values masked. The array is kept as given,
 * so equality and hashing depend on pair order and exact spelling.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

public final class zv2 implements Iterable, qf3 {
    public final String[] a;

    public zv2(String[] namesAndValues) {
        this.a = namesAndValues;
    }

    /**
     * Pair i's name lives at 2i and its value at 2i + 1; i must be below size().
     */
    public final String c(int i) {
        return this.a[i * 2];
    }

    public final String k(int i) {
        return this.a[(i * 2) + 1];
    }

    public final HeadersBuilder f() {
        HeadersBuilder builder = new HeadersBuilder();
        List list = Arrays.asList(this.a);
        builder.a.addAll(list);
        return builder;
    }

    /**
     * Walks pairs from the last one back to the first, so when a name repeats the latest value
     * wins. With three pairs it checks indices 4, 2 and 0, and returns null if StringUtils2.U
     * matches none.
     */
    public final String b(String name) {
        name.getClass();
        String[] names = this.a;
        int index = names.length - 2;
        int limit = ObjectUtils.B(index, 0, -2);
        if (limit <= index) {
            while (!StringUtils2.U(name, names[index], true)) {
                if (index != limit) {
                    index -= 2;
                } else {
                    return null;
                }
            }
            return names[index + 1];
        }
        return null;
    }

    /**
     * Groups all values by name. Keys are ordered with String.CASE_INSENSITIVE_ORDER, so names
     * differing only in case share one list, whose values keep array order.
     */
    public final TreeMap h() {
        TreeMap map = new TreeMap(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        int count = size();
        for (int i = 0; i < count; i++) {
            String name = c(i);
            Locale locale = Locale.US;
            String key = ComposeUtils.o(locale, name, locale);
            List values = (List) map.get(key);
            if (values == null) {
                values = new ArrayList(2);
                map.put(key, values);
            }
            values.add(k(i));
        }
        return map;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof zv2) && Arrays.equals(this.a, ((zv2) obj).a);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.a);
    }

    @Override
    public final Iterator iterator() {
        int count = size();
        // Builds a fresh pn5 array of all pairs on each call and hands it to a1 for iteration.
        pn5[] pairs = new pn5[count];
        for (int i = 0; i < count; i++) {
            String name = c(i);
            String value = k(i);
            pairs[i] = new pn5(name, value);
        }
        return new a1(pairs);
    }

    /**
     * An odd-length array drops its trailing element.
     */
    public final int size() {
        return this.a.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int count = size();
        for (int i = 0; i < count; i++) {
            String name = c(i);
            String value = k(i);
            sb.append(name);
            sb.append(": ");
            // Names flagged by TimeoutPolicy.p have their value replaced by a mask in the printed
            // text.
            if (TimeoutPolicy.p(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
