/*
 * Checks the music widget's button broadcasts before they drive the player: the widget's buttons
 * (MusicWidgets) send explicit broadcasts addressed to the widget provider of this app, so an
 * intent counts as the widget's own only when its component is that provider in this package.
 * Any other sender's intent with a widget action is dropped by the widget.
 */
package obfuscated.welmetro;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import com.welmetro.music.widget.MusicPlayerAppWidget;

public final class WidgetIntents {
    public static final WidgetIntents VALIDATOR = new WidgetIntents();

    private WidgetIntents() {
    }

    public boolean isValidCapabilityIntent(Context context, Intent intent) {
        ComponentName component = intent.getComponent();
        return component != null
                && context.getPackageName().equals(component.getPackageName())
                && MusicPlayerAppWidget.class.getName().equals(component.getClassName());
    }
}
