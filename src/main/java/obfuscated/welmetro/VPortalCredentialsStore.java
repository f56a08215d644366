/*
 * Where a V-Portal playlist's credentials are kept (SourceArchitectureModule binds it, singleton,
 * to PortalCredentialStore): load gives the saved credentials or null, save replaces them, and
 * prefs is the preferences file holding them, whose per-playlist keys ProviderImpl.logout removes.
 */
package obfuscated.welmetro;

import android.content.SharedPreferences;

public interface VPortalCredentialsStore {

    SourceCredentials load(long playlistId);

    void save(long playlistId, SourceCredentials credentials);

    SharedPreferences prefs();
}
