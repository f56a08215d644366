/*
 * The V-Portal catalogue's remote source (SwitchingProvider2 case 183): the portal client, the
 * portal auth manager and the V-Portal repository; PlaylistSyncer2 fetches categories and channels
 * through it. Only its shape is written (rule 4): the fetches name portal DTOs no file defines.
 * Pending beside PortalClient and VPortalRepository.
 */
package obfuscated.welmetro;

public final class PlaylistRemoteSource {
    public final PortalClient client;
    public final VPortalAuthManager authManager;
    public final VPortalRepository repository;

    public PlaylistRemoteSource(PortalClient client, VPortalAuthManager authManager, VPortalRepository repository) {
        this.client = client;
        this.authManager = authManager;
        this.repository = repository;
    }
}
