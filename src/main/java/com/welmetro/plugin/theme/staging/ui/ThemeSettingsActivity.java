/*
 * The theme-staging build's theme settings screen, built in code. It shows the test theme's title, a
 * status line and one button per stage request, labelled from TestThemeStrings in the app's language:
 * Install v1, Enable, Disable, Update to v2, Restore v1, Remove theme and Check saved state. A click goes
 * through ThemeDialogClickListener (refresh and disable run at once, the others after the confirmation
 * dialog); applyResult marks the screen busy, shows "Applying..." and has the shared ThemeStagingManager
 * stage the request. The manager's state reaches the screen through ActionDispatcher3 kind 10, which
 * clears busy, re-enables the buttons, writes the version / icons / error status and puts focus back on
 * the button last used (focusId, the first button, DEFAULT_ID, at the start).
 */
package com.welmetro.plugin.theme.staging.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.welmetro.domain.model.AppUiLanguage;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import obfuscated.welmetro.ActionDispatcher3;
import obfuscated.welmetro.OtaUpdateManager;
import obfuscated.welmetro.StageRequest;
import obfuscated.welmetro.TestThemeStrings;
import obfuscated.welmetro.ThemeDialogClickListener;
import obfuscated.welmetro.ThemeStagingManager;

public final class ThemeSettingsActivity extends Activity {
    /** The view id of the first button, which holds the focus when the screen opens. */
    public static final int DEFAULT_ID = View.generateViewId();

    /** The stage requests in button order; button i is labelled with labels.strings.get(i + 1). */
    private static final StageRequest[] BUTTON_REQUESTS = {
        StageRequest.INSTALL, StageRequest.ENABLE, StageRequest.DISABLE, StageRequest.UPDATE,
        StageRequest.ROLLBACK, StageRequest.REMOVE, StageRequest.REFRESH
    };

    public boolean busy;
    public Dialog dialog;
    public int focusId = DEFAULT_ID;
    public TestThemeStrings labels;
    public final ArrayList<Button> buttons = new ArrayList<>();
    public TextView statusView;

    private ThemeStagingManager manager;
    private Function1 stateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labels = new TestThemeStrings(getResources(), AppUiLanguage.INSTANCE.getTag());
        setTitle(labels.strings.get(0));

        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText(labels.strings.get(0));
        title.setTextSize(22f);
        column.addView(title);

        statusView = new TextView(this);
        statusView.setPadding(0, padding / 2, 0, padding / 2);
        column.addView(statusView);

        for (int i = 0; i < BUTTON_REQUESTS.length; i++) {
            String label = labels.strings.get(i + 1);
            Button button = new Button(this);
            button.setId(i == 0 ? DEFAULT_ID : View.generateViewId());
            button.setText(label);
            button.setAllCaps(false);
            button.setOnClickListener(new ThemeDialogClickListener(this, button, BUTTON_REQUESTS[i], label));
            buttons.add(button);
            column.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);

        manager = OtaUpdateManager.TAG_24.getThemeInstance(this);
        stateListener = new ActionDispatcher3(10, this);
        manager.addListener(stateListener);
    }

    /** Stages the request: the buttons wait, disabled, until the manager reports its new state. */
    public final void applyResult(StageRequest request) {
        busy = true;
        for (Button button : buttons) {
            button.setEnabled(false);
        }
        statusView.setText(labels.strings.get(11));
        manager.scheduleStage(request, true);
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (manager != null) {
            manager.listeners.remove(stateListener);
        }
        super.onDestroy();
    }
}
