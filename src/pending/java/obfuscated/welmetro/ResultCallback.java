/*
 * A Binder-style callback contract that reports a status, once with a progress total, and exposes
 * a source, a token and readiness.
 */
package obfuscated.welmetro;

import android.os.IInterface;

public interface ResultCallback extends IInterface {

    void dispatch(CallbackStatus status);

    String getSource();

    String getToken();

    boolean isReady();

    void notifyStatus(CallbackStatus status, int totalProgress);
}
