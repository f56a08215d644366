/*
 * The value pill's drawBehind block in WelmeTroComponents (kind 13). It captures nothing, and the
 * caller shows no drawing of its own (the gradient background and focus outline are separate
 * modifiers), so this is the shape the caller needs: it draws nothing.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1<DrawScope, Unit> {
    public DrawLambda(int kind) {
    }

    @Override
    public Unit invoke(DrawScope scope) {
        return Unit.INSTANCE;
    }
}
