package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final RadioSelectionStore target;
    public final FileKey key;

    public DeferredAction2(RadioSelectionStore radioSelectionStore, FileKey fileKey, int i) {
        this.kind = i;
        this.target = radioSelectionStore;
        this.key = fileKey;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.addRecent(this.key);
                return Unit.INSTANCE;
            case 1:
                this.target.toggleFavorite(this.key);
                return Unit.INSTANCE;
            case 2:
                this.target.addRecent(this.key);
                return Unit.INSTANCE;
            default:
                this.target.toggleFavorite(this.key);
                return Unit.INSTANCE;
        }
    }
}
