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

    /**
     * ExternalPlayerFinder's failure line: the message, then the open text, the middle and the close
     * ("... failed for video/* [SecurityException]").
     */
    public static String concatWrapped(String open, String middle, String close, String message) {
        return message + open + middle + close;
    }
}
