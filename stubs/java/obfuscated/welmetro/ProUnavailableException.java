/*
 * Stand-in refusal of the Pro features (the Pro entry transforms JsonToggleFunction and
 * LicenseEntryUpdate): no Pro licence is in this build, so every Pro edit is refused with this
 * exception, which the Pro store's save (LicenseManager.saveEntry) catches and reports.
 */
package obfuscated.welmetro;

public final class ProUnavailableException extends IllegalStateException {
    public ProUnavailableException() {
        super("PRO_UNAVAILABLE");
    }
}
