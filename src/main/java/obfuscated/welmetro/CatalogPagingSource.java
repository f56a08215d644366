/*
 * The UA-dubbed variant of the own catalogue (SwitchingProvider2 case 136, built from the same
 * catalogue preferences and repository as OwnCatalogController, case 135): the controller's open
 * isUaCatalog() answers true here, so its settings keys and defaults take the "ua-catalog:" side.
 * SwitchingProvider3 case 44 reads it as an OwnCatalogController; ChannelRepository2 is built with it.
 */
package obfuscated.welmetro;

public final class CatalogPagingSource extends OwnCatalogController {

    public CatalogPagingSource(CatalogPreferences preferences, CatalogRepository repository) {
        super(preferences, repository);
    }

    public boolean isUaCatalog() {
        return true;
    }
}
