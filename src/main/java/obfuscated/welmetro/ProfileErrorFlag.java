package obfuscated.welmetro;

/**
 * The flag that ResultKt2.compileProfileArchive hands to its profile writer's callback: set once the
 * writer reports a failed result, after which no base.dm is built.
 */
public final class ProfileErrorFlag {
    public boolean failed;
}
