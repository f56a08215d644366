/*
 * Turns an Android Drawable into a painter remembered for that drawable, and also keeps a lazily
 * created lazyState value.
 */
package obfuscated.welmetro;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class DrawablePainters {
    public static final LazyValue lazyState;

    static {
        LazyValue lazyValueK;
        lazyValueK = AppUtils2.lazy(LazyMode.NONE, LocalDefaults.HANDLER_DEFAULT);
        lazyState = lazyValueK;
    }

    /**
     * The painter is rebuilt only when g(drawable) returns true or nothing is stored yet. A null
     * drawable gives InfiniteSize.INSTANCE, a ColorDrawable gives a ColorFillPainter of its
     * colour, and any other drawable is wrapped after mutate().
     */
    public static final BaseSizeModifier rememberDrawablePainter(Drawable drawable, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The two Z calls here are matched by the two r(false) calls before the return.
        composerImpl.Z(1756822313);
        composerImpl.Z(-1791785024);
        boolean changed = composerImpl.g(drawable);
        Object remembered = composerImpl.O();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            if (drawable == null) {
                remembered = InfiniteSize.INSTANCE;
            } else if (drawable instanceof ColorDrawable) {
                remembered = new ColorFillPainter(ObjectUtils.colorFromArgb(((ColorDrawable) drawable).getColor()));
            } else {
                // mutate() keeps changes made through the painter from reaching other drawables
                // that share this one's state, and requireNonNull throws if it returns null.
                remembered = new DrawableBackedPainter(Objects.requireNonNull(drawable.mutate()));
            }
            composerImpl.h0(remembered);
        }
        BaseSizeModifier baseSizeModifier = (BaseSizeModifier) remembered;
        composerImpl.r(false);
        composerImpl.r(false);
        return baseSizeModifier;
    }
}
