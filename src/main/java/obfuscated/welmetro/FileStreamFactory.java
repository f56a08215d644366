/*
 * Option-row clicks, by kind: 25 the settings screen's cache size dialog (the chosen CacheSizeOption
 * goes to PlaylistViewModel.onCacheSizeSelected and the dialog closes); 3 the live TV categories
 * screen's continue-watching card (the channel is recorded, refreshed and played as ContinuationRunner
 * kind 3 does). CatalogScreenKt (14) builds another kind of the same shape, which its owner adds.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileStreamFactory implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FileStreamFactory(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 3:
                new ContinuationRunner(3, this.first, this.second, this.third).invoke();
                return Unit.INSTANCE;
            case 25:
                ((PlaylistViewModel) this.first).onCacheSizeSelected((CacheSizeOption) this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FileStreamFactory kind " + this.kind + " is not written");
        }
    }
}
