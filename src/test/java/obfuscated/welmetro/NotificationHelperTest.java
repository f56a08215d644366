/*
 * Installs a ToneGenerator shadow that counts release calls, then calls
 * NotificationHelper.showDownloadCompleteAlert with different boolean combinations. The first test
 * checks that the tone plays at once but is released only after the main looper advances. The
 * second reads the channel of the last posted notification and checks that it carries no sound.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.ToneGenerator;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToneGenerator;

/**
 * A finished download with sound on and the notification off beeps through a ToneGenerator;
 * a notification posted after the sound is turned off is silent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NotificationHelperTest.ReleaseCountingToneGenerator.class)
public class NotificationHelperTest {
    @Implements(ToneGenerator.class)
    public static class ReleaseCountingToneGenerator extends ShadowToneGenerator {
        /**
         * The counter is static, so it counts across every ToneGenerator instance. Each test that
         * reads it resets it first.
         */
        static int released;

        @Implementation
        protected void release() {
            released++;
        }
    }

    @Test
    public void beepIsNotReleasedBeforeItEnds() {
        ReleaseCountingToneGenerator.released = 0;
        // Called with the flags false, false, true. Exactly one tone must have been played, and
        // none released yet.
        new NotificationHelper(RuntimeEnvironment.getApplication()).showDownloadCompleteAlert("Film", false, false, true);
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        assertEquals(0, ReleaseCountingToneGenerator.released);
        // Advancing the main looper clock by 300 ms runs the pending release, which takes the
        // count from 0 to 1.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1, ReleaseCountingToneGenerator.released);
    }

    @Test
    public void soundTurnedOffAfterFirstNotificationIsSilent() {
        final Context app = RuntimeEnvironment.getApplication();
        final NotificationHelper helper = new NotificationHelper(app);
        helper.showDownloadCompleteAlert("Film", true, false, true);
        // The same alert again, with the last flag now false. The channel of the latest posted
        // notification must report a null sound.
        helper.showDownloadCompleteAlert("Film", true, false, false);
        final NotificationManager manager = app.getSystemService(NotificationManager.class);
        final List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertNull(manager.getNotificationChannel(posted.get(posted.size() - 1).getChannelId()).getSound());
    }
}
