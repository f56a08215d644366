/*
 * Binder callback through which a remote operation reports cancellation, a result, progress, data,
 * completion or an error code.
 */
package obfuscated.welmetro;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void onCancelled();

    void onResult(ResultHolder result, String message);

    void onProgress(int percent);

    void onData(byte[] data);

    void onComplete();

    void onError(int code);
}
