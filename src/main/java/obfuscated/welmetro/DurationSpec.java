package obfuscated.welmetro;

/**
 * The animation length the long top bar form (WelmeTroTopBar_BF1a8Ps, restarted by
 * WelmeTroTopBarComposable) takes twice: once for its enter and once for its exit. Reading: the
 * type's name and the two fields it fills (enterDuration, exitDuration) say no more than a duration;
 * it is held in milliseconds, the unit of compose's tween().
 */
public final class DurationSpec {
    public final int durationMillis;

    public DurationSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
