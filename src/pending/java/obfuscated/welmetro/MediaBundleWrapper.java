package obfuscated.welmetro;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

public final class MediaBundleWrapper {
    public final Bundle bundle;

    public MediaBundleWrapper(MediaMetadataCompat mediaMetadataCompat) {
        this.bundle = new Bundle(mediaMetadataCompat.mBundle);
        BundleUtils.ensureClassLoader(this.bundle);
    }

    public MediaBundleWrapper() {
        this.bundle = new Bundle();
    }

    public final void putString(String key, String str) {
        ArrayMap keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
        // Known keys must be of the text type (1) to take a String value
        if (!keyTypes.containsKey(key) || ((Integer) keyTypes.get(key)).intValue() == 1) {
            this.bundle.putCharSequence(key, str);
            return;
        }
        Errors.illegalArgument(Strings.concat("The ", key, " key cannot be used to put a String"));
    }
}
