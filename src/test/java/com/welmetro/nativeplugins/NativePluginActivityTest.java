package com.welmetro.nativeplugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 23: the native plugin install screen opens for the plugin the caller names (and closes for
 * an unknown one); its signature check refuses a download that is no APK, an APK of another
 * package and an unsigned APK of the plugin's package (the build's unsigned resource package).
 */
@RunWith(RobolectricTestRunner.class)
public class NativePluginActivityTest {
    private Intent intent(String plugin) {
        return new Intent(RuntimeEnvironment.getApplication(), NativePluginActivity.class).putExtra("plugin", plugin);
    }

    private String refusal(NativePluginActivity activity, File apk, String packageName) {
        return assertThrows(IllegalStateException.class, () -> activity.verifySignature(apk, packageName)).getMessage();
    }

    @Test
    public void signatureCheckRefusesUnsignedPackages() throws Exception {
        assertTrue(Robolectric.buildActivity(NativePluginActivity.class, intent("NO_SUCH_PLUGIN")).create().get().isFinishing());
        NativePluginActivity activity = Robolectric.buildActivity(NativePluginActivity.class, intent("VPN")).setup().get();
        assertFalse(activity.isFinishing());
        assertTrue(activity.installButton.isEnabled());

        File junk = new File(activity.getCacheDir(), "junk.apk");
        Files.write(junk.toPath(), new byte[] {1, 2, 3});
        assertEquals("not an APK", refusal(activity, junk, "com.welmetro.kino.phone"));
        File unsigned = new File("target/resources.ap_");
        assertEquals("wrong package", refusal(activity, unsigned, "com.welmetro.kino.phone.plugin.vpn"));
        assertEquals("signature mismatch", refusal(activity, unsigned, "com.welmetro.kino.phone"));
    }
}
