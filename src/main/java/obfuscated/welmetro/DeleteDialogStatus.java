/*
 * The state of the library screen's bulk delete dialog as the view model's bulkDeleteState holds
 * it; only a DeleteDialogState opens the dialog, any other status draws nothing.
 */
package obfuscated.welmetro;

public abstract class DeleteDialogStatus {
}
