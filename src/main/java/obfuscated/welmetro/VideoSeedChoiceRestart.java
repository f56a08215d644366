/*
 * VideoSeedChoice's restart lambda: the composer runs it again with the dialog's item and its two
 * flags, the changed flags with the "forced" bit set and the defaults mask it was built with. The
 * two call sites (kind 1 after a skip, kind 0 after a run with sideEffect possibly defaulted) restart
 * the same call.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VideoSeedChoiceRestart extends Lambda implements Function2 {
    private final CatalogItem content;
    private final boolean saving;
    private final boolean sideEffect;
    private final int changed;
    private final int defaults;
    private final int kind;

    public VideoSeedChoiceRestart(CatalogItem content, boolean saving, boolean sideEffect, int changed, int defaults, int kind) {
        super(2);
        this.content = content;
        this.saving = saving;
        this.sideEffect = sideEffect;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        VideoSeedChoiceKt.VideoSeedChoice(content, saving, sideEffect, (Composer) composer, e0b.w(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
