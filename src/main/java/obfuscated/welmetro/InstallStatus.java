/*
 * Outcome of a package install session. NeedsConfirmationResult, the outcome that carries the
 * IntentSender of the system confirmation screen, is the only kind the sources give.
 */
package obfuscated.welmetro;

public abstract class InstallStatus {
}
