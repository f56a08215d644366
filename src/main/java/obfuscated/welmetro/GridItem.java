/*
 * A grid item's view holder as SwitchingSuspendLambda kind 3 reads it (a dead case: no file in
 * the first commit builds it): the item's view, whose focus (hasFocus) decides whether the
 * item's last-unfocused uptime is written. Plain shape only.
 */
package obfuscated.welmetro;

import android.view.View;

public final class GridItem {
    public final View focus;

    public GridItem(View focus) {
        this.focus = focus;
    }
}
