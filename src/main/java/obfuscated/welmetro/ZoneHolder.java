/*
 * What TaskLambda kind 10 (a DisposableEffect keyed on an activity) hands its WindowCallback: the
 * activity window the screen works in while the activity is started (null before ON_START and
 * after ON_STOP or the effect's end). No file reads more of it, so it holds that window alone.
 */
package obfuscated.welmetro;

import android.view.Window;

public final class ZoneHolder {
    public Window window;
}
