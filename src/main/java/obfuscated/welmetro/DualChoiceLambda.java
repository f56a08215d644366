/*
 * Two-argument callback that replays a radio station tile composable with thirteen values captured
 * at construction. The first argument must be a UiComposer and the second an Integer, which is
 * cast but never read. Kind 0 calls RadioUi.stationTile, and every other kind calls
 * RadioUi.stationTileEntry with the identical argument list.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DualChoiceLambda implements Function2 {
    public final FileKey state;
    public final boolean extraFlag;

    /**
     * Constructor order differs from call order. z4, modifier2 and function03 become extraFlag,
     * config and secondaryAction, which are passed after second. flags and modifiers go on as
     * given, with no bit set, unlike the other lambdas here.
     */
    public DualChoiceLambda(FileKey fileKey, boolean z, boolean z2, boolean z3, Function0 function02, Function2 function22, Function2 function23, boolean z4, Modifier modifier2, Function0 function03, int i, int i2, int i3) {
        this.state = fileKey;
        this.showTitle = z;
        this.extraFlag = z4;
        this.config = modifier2;
        this.secondaryAction = function03;
        this.flags = i;
        this.modifiers = i2;
        this.compact = z2;
        this.enabled = z3;
        this.callback = function02;
        this.first = function22;
        this.second = function23;
        this.kind = i3;
    }
    public final boolean compact;
    public final boolean enabled;
    public final Function0 callback;
    public final Function2 first;
    public final Function2 second;
    public final Modifier config;
    public final Function0 secondaryAction;
    public final int flags;
    public final int modifiers;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branches differ only in their target function; the fields, the casts and the
        // UnitResult return are the same in both.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RadioUi.stationTile(this.state, this.showTitle, this.compact, this.enabled, this.callback, this.first, this.second, this.extraFlag, this.config, this.secondaryAction, composer, this.flags, this.modifiers);
                return Unit.INSTANCE;
            // Covers every kind other than 0.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RadioUi.stationTileEntry(this.state, this.showTitle, this.compact, this.enabled, this.callback, this.first, this.second, this.extraFlag, this.config, this.secondaryAction, composer2, this.flags, this.modifiers);
                return Unit.INSTANCE;
        }
    }
    public final boolean showTitle;
    public final int kind;
}
