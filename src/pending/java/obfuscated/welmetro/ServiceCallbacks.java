/*
 * Callback contract, extending IInterface, through which a PlaybackService reports start, intents,
 * permission results, ready results and completion.
 */
package obfuscated.welmetro;

import android.content.Intent;
import android.os.IInterface;

public interface ServiceCallbacks extends IInterface {
    void onIntent(Intent intent);

    void onStarted(PlaybackService service);

    void notifyDone();

    void onPermissionsResult(String[] permissions, int[] grantResults, PlaybackService service);

    void onResultReady(PlaybackService service, ResultPayload result);
}
