/*
 * String building steps R8 shared (ResultKt2): concat3 joins three strings; appendAndBuild
 * appends a label and a number to a started builder and returns the text.
 */
package obfuscated.welmetro;

public final class Builders {
    private Builders() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, String label, long value) {
        builder.append(label);
        builder.append(value);
        return builder.toString();
    }
}
