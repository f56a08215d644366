/*
 * A bag of statics R8 merged under one name: outlined steps of data classes' hashCode and toString.
 * A hash step adds a value's hash (0 for null) to the running value and multiplies by the factor;
 * a builder step appends values and labels in the order given.
 */
package obfuscated.welmetro;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixHash(int running, int factor, Object value) {
        return (running + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static StringBuilder startBuilder(String label, Object value, String label2, Object value2, String nextLabel) {
        StringBuilder sb = new StringBuilder(label);
        sb.append(value);
        sb.append(label2);
        sb.append(value2);
        sb.append(nextLabel);
        return sb;
    }

    public static void appendAll(StringBuilder sb, Object value, String label, Object value2, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(nextLabel);
    }
}
