/*
 * R8's outlined StringBuilder start, as ProgramDaoImpl calls it to begin a statement text.
 */
package obfuscated.welmetro;

public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
