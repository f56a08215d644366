/*
 * The restart lambda several screens hand to ScopeUpdateScope.updateScope: when Compose recomposes
 * the scope, it calls the same composable again with the captured arguments and the changed flags
 * with bit 0 set. The constructor shape and the kind say which composable: IptvProScreen (7) and
 * MediaDetailsScreen (9) take three arguments plus changed and defaults; KinoTmdbAttribution (4)
 * only changed; MediaCard (1) four arguments plus changed and defaults; TorrServer's StatusPanel (3)
 * five arguments and changed; VpnHeaderCluster (3 and 4, its early and final exit) a width, a
 * modifier, changed and defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two tags pick the call: the constructor overload fixes shape (the argument layout), and kind
 * then picks the composable within that shape. So one kind number can mean different screens: kind
 * 3 is StatusPanel under FIVE_ARGS but VpnHeaderCluster under WIDTH_AND_MODIFIER.
 */
public final class RestartLambda implements Function2 {
    private static final int THREE_ARGS = 0;
    private static final int CHANGED_ONLY = 1;
    private static final int FOUR_ARGS = 2;
    private static final int FIVE_ARGS = 3;
    private static final int WIDTH_AND_MODIFIER = 4;

    /**
     * Only the private constructor sets this, through the public overloads; invoke switches on it
     * before it looks at kind.
     */
    private final int shape;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    /**
     * Only the width-and-modifier shape sets this; every other shape leaves it at 0f.
     */
    private final float width;
    private final int changed;
    private final int defaults;

    /**
     * Slots a shape does not use stay null and width stays 0f. The changed-only and five-argument
     * shapes also pass 0 for defaults.
     */
    private RestartLambda(int shape, int kind, Object first, Object second, Object third, Object fourth, Object fifth,
            float width, int changed, int defaults) {
        this.shape = shape;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    public RestartLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this(THREE_ARGS, kind, first, second, third, null, null, 0.0f, changed, defaults);
    }

    public RestartLambda(int changed, int kind) {
        this(CHANGED_ONLY, kind, null, null, null, null, null, 0.0f, changed, 0);
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this(FOUR_ARGS, kind, first, second, third, fourth, null, 0.0f, changed, defaults);
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this(FIVE_ARGS, kind, first, second, third, fourth, fifth, 0.0f, changed, 0);
    }

    /**
     * The modifier is stored in first, which the default branch of invoke casts back to Modifier.
     */
    public RestartLambda(float width, Object modifier, int changed, int defaults, int kind) {
        this(WIDTH_AND_MODIFIER, kind, modifier, null, null, null, null, width, changed, defaults);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Worked out once for every branch, but the five-argument branch ignores it and passes the
        // raw changed.
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.shape) {
            case THREE_ARGS:
                // Any kind other than 7 or 9 in this shape throws, so a new three-argument screen
                // needs its own branch here.
                if (this.kind == 7) {
                    IptvProScreenKt.IptvProScreen((Function0) this.first, (Function1) this.second,
                            (LicenseManager) this.third, c, flags, this.defaults);
                } else if (this.kind == 9) {
                    MediaDetailsScreenKt.MediaDetailsScreen((Function0) this.first, (Function1) this.second,
                            (MediaDetailsState) this.third, c, flags, this.defaults);
                } else {
                    throw unknown();
                }
                break;
            case CHANGED_ONLY:
                if (this.kind != 4) {
                    throw unknown();
                }
                KinoTmdbAttributionKt.KinoTmdbAttribution(c, flags);
                break;
            case FOUR_ARGS:
                if (this.kind != 1) {
                    throw unknown();
                }
                MediaCardKt.MediaCard((MediaItem3) this.first, (Function0) this.second, (Function0) this.third,
                        (Modifier) this.fourth, c, flags, this.defaults);
                break;
            case FIVE_ARGS:
                if (this.kind != 3) {
                    throw unknown();
                }
                // The wrapper sets bit 0 itself.
                TorrServerSettingsScreenKt.StatusPanelWrapper(this.first, (FocusRequester) this.second,
                        (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, c, this.changed);
                break;
            // Only the width-and-modifier shape reaches this branch. Kinds 3 and 4 both restart
            // VpnHeaderCluster with the same arguments, so kind 4 with width 12f calls
            // VpnHeaderCluster(12f, modifier, c, flags, defaults).
            default:
                if (this.kind != 3 && this.kind != 4) {
                    throw unknown();
                }
                VpnHeaderClusterKt.VpnHeaderCluster__orJrPs(this.width, (Modifier) this.first, c, flags, this.defaults);
                break;
        }
        // Every branch that does not throw ends here, so the restart always yields Unit.
        return Unit.INSTANCE;
    }

    /**
     * The exception is built here and thrown at each call site, so every failing branch ends in a
     * throw statement. The message names the kind but not the shape.
     */
    private IllegalStateException unknown() {
        return new IllegalStateException("Unknown restart kind " + this.kind);
    }
}
