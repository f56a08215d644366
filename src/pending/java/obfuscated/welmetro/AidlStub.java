/*
 * Abstract Binder base for a remote interface; DEFAULT is 0.
 */
package obfuscated.welmetro;

import android.os.Binder;

public abstract class AidlStub extends Binder implements RemoteBinderInterface {
    public static final int DEFAULT = 0;
}
