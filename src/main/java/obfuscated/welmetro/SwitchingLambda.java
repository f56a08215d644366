package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SwitchingLambda implements Function2 {
    public final int variant;
    public final RefreshProgress block;

    public SwitchingLambda(RefreshProgress progress, int variant) {
        this.variant = variant;
        block = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        RefreshProgress variantData = block;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                return PlaylistImportKt.progressContent(variantData, composer, intValue);
            case 1:
                return PlaylistImportKt.summaryText(variantData, composer, intValue);
            case 2:
                return PlaylistImportKt.errorText(variantData, composer, intValue);
            default:
                return PlaylistsScreenKt.RefreshProgress(variantData, composer, intValue);
        }
    }
}
