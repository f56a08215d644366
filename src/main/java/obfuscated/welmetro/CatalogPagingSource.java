/*
 * One of the catalogue sources the channel repository (ChannelRepository2, SwitchingProvider2
 * case 134) is built with, made from the catalogue preferences and the catalogue repository
 * (case 136). Only its shape is written (rule 4): no file reads a member of it.
 */
package obfuscated.welmetro;

public final class CatalogPagingSource {
    public final CatalogPreferences preferences;
    public final CatalogRepository repository;

    public CatalogPagingSource(CatalogPreferences preferences, CatalogRepository repository) {
        this.preferences = preferences;
        this.repository = repository;
    }
}
