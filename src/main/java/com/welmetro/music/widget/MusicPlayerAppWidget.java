/*
 * Home-screen music widget provider that turns its own button broadcasts into playback commands
 * and redraws widgets from the current playback state. onReceive accepts only actions under the
 * widget prefix that also pass the intent validator. It fetches the library state from the Hilt
 * application entry point, calls skip or toggle on it, then refreshes all music widgets. Every
 * other broadcast goes to the default AppWidgetProvider handling, which calls onUpdate, and
 * onUpdate builds views for each widget id from one snapshot of the transport state.
 */
package com.welmetro.music.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import dagger.hilt.android.EntryPointAccessors;

import obfuscated.welmetro.MusicWidgets;
import obfuscated.welmetro.LibraryState;

import obfuscated.welmetro.ResultKt;
import obfuscated.welmetro.WelmeTroComponent;
import obfuscated.welmetro.WelmeTroHelper;
import obfuscated.welmetro.StringUtils2;
import obfuscated.welmetro.MusicPlaybackState;
import kotlin.Unit;
import obfuscated.welmetro.WidgetIntents;
import kotlin.Result.Failure;

public final class MusicPlayerAppWidget extends AppWidgetProvider {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Widget button actions are handled here; anything else goes to the default provider handling.
        if (action != null && StringUtils2.startsWith(action, "com.welmetro.music.widget.", false)) {
            // Intents that fail validation are dropped silently, with no command, no refresh and
            // no fallback to super.onReceive.
            if (!WidgetIntents.VALIDATOR.isValidCapabilityIntent(context, intent)) {
                return;
            } else {
                Context applicationContext = context.getApplicationContext();
                LibraryState library = (LibraryState) EntryPointAccessors.fromApplication(applicationContext, WelmeTroComponent.class).provider105.get();
                // A switch on hashCode followed by equals is how a string switch compiles, and the
                // equals check rules out hash collisions; an action with the prefix that matches
                // none of the three cases still reaches the refresh below.
                switch (action.hashCode()) {
                    case 811941870:
                        if (action.equals("com.welmetro.music.widget.NEXT")) {
                            library.skipToNext();
                        }
                        break;
                    case 1510830706:
                        if (action.equals("com.welmetro.music.widget.PREVIOUS")) {
                            library.skipToPrevious();
                        }
                        break;
                    case -1214402106:
                        if (action.equals("com.welmetro.music.widget.PLAY_PAUSE")) {
                            library.togglePlayPause();
                        }
                }

                // Runs after the command on every validated action, so widgets are rebuilt once
                // per handled button press.
                MusicWidgets.updateMusicWidgets(context);
                return;
            }
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        Context applicationContext = context.getApplicationContext();
        // The state is read once before the loop, so every widget in this batch shows the same
        // snapshot even if playback changes meanwhile.
        MusicPlaybackState state = ((LibraryState) EntryPointAccessors.fromApplication(applicationContext, WelmeTroComponent.class).provider105.get()).state.getValue();

        for (int widgetId : appWidgetIds) {
            Object result;
            // Each widget is updated inside its own try, so a failure on one id is logged and the
            // remaining ids are still updated; an empty id array updates nothing.
            try {
                manager.updateAppWidget(widgetId, MusicWidgets.buildWidgetViews(context, state));
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }

            Throwable error = ResultKt.exceptionOrNull(result);
            if (error != null) {
                Log.w("MusicPlayerAppWidget", "onUpdate failed for widget " + widgetId, error);
            }
        }

    }
}
