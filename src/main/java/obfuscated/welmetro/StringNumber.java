/*
 * Number that keeps its text as given and parses it again on each conversion, so equality and
 * hashing follow the exact string: "1.0" and "1" are unequal.
 */
package obfuscated.welmetro;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String str) { value = str; }

    @Override
    public final double doubleValue() { return Double.parseDouble(value); }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StringNumber)) return false;
        StringNumber other = (StringNumber) obj;
        return value.equals(other.value);
    }
    @Override
    public final float floatValue() { return Float.parseFloat(value); }
    @Override
    public final int hashCode() { return value.hashCode(); }
    /**
     * Tries int, then long narrowed to its low 32 bits, then BigDecimal truncation; e.g.
     * "4294967297" gives 1 and "2.9" gives 2, while non-numeric text throws NumberFormatException.
     */
    @Override
    public final int intValue() {
        String s = value;
        int prim;
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            try {
                prim = (int) Long.parseLong(s);
            } catch (NumberFormatException e2) {
                return new BigDecimal(s).intValue();
            }
        }
        return prim;
    }
    /**
     * Falls back to BigDecimal for decimal or out-of-range text, so "7.8" gives 7.
     */
    @Override
    public final long longValue() {
        String s = value;
        long prim;
        try {
            prim = Long.parseLong(s);
        } catch (NumberFormatException e) {
            return new BigDecimal(s).longValue();
        }
        return prim;
    }
    @Override
    public final String toString() { return value; }
}
