/*
 * R8's outlined tail of a StringBuilder (three appends and toString), as ProgramDaoImpl calls it
 * to finish a statement text.
 */
package obfuscated.welmetro;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }
}
