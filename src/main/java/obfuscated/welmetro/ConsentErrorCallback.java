/*
 * CallbackAdapter's consent role (written from its callers): MainActivity hands a
 * CallbackAdapter(1, consentManager) to the consent-information request as its failure listener,
 * and execute() marks the consent state ERROR through ConsentManager.onConsentError. The first
 * commit names this role ActionCallback, a name the checkbox action callback already holds.
 */
package obfuscated.welmetro;

public interface ConsentErrorCallback {
    void execute();
}
