/*
 * Builds the Cast configuration for the running app variant. It derives one activity class name
 * from the package and feeds it into both the notification settings and the expanded-controller
 * settings. It then wraps those media options together with a fixed receiver application id. No
 * state is kept between calls, so every getCastOptions call repeats the lookup.
 */
package com.welmetro.cast;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

import obfuscated.welmetro.Strings;
import obfuscated.welmetro.c93;

/**
 * Cast configuration entry point. Notification taps and the expanded
 * controller both open the package-specific {@code MainActivity}.
 */
public final class WelmeTroCastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        // Resolved once and reused below, so the notification target and the expanded controller
        // always name the same activity.
        String targetActivity = resolveTargetActivityClassName(context);
        Log.d("WelmeTroCastOptions", "Cast target activity=" + targetActivity);

        // Built first because the media options below embed it.
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setTargetActivityClassName(targetActivity)
                .build();

        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(targetActivity)
                .build();

        return new CastOptions.Builder()
                .setReceiverApplicationId("CC1AD845")
                .setCastMediaOptions(mediaOptions)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Declares no additional session providers; the method returns null rather than an empty
        // list.
        return null;
    }

    /**
     * Resolves the variant-specific {@code MainActivity} FQN at runtime.
     *
     * <ul>
     *   <li>{@code com.welmetro.mobile} → {@code com.welmetro.mobile.MainActivity}</li>
     *   <li>{@code com.welmetro.tv}     → {@code com.welmetro.tv.MainActivity}</li>
     * </ul>
     */
    private static String resolveTargetActivityClassName(Context context) {
        String pkg = context.getPackageName();
        if (c93.l(pkg, "com.welmetro.mobile")) {
            return "com.welmetro.mobile.MainActivity";
        }
        if (c93.l(pkg, "com.welmetro.tv")) {
            return "com.welmetro.tv.MainActivity";
        }
        // Any other package falls through to the package name joined with .MainActivity; for
        // example, a package x.y yields x.y.MainActivity.
        return Strings.concat(pkg, ".MainActivity");
    }
}
