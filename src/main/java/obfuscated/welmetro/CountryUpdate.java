/*
 * Posted to the main thread by ActionTask's country lookup (its default kind) once a new address
 * country has been stored: publishes that country in RegionDetector.countryFlow, which
 * RegionDetector otherwise fills once from the stored preference. The kind is the one the lookup
 * passes (9); it is the only use.
 */
package obfuscated.welmetro;

public final class CountryUpdate implements Runnable {
    public final int kind;
    public final String country;

    public CountryUpdate(int kind, String country) {
        this.kind = kind;
        this.country = country;
    }

    @Override
    public final void run() {
        RegionDetector.countryFlow.setValue(this.country);
    }
}
