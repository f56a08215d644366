/*
 * A full-screen activity with a black root layout that always replaces its content on creation
 * with a text message and one button, whose clicks go to a SourcesClickListener. The main-looper
 * handler and delayedTask share one callback. showUnavailableMessage and onDestroy both cancel
 * that callback, so no pending run outlives the message or the activity. Pressing back and
 * stopping both finish the activity, so it never stays in the back stack once it is hidden.
 */
package com.welmetro.livetv.videoseed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetro.kino.phone.R;

import java.util.LinkedHashSet;


import obfuscated.welmetro.ContextProvider;

import obfuscated.welmetro.ShowUnavailableTask;
import obfuscated.welmetro.SourcesClickListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;

public final class VideoSeedWebPlayer extends ComponentActivity {
    public static final int $stable = 0;
    public FrameLayout rootLayout;
    /**
     * Bound to the main looper; the shown code uses it only to cancel delayedTask.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ShowUnavailableTask delayedTask = new ShowUnavailableTask(21, this);

    public VideoSeedWebPlayer() {
        new LinkedHashSet<>();
    }

    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();
        // The base context is wrapped by ContextProvider before the framework attaches it, so
        // every later lookup through this activity, such as the getString calls below, goes
        // through the wrapped context.
        super.attachBaseContext(ContextProvider.wrapContext(context));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        this.rootLayout = root;
        this.setContentView(root);

        this.getIntent().getStringExtra("url");
        this.getIntent().getStringExtra("query");

        this.showUnavailableMessage();
    }

    @Override
    public final void onDestroy() {
        // Cancels any pending delayedTask before teardown, so it cannot run against a destroyed
        // activity.
        this.handler.removeCallbacks(this.delayedTask);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Because the activity finishes whenever it stops, leaving the screen (for example by
        // pressing Home) ends it instead of leaving it in the back stack.
        finish();
    }

    public final void showUnavailableMessage() {
        // Cancels a pending delayedTask first, so a queued run cannot fire after the message has
        // been rebuilt.
        this.handler.removeCallbacks(this.delayedTask);
        FrameLayout root = this.rootLayout;
        // rootLayout is set only in onCreate, so calling this method earlier throws through
        // throwUninitialized.
        if(root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        }
        // Clearing the root first means repeated calls show a single message rather than stacking
        // copies of it.
        root.removeAllViews();
        FrameLayout root2 = this.rootLayout;
        if(root2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        }
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        // The padding is in pixels, 32 on each side.
        container.setPadding(32, 32, 32, 32);
        TextView message = new TextView(this);
        message.setText(this.getString(R.string.provider_state_vs_unavailable));
        message.setTextColor(Color.WHITE);
        message.setTextSize(20f);
        container.addView(message);
        Button backButton = new Button(this);
        backButton.setText(this.getString(R.string.provider_state_sources));
        backButton.setOnClickListener(new SourcesClickListener(this, 3));
        // Requests focus for the button so that key navigation starts on it.
        backButton.requestFocus();
        container.addView(backButton);
        root2.addView(container);
    }
}
