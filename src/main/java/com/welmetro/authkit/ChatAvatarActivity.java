/*
 * Builds an avatar screen entirely in code, with a circular preview, a progress spinner, a status
 * line and choose, remove and back buttons. Resources can be switched to a locale passed in the
 * launching intent, and every string, size and dp value then comes from them. Background work runs
 * on one worker thread: onCreate queues an initial task, and a successful image pick queues
 * another. The UI reflects each phase through updateLoadingState, and failures are turned into
 * user-facing text by errorMessageFor. Because updateLoadingState touches the view fields, it must
 * not run before onCreate has built them.
 */
package com.welmetro.authkit;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welmetro.kino.phone.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import obfuscated.welmetro.AvatarClickListener;
import obfuscated.welmetro.AvatarUpdateTask;
import obfuscated.welmetro.CodedIOException;
import obfuscated.welmetro.DelegatingRunnable;
import obfuscated.welmetro.SystemBarInsetsListener;

public final class ChatAvatarActivity extends Activity {
    public static final int DEFAULT_VALUE = 0;
    public TextView statusText;
    /**
     * With a single worker thread, the initial task and any later upload run one after another,
     * never at the same time.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Button chooseButton;
    public Button removeButton;
    public ImageView previewImage;
    public ProgressBar progressBar;
    /**
     * This stays null unless onCreate accepted the account_locale extra, and getResources falls
     * back to the default resources while it is null.
     */
    public Resources localizedResources;

    @Override
    public void onCreate(Bundle bundle) {
        String string2;
        Intent intent = getIntent();
        string2 = (intent == null) ? null : intent.getStringExtra("account_locale");
        if (string2 != null) {
            Locale locale = Locale.forLanguageTag((String)string2);
            // Only these four language codes are honoured, so any other tag, or no extra at all,
            // keeps the default resources.
            if (Arrays.asList("uk", "ru", "en", "pl").contains(locale.getLanguage())) {
                Configuration configuration = new Configuration(this.getBaseContext().getResources().getConfiguration());
                // English follows the chosen locale as a fallback for lookups the first locale
                // cannot satisfy.
                configuration.setLocales(new LocaleList(locale, Locale.ENGLISH));
                this.localizedResources = this.getBaseContext().createConfigurationContext(configuration).getResources();
            }
        }
        // The localized resources are assigned before super.onCreate and before every getString
        // and dp call below, so the whole screen is built from them.
        super.onCreate(bundle);
        this.getWindow().setStatusBarColor(Color.rgb(12, 23, 36));
        this.getWindow().setNavigationBarColor(Color.rgb(12, 23, 36));
        LinearLayout linearLayout = new LinearLayout(this);
        // These values make the column vertical and centre its children horizontally.
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        // dp rounds the scaled value; for example, at density 2.625, 12 becomes round(31.5) = 32
        // px.
        int n = this.dp(12);
        linearLayout.setPadding(n, n, n, n);
        linearLayout.setBackgroundColor(Color.rgb(12, 23, 36));
        String string4 = this.getString(R.string.avatar_title);
        TextView titleText = new TextView(this);
        titleText.setText(string4);
        titleText.setTextSize(22.0f);
        titleText.setTextColor(-1);
        titleText.setGravity(17);
        linearLayout.addView((View)titleText, (ViewGroup.LayoutParams)createMatchWrapParams());
        String string5 = this.getString(R.string.avatar_help);
        int n3 = Color.rgb(205, 201, 216);
        TextView textView = new TextView(this);
        textView.setText(string5);
        textView.setTextSize(16.0f);
        textView.setTextColor(n3);
        textView.setGravity(17);
        LinearLayout.LayoutParams layoutParams = createMatchWrapParams();
        int n2 = this.dp(10);
        layoutParams.setMargins(0, n2, 0, this.dp(22));
        linearLayout.addView((View)textView, (ViewGroup.LayoutParams)layoutParams);
        this.previewImage = new ImageView(this);
        this.previewImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.previewImage.setContentDescription(this.getString(R.string.avatar_preview));
        GradientDrawable gradientDrawable = new GradientDrawable();
        // An oval background combined with clipToOutline makes the 112dp square preview render as
        // a circle.
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(Color.rgb(25, 42, 54));
        this.previewImage.setBackground(gradientDrawable);
        this.previewImage.setClipToOutline(true);
        n3 = this.dp(112);
        linearLayout.addView((View)this.previewImage, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(n3, n3));
        this.progressBar = new ProgressBar(this);
        layoutParams = new LinearLayout.LayoutParams(this.dp(40), this.dp(40));
        n2 = this.dp(16);
        layoutParams.setMargins(0, n2, 0, this.dp(6));
        linearLayout.addView((View)this.progressBar, (ViewGroup.LayoutParams)layoutParams);
        String string6 = this.getString(R.string.avatar_loading);
        n2 = Color.rgb(160, 178, 192);
        TextView textView2 = new TextView(this);
        textView2.setText(string6);
        textView2.setTextSize(15.0f);
        textView2.setTextColor(n2);
        this.statusText = textView2;
        textView2.setGravity(17);
        linearLayout.addView((View)this.statusText, (ViewGroup.LayoutParams)createMatchWrapParams());
        // Each button gets its own AvatarClickListener index, which is how one listener type tells
        // the three actions apart.
        this.chooseButton = this.createButton(this.getString(R.string.avatar_choose), new AvatarClickListener(this, 0));
        layoutParams = createMatchWrapParams();
        n2 = this.dp(22);
        layoutParams.setMargins(0, n2, 0, 0);
        linearLayout.addView((View)this.chooseButton, (ViewGroup.LayoutParams)layoutParams);
        this.removeButton = this.createButton(this.getString(R.string.avatar_remove), new AvatarClickListener(this, 1));
        linearLayout.addView((View)this.removeButton, (ViewGroup.LayoutParams)createMatchWrapParams());
        // The back button is kept in no field, so updateLoadingState never disables it and the
        // user can always leave.
        linearLayout.addView((View)this.createButton(this.getString(R.string.avatar_back), new AvatarClickListener(this, 2)), (ViewGroup.LayoutParams)createMatchWrapParams());
        ScrollView scrollView = new ScrollView(this);
        scrollView.setFillViewport(true);
        scrollView.addView((View)linearLayout);
        scrollView.setOnApplyWindowInsetsListener(new SystemBarInsetsListener(scrollView, 1));
        // Below API 30 the insets listener applies no padding, so the system's own window fitting
        // is used instead.
        if (Build.VERSION.SDK_INT < 30) {
            scrollView.setFitsSystemWindows(true);
        }
        this.setContentView((View)scrollView);
        // The screen enters the busy state before the first task is queued, so choose and remove
        // stay disabled until that task reports back.
        this.updateLoadingState(this.getString(R.string.avatar_loading), true);
        this.executor.execute(new AvatarUpdateTask(this, 2));
    }

    public int dp(int n) {
        return Math.round((float)n * this.getResources().getDisplayMetrics().density);
    }

    public static void applySystemBarInsets(ScrollView scrollView, WindowInsets windowInsets) {
        // On older versions this is a no-op, and onCreate relies on fitsSystemWindows for those
        // versions instead.
        if (Build.VERSION.SDK_INT >= 30) {
            Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
            scrollView.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        }
        return;
    }

    @Override
    public Resources getResources() {
        Resources resources = this.localizedResources;
        // Once onCreate has built locale-specific resources, every getString and the dp helper go
        // through them.
        return resources == null ? super.getResources() : resources;
    }

    public Button createButton(String string2, View.OnClickListener onClickListener) {
        Button button = new Button(this);
        button.setText((CharSequence)string2);
        button.setAllCaps(false);
        button.setMinHeight(this.dp(48));
        button.setTextColor(Color.rgb(12, 207, 236));
        button.setOnClickListener(onClickListener);
        return button;
    }

    @Override
    public void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
        // The request code must match and the result must be RESULT_OK with a data URI; cancelled
        // or empty picks are ignored, and the UI stays as it was.
        if (n == 7041 && n2 == -1 && intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            this.updateLoadingState(this.getString(R.string.avatar_uploading), true);
            // The upload is queued behind any running task on the single-thread executor, and
            // choose and remove are disabled meanwhile.
            this.executor.execute(new DelegatingRunnable(this, uri, 13));
        }
    }

    public static LinearLayout.LayoutParams createMatchWrapParams() {
        return new LinearLayout.LayoutParams(-1, -2);
    }

    /**
     * Checks run in a fixed order: a permission failure comes first, then the status codes 401,
     * 403 and 429. For example, a CodedIOException with code 500 whose message contains
     * IMAGE_TOO_LARGE falls through and yields avatar_invalid.
     */
    public String errorMessageFor(Exception exception) {
        if (exception instanceof SecurityException) {
            return this.getString(R.string.avatar_permission);
        }
        if (exception instanceof CodedIOException) {
            int n = ((CodedIOException)exception).code;
            if (n == 401) {
                return this.getString(R.string.account_auth_error);
            }
            if (n == 403) {
                return this.getString(R.string.account_forbidden);
            }
            if (n == 429) {
                return this.getString(R.string.account_rate_limited);
            }
        }
        // A null message or any unmatched text ends in the generic network message.
        String string2 = exception.getMessage();
        if (string2 != null && (string2.contains("INVALID_IMAGE") || string2.contains("IMAGE_TOO_LARGE"))) {
            return this.getString(R.string.avatar_invalid);
        }
        return this.getString(R.string.avatar_network);
    }

    @Override
    public void onDestroy() {
        // This interrupts the running task and drops queued ones; any execute call made after this
        // is rejected by the executor.
        this.executor.shutdownNow();
        super.onDestroy();
    }

    // Decodes the image downsampled by powers of two until both sides are at most 512 px.
    public static Bitmap decodeScaledBitmap(byte[] byArray) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The bounds-only pass fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeByteArray((byte[])byArray, (int)0, (int)byArray.length, (BitmapFactory.Options)options);
        // Non-positive sizes mean the bytes could not be read as an image, and the caller gets
        // null.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = 1;
        // For a 2000x1500 image the sample size goes 1, 2, 4; at 4 the sides are 500 and 375, so
        // decoding yields about 500x375.
        while (options.outWidth / options2.inSampleSize > 512 || options.outHeight / options2.inSampleSize > 512) {
            options2.inSampleSize *= 2;
        }
        return BitmapFactory.decodeByteArray((byte[])byArray, (int)0, (int)byArray.length, (BitmapFactory.Options)options2);
    }

    public void updateLoadingState(String string2, boolean bl) {
        // Results arriving after the activity is finishing or destroyed are dropped, so views that
        // are being torn down are not touched.
        if (this.isFinishing() || this.isDestroyed()) {
            return;
        }
        // Busy shows the spinner (VISIBLE) and disables choose and remove; idle hides it (GONE)
        // and enables them again.
        int n = bl ? 0 : 8;
        this.progressBar.setVisibility(n);
        boolean enabled = !bl;
        this.chooseButton.setEnabled(enabled);
        this.removeButton.setEnabled(enabled);
        this.statusText.setText((CharSequence)string2);
    }
}
