/*
 * Checks the update screen against a faked installed package and its two preference switches. The
 * test WorkManager is installed and the package manager's record for this app is given a version
 * before UpdateActivity is built. The test then walks the whole window's view tree once and sorts
 * every view into switches or texts. It asserts on the version line, the status text and the
 * disabled button. Last, it clicks both switches and reads their values back from the shared
 * preferences.
 */
package com.welmetro.updater;

import static obfuscated.welmetro.TestWorkManagerKt.installTestWorkManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 25: the update screen shows the installed version; without a trust configuration (the
 * process start's OtaInitializer has not read the trust file here) it says the updater is not
 * configured and keeps the update button off; its two switches store the automatic check and
 * the unmetered download in the kino_ota_auto_v1 preferences that the workers read.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {
    /**
     * Collects views depth-first, each parent before its children, into the given list and returns
     * that same list. Because of this order, switches.get(0) and get(1) below are the first and
     * second switch in layout order.
     */
    private static List<View> views(View root, List<View> into) {
        into.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void installedVersionAndSwitches() {
        Application app = RuntimeEnvironment.getApplication();
        installTestWorkManager(app);
        // This edits the shadow package manager's own stored record, so it has to happen before
        // the activity is built and reads it.
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionName = "2.4.1";
        installed.setLongVersionCode(241L);

        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        List<Switch> switches = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Switch is itself a TextView subclass, so this check must come first; otherwise the
            // switches would be counted as texts and the switch list would stay empty.
            if (view instanceof Switch) {
                switches.add((Switch) view);
            } else if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        // The whole formatted line must match exactly, with "2.4.1" and 241 filled into the
        // resource's placeholders.
        assertTrue(texts.contains(app.getString(R.string.ota_ui_installed_version, "2.4.1", 241L)));
        assertEquals(app.getString(R.string.ota_ui_not_configured), activity.statusView.getText().toString());
        assertFalse(activity.updateButton.isEnabled());

        // Mode 0 is MODE_PRIVATE; this is the same file name the activity's switches write to.
        SharedPreferences auto = app.getSharedPreferences("kino_ota_auto_v1", 0);
        assertTrue(switches.get(0).isChecked());
        assertFalse(switches.get(1).isChecked());
        switches.get(0).performClick();
        switches.get(1).performClick();
        // Each default is the opposite of the expected value, so the assertion fails if the click
        // never stored the key at all.
        assertFalse(auto.getBoolean("check", true));
        assertTrue(auto.getBoolean("download_wifi", false));
    }
}
