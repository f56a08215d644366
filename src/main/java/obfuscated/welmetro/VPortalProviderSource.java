/*
 * The V-Portal source kind's provider (SourceArchitectureModule binds it as a SourceProvider;
 * SwitchingProvider2 case 180): the portal session, the portal sync and the shared catalogue.
 * SessionSelector takes this provider first whenever the component's map holds it. No caller reads
 * its parts; the kind is available whenever the app carries it.
 */
package obfuscated.welmetro;

public final class VPortalProviderSource implements SourceProvider {
    public final SourceSession session;
    public final SourceSync sync;
    public final SharedCatalogRepository catalog;

    public VPortalProviderSource(SourceSession session, SourceSync sync, SharedCatalogRepository catalog) {
        this.session = session;
        this.sync = sync;
        this.catalog = catalog;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
