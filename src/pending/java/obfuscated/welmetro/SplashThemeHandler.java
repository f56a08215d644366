/*
 * On i(), switches the activity to the theme that postSplashScreenTheme resolves to. It then
 * installs the ph7 listener, built in the constructor from this handler and the activity, on the
 * window's decor view. The listener is created once and reused on every call.
 */
package obfuscated.welmetro;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.welmetro.kino.phone.R;
import com.welmetro.mobile.MainActivity;

public final class SplashThemeHandler extends ywb {

    public final ph7 listener;

    public SplashThemeHandler(MainActivity mainActivity) {
        super(mainActivity);
        this.listener = new ph7(this, mainActivity);
    }

    @Override
    public final void i() {
        MainActivity mainActivity = (MainActivity) this.a;
        Resources.Theme theme = mainActivity.getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // Switch to the post-splash theme if one is set.
        boolean resolved = theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true);
        if (resolved) {
            int i = typedValue.resourceId;
            // A resolved attribute with resourceId 0 names no resource, so the current theme is
            // kept.
            if (i != 0) {
                mainActivity.setTheme(i);
            }
        }
        View decorView = mainActivity.getWindow().getDecorView();
        // The cast requires the decor view to be a ViewGroup; setOnHierarchyChangeListener
        // replaces any listener set earlier on it.
        ViewGroup viewGroup = (ViewGroup) decorView;
        viewGroup.setOnHierarchyChangeListener(this.listener);
    }
}
