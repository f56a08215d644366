/*
 * One of the catalogue sources the channel repository (ChannelRepository2, SwitchingProvider2
 * case 134) is built with, made from the catalogue preferences and the catalogue repository
 * (case 137). Only its shape is written: its one trace besides the component is the
 * continuation of a fetchPage call (ResumableContinuation6), whose arguments and answer no caller
 * shows, so fetchPage is not written.
 */
package obfuscated.welmetro;

public final class AnimeCatalogSource {
    public final CatalogPreferences preferences;
    public final CatalogRepository repository;

    public AnimeCatalogSource(CatalogPreferences preferences, CatalogRepository repository) {
        this.preferences = preferences;
        this.repository = repository;
    }
}
