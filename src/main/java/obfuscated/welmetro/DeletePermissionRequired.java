/*
 * Delete outcome of FileDeleter's content-resolver delete (SwitchingSuspendLambda case 16) when the
 * system refuses it with a RecoverableSecurityException: the file belongs to another app and the user
 * has to allow the delete; it carries the IntentSender of that confirmation.
 */
package obfuscated.welmetro;

import android.content.IntentSender;

public final class DeletePermissionRequired implements DeleteResult {
    public final IntentSender intentSender;

    public DeletePermissionRequired(IntentSender intentSender) {
        this.intentSender = intentSender;
    }
}
