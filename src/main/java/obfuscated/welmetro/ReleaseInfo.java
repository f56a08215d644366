/*
 * One OTA release: the signed update manifest that VersatileHolder.verifyManifest accepted (or
 * that was stored and parsed again). Callers read the manifest's own fields through `manifest`;
 * the version code, APK size and download URLs are read here from the manifest keys that
 * CanonicalJson.ALLOWED_KEYS lists (versionCode, sizeBytes, artifactUrl, mirrors).
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReleaseInfo {
    public final JSONObject manifest;

    public ReleaseInfo(JSONObject manifest) {
        manifest.getClass();
        this.manifest = manifest;
    }

    /** The release's versionCode. */
    public long getVersionCode() {
        try {
            return manifest.getLong("versionCode");
        } catch (JSONException e) {
            throw new IllegalArgumentException("versionCode", e);
        }
    }

    /** The APK's size in bytes (sizeBytes). */
    public long getSize() {
        try {
            return manifest.getLong("sizeBytes");
        } catch (JSONException e) {
            throw new IllegalArgumentException("sizeBytes", e);
        }
    }

    /** The URLs to fetch the APK from: artifactUrl first, then each mirror in order. */
    public ArrayList getUrls() {
        try {
            ArrayList<String> urls = new ArrayList<>();
            urls.add(manifest.getString("artifactUrl"));
            JSONArray mirrors = manifest.optJSONArray("mirrors");
            if (mirrors != null) {
                for (int i = 0; i < mirrors.length(); i++) {
                    urls.add(mirrors.getString(i));
                }
            }
            return urls;
        } catch (JSONException e) {
            throw new IllegalArgumentException("artifactUrl", e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReleaseInfo && manifest.equals(((ReleaseInfo) other).manifest));
    }

    @Override
    public int hashCode() {
        return manifest.hashCode();
    }

    @Override
    public String toString() {
        return "ReleaseInfo(manifest=" + manifest + ")";
    }
}
