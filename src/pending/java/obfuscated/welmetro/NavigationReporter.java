/*
 * Reports a navigated URL either through the PlaybackSession or by filling the {NAVIGATION_URL}
 * placeholder in each configured template and running a TrackingRequest. navigationConfig is built
 * with an empty list and enabled set to false, and it is final. enabledOverride can force
 * isEnabled to return true.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NavigationReporter {
    public final Context context;
    public final PlaybackSession playbackSession;
    public boolean enabledOverride;
    public final NavigationConfig navigationConfig;

    public NavigationReporter(Context context, PlaybackSession playbackSession) {
        this.context = context;
        this.playbackSession = playbackSession;
        this.navigationConfig = new NavigationConfig(Collections.EMPTY_LIST, false);
    }

    /**
     * Returns true when neither session settings nor the config enable tracking, or when
     * enabledOverride is set.
     */
    public final boolean isEnabled() {
        boolean trackingOff;
        PlaybackSession playbackSession = this.playbackSession;
        if ((playbackSession != null && playbackSession.settings.trackNavigation) || this.navigationConfig.enabled) {
            trackingOff = false;
        } else {
            trackingOff = true;
        }
        return trackingOff || this.enabledOverride;
    }

    public final void reportNavigation(String url) {
        NavigationConfig navigationConfig = this.navigationConfig;
        PlaybackSession playbackSession = this.playbackSession;
        if ((playbackSession != null && playbackSession.settings.trackNavigation) || navigationConfig.enabled) {
            // A null URL is reported as the empty string.
            if (url == null) {
                url = "";
            }
            // Whenever a session exists it receives the report, even if only the config enabled
            // tracking. Templates are used only when there is no session.
            if (playbackSession != null) {
                playbackSession.report(url, null, 3);
                return;
            }
            if (navigationConfig.enabled) {
                List trackingUrls = navigationConfig.trackingUrls;
                if (trackingUrls != null) {
                    Iterator iterator = trackingUrls.iterator();
                    while (iterator.hasNext()) {
                        String template = (String) iterator.next();
                        // Empty templates are skipped, and the rest are each sent separately.
                        if (!TextUtils.isEmpty(template)) {
                            // The URL is encoded before substitution; for example, "a b" becomes
                            // "a%20b".
                            String trackingUrl = template.replace("{NAVIGATION_URL}", Uri.encode(url));
                            Clock3 clock = AdsRuntime.INSTANCE.clock;
                            new TrackingRequest(this.context, "", trackingUrl, null).execute();
                        }
                    }
                }
            }
        }
    }
}
