/*
 * The Xtream source kind's provider (SourceArchitectureModule binds it as a SourceProvider;
 * SwitchingProvider2 case 177). The generated code resolves the Xtream repository, session, sync
 * and the shared catalogue for it but passes the constructor nothing, so the class keeps no state
 * and nothing it could check; the kind is available whenever the app carries it.
 */
package obfuscated.welmetro;

public final class XtreamProvider implements SourceProvider {
    /** The credentials a connection test builds the provider with (null for the bound provider). */
    public final SourceCredentials credentials;

    public XtreamProvider() {
        this.credentials = null;
    }

    /** The provider for a connection test over the credentials the user entered (SearchCoroutine). */
    public XtreamProvider(SourceCredentials credentials) {
        this.credentials = credentials;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
