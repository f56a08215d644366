/*
 * Window-insets listener of the chat avatar screen's scroll view (ChatAvatarActivity, kind 1, the
 * only kind built under this name): pads the scroll view by the system bars' insets and passes the
 * insets on unchanged.
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.WindowInsets;
import android.widget.ScrollView;

import com.welmetro.authkit.ChatAvatarActivity;

public final class SystemBarInsetsListener implements View.OnApplyWindowInsetsListener {
    private final ScrollView scrollView;

    public SystemBarInsetsListener(ScrollView scrollView, int kind) {
        this.scrollView = scrollView;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ChatAvatarActivity.applySystemBarInsets(scrollView, insets);
        return insets;
    }
}
