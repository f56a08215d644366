package obfuscated.welmetro;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8's bag that holds coroutines' MutableStateFlow(value) (b), foundation's BorderStroke with the
 * colour first (a), and material's filled MoreVert icon (o, the more-actions button). Each member
 * hands on to the served function.
 */
public class y27 {

    private static final MethodHandle BORDER_STROKE = ServedHandles.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
            BorderStroke.class, float.class, long.class);

    public static BorderStroke a(long color, float width) {
        try {
            return (BorderStroke) BORDER_STROKE.invokeExact(width, color);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static ImageVector o() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    /** The material filled Movie icon (KinoCardsKt's trailer action). */
    public static ImageVector r() {
        return androidx.compose.material.icons.filled.MovieKt.getMovie(Icons.Filled.INSTANCE);
    }
}
