package obfuscated.welmetro;

import android.animation.AnimatorSet;

public final class AnimatorSetDurationHelper {
    public static final AnimatorSetDurationHelper INSTANCE = new AnimatorSetDurationHelper();

    public final long totalDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }
}
