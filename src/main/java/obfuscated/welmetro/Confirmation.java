/*
 * The answer of a system request that may have to ask the user first; NeedsConfirmation carries
 * the IntentSender that shows the system's confirmation. The sources give no members of its own.
 */
package obfuscated.welmetro;

public interface Confirmation {
}
