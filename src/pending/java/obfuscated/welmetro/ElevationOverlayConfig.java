package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.kino.phone.R;

public final class ElevationOverlayConfig {
    public static final int DEFAULT_ELEVATION_DP = (int) Math.round(5.1000000000000005);
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayAccentColor;
    public final int elevationOverlayColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayConfig(Context context) {
        boolean overlayEnabled = Encoder.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlayColor = ComparatorFactory.resolveColor(context, R.attr.elevationOverlayColor);
        int accentColor = ComparatorFactory.resolveColor(context, R.attr.elevationOverlayAccentColor);
        int colorSurface = ComparatorFactory.resolveColor(context, R.attr.colorSurface);
        float density = context.getResources().getDisplayMetrics().density;

        this.elevationOverlayEnabled = overlayEnabled;
        this.elevationOverlayColor = overlayColor;
        this.elevationOverlayAccentColor = accentColor;
        this.surfaceColor = colorSurface;
        this.displayDensity = density;
    }
}
