/*
 * One-method interface that turns an IBinder into an object.
 */
package obfuscated.welmetro;

import android.os.IBinder;

public interface BinderAdapter {
    Object adaptBinder(IBinder binder);
}
