package com.welmetro.authkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 111: the Telegram sign-in return link (streamboxkino://signed-in, or https to the app's host
 * with /app/signed-in) opens AccountActivity and closes the pass-through screen; any other link, or
 * none, only closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class TelegramReturnActivityTest {
    /** Opens the screen with the link as the browser hands it over; gives the activity it started, if any. */
    private Intent open(String link) {
        Intent view = link == null ? new Intent(Intent.ACTION_VIEW) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        TelegramReturnActivity activity = Robolectric.buildActivity(TelegramReturnActivity.class, view).create().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void signedInLinksOpenTheAccount() {
        for (String link : new String[] {"streamboxkino://signed-in", "https://video-app.example/app/signed-in?state=1"}) {
            Intent started = open(link);
            assertEquals(AccountActivity.class.getName(), started.getComponent().getClassName());
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        }
    }

    @Test
    public void otherLinksOnlyClose() {
        for (String link : new String[] {null, "streamboxkino://signed-out", "http://video-app.example/app/signed-in",
                "https://other.example/app/signed-in", "https://video-app.example/app/signed-in/again"}) {
            assertNull(link, open(link));
        }
    }
}
