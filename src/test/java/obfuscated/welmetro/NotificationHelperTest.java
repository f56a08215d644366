package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;

import android.media.ToneGenerator;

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

/** A finished download with sound on and the notification off beeps through a ToneGenerator. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NotificationHelperTest.ReleaseCountingToneGenerator.class)
public class NotificationHelperTest {
    @Implements(ToneGenerator.class)
    public static class ReleaseCountingToneGenerator extends ShadowToneGenerator {
        static int released;

        @Implementation
        protected void release() {
            released++;
        }
    }

    @Test
    public void beepIsNotReleasedBeforeItEnds() {
        ReleaseCountingToneGenerator.released = 0;
        new NotificationHelper(RuntimeEnvironment.getApplication()).showDownloadCompleteAlert("Film", false, false, true);
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        assertEquals(0, ReleaseCountingToneGenerator.released);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1, ReleaseCountingToneGenerator.released);
    }
}
