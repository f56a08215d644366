/*
 * Re-invokes one of four floating action button composables in FabComposables with the arguments
 * captured at construction, chosen by classId. Instances hold the button's callback, modifier,
 * shape, two long values, elevation, emitter holder, content lambda and two int masks; invoke
 * receives a Composer and a second boxed argument, and forwards the stored values with a fresh
 * Composer. Every branch returns Unit.INSTANCE.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class FabContentLambda extends Lambda implements Function2 {
    /**
     * Selects the composable in invoke: 0 is the standard button, 1 the large one, 2 the small
     * one, and any other value, negatives included, the extended one.
     */
    public final int classId;
    public final Function0 onClick;
    public final Modifier modifier;
    public final OutlineShape extra;
    public final long startTime;
    public final long endTime;
    public final ShadowElevation scrollState;
    public final EmitterHolder animationSpec;
    public final AnyLambda content;
    /**
     * Stored mask that invoke ORs with 1 and passes through ChangedFlags.update before each call.
     */
    public final int $changed;
    /**
     * Passed through unchanged as the last argument of every composable call.
     */
    public final int $default;

    public FabContentLambda(Function0 onClick, Modifier modifier, OutlineShape extra, long startTime, long endTime, ShadowElevation scrollState, EmitterHolder animationSpec, AnyLambda content, int changed, int defaults, int classId) {
        // Declares an arity of 2, matching invoke's Composer and boxed int arguments.
        super(2);
        this.classId = classId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.extra = extra;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scrollState = scrollState;
        this.animationSpec = animationSpec;
        this.content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int changed = this.$changed;
        AnyLambda content = this.content;
        switch(classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function2 body = (Function2) content;
                // Bit 0 is always set before the update; for a stored mask of 6 (binary 110), the
                // value passed in is 7 (binary 111).
                int updated = ChangedFlags.update(changed | 1);
                int defaults = this.$default;
                FabComposables.FloatingActionButton_X_z6DiA(
                        this.onClick,
                        this.modifier,
                        this.extra,
                        this.startTime,
                        this.endTime,
                        this.scrollState,
                        this.animationSpec,
                        body,
                        composer,
                        updated,
                        defaults);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function2 body = (Function2) content;
                int updated = ChangedFlags.update(changed | 1);
                int defaults = this.$default;
                FabComposables.LargeFloatingActionButton_X_z6DiA(this.onClick, this.modifier, this.extra, this.startTime, this.endTime, this.scrollState, this.animationSpec, body, composer, updated, defaults);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function2 body = (Function2) content;
                int updated = ChangedFlags.update(changed | 1);
                int defaults = this.$default;
                FabComposables.SmallFloatingActionButton_X_z6DiA(this.onClick, this.modifier, this.extra, this.startTime, this.endTime, this.scrollState, this.animationSpec, body, composer, updated, defaults);
                return unit;
            }
            // Only this branch treats content as a Lambda3 rather than a Function2; content of the
            // other type makes the matching cast throw ClassCastException.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Lambda3 body = (Lambda3) content;
                int updated = ChangedFlags.update(changed | 1);
                int defaults = this.$default;
                FabComposables.ExtendedFloatingActionButton_X_z6DiA(this.onClick, this.modifier, this.extra, this.startTime, this.endTime, this.scrollState, this.animationSpec, body, composer, updated, defaults);
                return unit;
            }
        }
    }
}
