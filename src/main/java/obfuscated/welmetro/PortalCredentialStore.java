/*
 * Stores per-playlist portal credentials in SharedPreferences, in one of two shapes chosen by a
 * mode entry. Every entry name comes from key, so playlist 42's mode is stored under vp_42_mode.
 * save writes one shape's entries and removes the other shape's, so each playlist keeps at most
 * one shape. load reads the mode first and rebuilds the matching credentials object.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import kotlin.UnsafeLazyImpl;
import obfuscated.welmetro.PatternHolder;

public final class PortalCredentialStore implements VPortalCredentialsStore {
    public final UnsafeLazyImpl prefsLazy;

    public PortalCredentialStore(Context context) {
        // getClass() rejects a null context with NullPointerException before the provider is
        // built.
        context.getClass();
        PrefsProvider provider = new PrefsProvider(context, 13);
        this.prefsLazy = new UnsafeLazyImpl(provider);
    }

    public static String key(long playlistId, String suffix) {
        return "vp_" + playlistId + "_" + suffix;
    }

    public final SharedPreferences prefs() {
        // The SharedPreferences instance comes from the holder's getValue on every call.
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    public final SourceCredentials load(long playlistId) {
        String mode = prefs().getString(key(playlistId, "mode"), null);
        // A missing mode means nothing was saved for this playlist, and an unrecognised mode falls
        // through; both return null.
        if (mode == null) return null;
        if (mode.equals("API_KEY")) {
            String apiUrl = prefs().getString(key(playlistId, "api_url"), null);
            // api_url and api_key are both required, while display may be null.
            if (apiUrl == null) return null;
            String apiKey = prefs().getString(key(playlistId, "api_key"), null);
            if (apiKey == null) return null;
            String display = prefs().getString(key(playlistId, "display"), null);
            return new ApiKeyCredentials(apiUrl, apiKey, display);
        } else if (mode.equals("STB")) {
            String portalUrl = prefs().getString(key(playlistId, "portal_url"), null);
            if (portalUrl == null) return null;
            // portal_url and mac are required; device_id, serial and display may each be null.
            String mac = prefs().getString(key(playlistId, "mac"), null);
            if (mac == null) return null;
            String deviceId = prefs().getString(key(playlistId, "device_id"), null);
            String serial = prefs().getString(key(playlistId, "serial"), null);
            String display = prefs().getString(key(playlistId, "display"), null);
            return new StbCredentials(portalUrl, mac, deviceId, serial, display);
        }
        return null;
    }

    public final void save(long playlistId, SourceCredentials credentials) {
        if (credentials instanceof ApiKeyCredentials apiKeyCreds) {
            // Each save is one editor batch committed with apply(), so the in-memory values change
            // at once and a load right after sees them.
            prefs().edit()
                    .putString(key(playlistId, "mode"), "API_KEY")
                    .putString(key(playlistId, "api_url"), StringUtils.sanitize(apiKeyCreds.apiUrl).toString())
                    .putString(key(playlistId, "api_key"), apiKeyCreds.apiKey)
                    .putString(key(playlistId, "display"), apiKeyCreds.displayName)
                    .remove(key(playlistId, "portal_url"))
                    .remove(key(playlistId, "mac"))
                    .remove(key(playlistId, "device_id"))
                    .remove(key(playlistId, "serial"))
                    .apply();
            // The message holds only the mode and the playlist id, and it still passes through
            // ErrorCodes.redact before logging.
            String msg = "Auth" + " | " + "credentials saved mode=API_KEY playlistId=" + playlistId;
            PatternHolder rule = ErrorCodes.RULE;
            Log.i("VPortal", ErrorCodes.redact(msg));
        } else if (credentials instanceof StbCredentials stb) {
            prefs().edit()
                    .putString(key(playlistId, "mode"), "STB")
                    .putString(key(playlistId, "portal_url"), StringUtils.sanitize(stb.portalUrl).toString())
                    .putString(key(playlistId, "mac"), StringUtils.sanitize(stb.macAddress).toString())
                    .putString(key(playlistId, "device_id"), stb.deviceId)
                    .putString(key(playlistId, "serial"), stb.serialNumber)
                    .putString(key(playlistId, "display"), stb.displayName)
                    .remove(key(playlistId, "api_url"))
                    .remove(key(playlistId, "api_key"))
                    .apply();
            String msg = "Auth" + " | " + "credentials saved mode=STB playlistId=" + playlistId;
            PatternHolder rule = ErrorCodes.RULE;
            Log.i("VPortal", ErrorCodes.redact(msg));
        } else {
            // Any other SourceCredentials type goes to Failures.unreachable, and nothing is
            // written.
            Failures.unreachable();
        }
    }
}
