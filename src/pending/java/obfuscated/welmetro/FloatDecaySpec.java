/*
 * Contract for float decay animations: the three abstract methods give the total duration, and the
 * value and velocity at a play time, all from the same start value, target and initial velocity.
 * vectorize ignores the converter and wraps the spec in a MetadataCache.
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.AnimationSpec;

public interface FloatDecaySpec extends AnimationSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    float getVelocityFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    @Override
    default Timeline vectorize(TimeSource converter) {
        return new MetadataCache(this);
    }

    // Value reached at the end of the full duration
    default float getValue(float initialValue, float targetValue, float initialVelocity) {
        // The duration is fed back as the play time, so an implementation must accept
        // playTimeNanos equal to its own duration.
        return getValueFromNanos(initialValue, targetValue, initialVelocity, getDurationNanos(initialValue, targetValue, initialVelocity));
    }
}
