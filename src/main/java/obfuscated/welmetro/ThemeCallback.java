/*
 * The settings screen's theme staging button (SettingsCardsKt.themeStageButton, tagged
 * "theme_stage1_open"; kind 6, the only kind built under this name): opens the theme settings
 * screen (ThemeSettingsActivity), in a new task when the context is not an activity.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welmetro.plugin.theme.staging.ui.ThemeSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeCallback implements Function0<Unit> {
    private final Context context;

    public ThemeCallback(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(context, ThemeSettingsActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
