/*
 * Shared three-argument composable lambda inside one composer group. It returns a modifier built
 * by SizeModifiersKt.scaled from zero values and an offset packed from (0.5, 0.5).
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

public final class CenterOffsetModifierFactory extends Lambda implements Function3 {
    public static final CenterOffsetModifierFactory instance = new CenterOffsetModifierFactory(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the untyped call; the third argument is unboxed from a Number to an int.
        return invoke((ContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Modifier invoke(ContentScope contentScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1623385561);
        Rect offsetF = OffsetDefaults.ORIGIN;
        long center = CoroutineIntrinsics.pack(0.5f, 0.5f);
        Modifier modifier = SizeModifiersKt.scaled(0.0f, 0.0f, new PackedOffset(center), 3);
        // Ends the group opened above so composer start and end calls stay paired.
        composerImpl.endReplaceGroup();
        return modifier;
    }

    public CenterOffsetModifierFactory(int i) {
        super(i);
    }
}
