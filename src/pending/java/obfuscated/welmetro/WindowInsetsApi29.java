package obfuscated.welmetro;

import android.view.WindowInsets;

public class WindowInsetsApi29
extends WindowInsetsImpl {
    public InsetsBounds systemGestureInsets;
    public InsetsBounds tappableElementInsets;
    public InsetsBounds mandatorySystemGestureInsets;

    public WindowInsetsApi29(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public InsetsBounds getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetsBounds.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsBounds getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsBounds.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsBounds getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsBounds.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return InsetsCompat.wrap(this.platformInsets.inset(left, top, right, bottom), null);
    }
}
