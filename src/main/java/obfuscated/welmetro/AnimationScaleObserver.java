package obfuscated.welmetro;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import androidx.compose.runtime.MutableState;

/**
 * The theme's watch on the system animator duration scale (CompositeActionLambda kind 8, the
 * theme icon's DisposableEffect): when the global setting changes, the animation-disabled state is
 * read again the way the effect seeds it (ThemeIconKt.isAnimationDisabled). Runs on the handler
 * the effect gives it (the main looper's).
 */
public final class AnimationScaleObserver extends ContentObserver {
    public final Context context;
    public final MutableState animationDisabled;

    public AnimationScaleObserver(Context context, MutableState animationDisabled, Handler handler) {
        super(handler);
        this.context = context;
        this.animationDisabled = animationDisabled;
    }

    @Override
    public void onChange(boolean selfChange) {
        this.animationDisabled.setValue(Boolean.valueOf(ThemeIconKt.isAnimationDisabled(this.context)));
    }
}
