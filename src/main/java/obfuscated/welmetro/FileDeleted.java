/*
 * Delete outcome of FileDeleter's content-resolver delete (SwitchingSuspendLambda case 16) when
 * at least one row was deleted: the file is gone.
 */
package obfuscated.welmetro;

public final class FileDeleted implements DeleteResult {
    public static final FileDeleted INSTANCE = new FileDeleted();

    private FileDeleted() {
    }
}
