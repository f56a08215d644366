package obfuscated.welmetro;

import android.os.IInterface;

/**
 * Binder interface with two calls: one carries an integer code, one signals completion.
 */
public interface Callback2 extends IInterface {

    void notifyCode(int code);

    void notifyDone();
}
