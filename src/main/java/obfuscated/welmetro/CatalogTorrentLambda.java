/*
 * Two-argument callback that re-invokes AppRoutesKt.CatalogTorrentDialog with twelve values
 * captured when it was built. The first argument must be a UiComposer and the second an Integer,
 * which is cast but never read. Both branches of the kind switch make the identical call, so kind
 * does not change the outcome.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CatalogTorrentLambda implements Function2 {
    public final CatalogItem item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    /**
     * z, z2 and z3 become firstFlag, secondFlag and thirdFlag. i and i2 become first and second,
     * and the last int sets kind.
     */
    public CatalogTorrentLambda(CatalogItem item, String str, boolean z, Function0 function02, Function2 function22, boolean z2, Function0 function03, boolean z3, TorrentSearchViewModel torrentSearchViewModel, int i, int i2, int i3) {
        this.item = item;
        this.title = str;
        this.firstFlag = z;
        this.primaryAction = function02;
        this.content = function22;
        this.secondFlag = z2;
        this.secondaryAction = function03;
        this.thirdFlag = z3;
        this.viewModel = torrentSearchViewModel;
        this.first = i;
        this.second = i2;
        this.kind = i3;
    }
    public final String title;
    public final Function0 primaryAction;
    public final Function2 content;
    public final Function0 secondaryAction;
    public final TorrentSearchViewModel viewModel;
    /**
     * Sent on with bit 0 set; for example, 4 reaches withChangedFlags as 5.
     */
    public final int first;
    /**
     * Passed through unchanged as the final argument.
     */
    public final int second;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The dialog receives the captured values in their stored order, with the composer
                // inserted before the two flag ints.
                AppRoutesKt.CatalogTorrentDialog(this.item, this.title, this.firstFlag, this.primaryAction, this.content, this.secondFlag, this.secondaryAction, this.thirdFlag, this.viewModel, composer, Bits.withChangedFlags(this.first | 1), this.second);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppRoutesKt.CatalogTorrentDialog(this.item, this.title, this.firstFlag, this.primaryAction, this.content, this.secondFlag, this.secondaryAction, this.thirdFlag, this.viewModel, composer2, Bits.withChangedFlags(this.first | 1), this.second);
                return Unit.INSTANCE;
        }
    }
}
