/*
 * The graphicsLayer blocks that follow one animated or focus state, chosen by kind:
 * 3 ChoiceTileKt's tile (a focused tile is drawn slightly larger), 4 KinoReactionComposables' hop
 * (the reaction image rises and falls once per progress cycle), 9 PluginsScreenKt's card entrance
 * (the card fades in with its entrance value), 11 WelmeTroEqSliderKt's column (scaled by the
 * animated focus scale), 12 the same slider's gain text above the track (it gives way while the
 * readout bubble shows) and 13 that readout bubble (it takes the readout alpha).
 * The sources give neither the tile's focused scale nor the hop's height nor how the gain text
 * gives way, so these are chosen plainly: scale 1.05 when focused, a hop of 6 dp at the top of a
 * sine arc, and the gain text's alpha as 1 minus the readout's.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaLambda implements Function1<GraphicsLayerScope, Unit> {
    private static final float FOCUSED_TILE_SCALE = 1.05f;
    private static final float HOP_HEIGHT_DP = 6.0f;

    private final State state;
    private final int kind;

    public AlphaLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        switch (kind) {
            case 3: {
                float scale = ((Boolean) state.getValue()).booleanValue() ? FOCUSED_TILE_SCALE : 1.0f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                break;
            }
            case 4: {
                // progress runs 0..1 each cycle; the image is highest half way through.
                float progress = ((Number) state.getValue()).floatValue();
                float lift = (float) Math.sin(Math.PI * progress) * HOP_HEIGHT_DP * layer.getDensity();
                layer.setTranslationY(-lift);
                break;
            }
            case 11: {
                float scale = ((Number) state.getValue()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                break;
            }
            case 12:
                layer.setAlpha(1.0f - ((Number) state.getValue()).floatValue());
                break;
            default:
                // Kinds 9 and 13: the value is the alpha itself.
                layer.setAlpha(((Number) state.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
