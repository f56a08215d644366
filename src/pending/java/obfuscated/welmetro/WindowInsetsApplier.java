/*
 * Platform insets listener that wraps each WindowInsets as InsetsCompat, hands it to an
 * InsetsListener and returns the listener's result as platform insets. It remembers the last
 * forwarded insets so that repeats can be recognized below API 30.
 */
package obfuscated.welmetro;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;
    public InsetsCompat lastInsets;

    public WindowInsetsApplier(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsCompat compat = InsetsCompat.wrap(insets, view);
        int sdk = Build.VERSION.SDK_INT;
        InsetsListener listener = this.listener;
        // Below API 30 the insets are first attached to the stored view. Equal repeats return the
        // listener's result at once, without updating lastInsets or requesting insets again.
        if (sdk < 30) {
            LegacyInsetsHelper.attach(insets, this.view);
            if (compat.equals(this.lastInsets)) {
                return listener.applyInsets(view, compat).toPlatform();
            }
        }
        // At this point the insets are new or the API is 30+, and lastInsets is stored before the
        // listener runs.
        this.lastInsets = compat;
        InsetsCompat result = listener.applyInsets(view, compat);
        if (sdk >= 30) {
            return result.toPlatform();
        }
        WeakHashMap tags = ViewCompatState.viewMap;
        // Only below API 30, and only after changed insets, is a new insets pass requested on the
        // view.
        WindowInsetsHelper.requestInsets(view);
        return result.toPlatform();
    }
}
