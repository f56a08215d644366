/*
 * The app's ads-consent state, as ConsentManager keeps it in its consentStatus flow: the UMP
 * consent_status values 0-3 (unknown, not required, required, obtained) and ERROR when the
 * consent request failed.
 */
package obfuscated.welmetro;

public enum ConsentStatus {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED,
    OBTAINED,
    ERROR
}
