/*
 * Margin layout params carrying per-child decoration insets, an isDecorated flag, a canScroll flag
 * and span info. Every constructor gives a fresh insets Rect, canScroll true and isDecorated
 * false, and leaves spanInfo null.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets;

    public boolean isDecorated;
    public boolean canScroll;

    public androidx.recyclerview.widget.g spanInfo;

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
        Rect rect = new Rect();
        this.decorInsets = rect;
        this.canScroll = true;
        this.isDecorated = false;
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.decorInsets = new Rect();
        this.canScroll = true;
        this.isDecorated = false;
    }

    public RecyclerLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.decorInsets = new Rect();
        this.canScroll = true;
        this.isDecorated = false;
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.decorInsets = new Rect();
        this.canScroll = true;
        this.isDecorated = false;
    }

    public RecyclerLayoutParams(RecyclerLayoutParams source) {
        // The cast selects the plain LayoutParams super constructor, so only width and height
        // carry over from source; its margins, insets, flags and spanInfo are not copied.
        super((ViewGroup.LayoutParams) source);
        this.decorInsets = new Rect();
        this.canScroll = true;
        this.isDecorated = false;
    }
}
