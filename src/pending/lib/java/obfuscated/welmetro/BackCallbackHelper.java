/*
 * Helpers that build, register and unregister platform back-invoked callbacks on a view's
 * dispatcher.
 */
package obfuscated.welmetro;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHelper {
    public static final OnBackInvokedCallback createCallback(Function02 onBack) {
        // The created callback wraps `onBack` with mode 0 of OnBackCallbackImpl.
        return new OnBackCallbackImpl(0, onBack);
    }

    public static final void registerCallback(View root, Object callback) {
        // The callback is typed Object so callers need not name the platform class; values of any
        // other type are silently ignored.
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = root.findOnBackInvokedDispatcher();
            // A view not yet attached may have no dispatcher, and then nothing is registered.
            if (dispatcher != null) {
                // Registering at overlay priority means this callback is consulted before
                // default-priority ones.
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterCallback(View root, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = root.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Unregistering has the same type and dispatcher guards, so it must use the same
                // root view to find the same dispatcher.
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }
    }
}
