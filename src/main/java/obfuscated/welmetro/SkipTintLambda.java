/*
 * The tint of the kino player's previous/next item icons (KinoCenterControlsKt): white when the
 * move is possible, and the same white at 0.35 alpha that the controls use for a disabled icon
 * when it is not.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class SkipTintLambda implements Function1<Object, Color2> {
    public static final SkipTintLambda INSTANCE = new SkipTintLambda();

    private SkipTintLambda() {
    }

    @Override
    public Color2 invoke(Object enabled) {
        return new Color2((Boolean) enabled ? Color2.WHITE : Color2.withAlpha(Color2.WHITE, 0.35F));
    }
}
