/*
 * The M3U playlist source kind's provider (SourceArchitectureModule binds it as the SourceProvider
 * of both the remote URL and the local file kinds; SwitchingProvider2 case 175). The generated
 * code resolves the EPG repository and the shared catalogue for it but passes the constructor
 * nothing, so the class keeps no state. An M3U playlist needs no account or session, so the kind
 * is always available.
 */
package obfuscated.welmetro;

public final class M3uProviderSource implements SourceProvider {
    @Override
    public boolean isAvailable() {
        return true;
    }
}
