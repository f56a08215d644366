/*
 * Stand-in for the account service's avatar upload (ChatAvatarActivity's picked image, sent through
 * CommonUtils.uploadAvatarImage): no upload request is in this build (its path and body are shown
 * by no file), so it makes no network call and reports the service unavailable the way the caller
 * already handles a failed upload: a CodedIOException with HTTP 503 (the caller retries a 5xx once,
 * then shows its upload error).
 */
package obfuscated.welmetro;

import android.content.Context;

public final class AvatarUploadStandIn {
    public static final int UNAVAILABLE = 503;

    private AvatarUploadStandIn() {
    }

    public static org.json.JSONObject upload(Context context, byte[] image) throws CodedIOException {
        throw new CodedIOException(UNAVAILABLE, "AVATAR_UPLOAD_UNAVAILABLE");
    }
}
