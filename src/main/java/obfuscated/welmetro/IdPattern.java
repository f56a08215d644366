/*
 * A compiled id pattern as VeoVeoKt reads it (VeoVeoIds.a, read when the VeoVeo offer's queries
 * are built): the regular-expression holder the app keeps its other id patterns in.
 */
package obfuscated.welmetro;

public class IdPattern extends PatternHolder {
    public IdPattern(String pattern) {
        super(pattern);
    }
}
