/*
 * R8's outlined run of four StringBuilder appends, as ProgramDaoImpl calls it to build a
 * statement text.
 */
package obfuscated.welmetro;

public final class AppendOutlines {
    private AppendOutlines() {
    }

    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
