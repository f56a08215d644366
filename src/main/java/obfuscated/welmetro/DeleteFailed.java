/*
 * Delete outcome of FileDeleter's content-resolver delete (SwitchingSuspendLambda case 16) when
 * nothing was deleted or the delete threw: it carries the reason ("File was already removed",
 * the exception's message, or a fixed fallback text).
 */
package obfuscated.welmetro;

public final class DeleteFailed implements DeleteResult {
    public final String message;

    public DeleteFailed(String message) {
        this.message = message;
    }
}
