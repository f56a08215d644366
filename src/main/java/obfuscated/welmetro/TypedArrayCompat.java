/*
 * Facade: appcompat's TintTypedArray as the seek bar helper code in TaggedHolder calls it:
 * obtainStyled(context, attrs, styleable, defStyleAttr) (obtainStyledAttributes with no default
 * style resource), getDrawable(index), recycle(). Hands on to the served TintTypedArray.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.TintTypedArray;

public final class TypedArrayCompat {
    private final TintTypedArray array;

    private TypedArrayCompat(TintTypedArray array) {
        this.array = array;
    }

    public static TypedArrayCompat obtainStyled(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TypedArrayCompat(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        return this.array.getDrawable(index);
    }

    public void recycle() {
        this.array.recycle();
    }
}
