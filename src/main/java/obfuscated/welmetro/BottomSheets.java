/*
 * Material 3's modal bottom sheet calls as the plugin screen (PluginsScreenKt) makes them:
 * rememberModalBottomSheetState hands on to the served function, and ModalBottomSheet_dYc4hso to
 * the served ModalBottomSheet-dYc4hso, whose JVM name Java cannot spell (handle looked up once).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    private static final MethodHandle MODAL_BOTTOM_SHEET = ServedHandles.find(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso",
            void.class, Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class,
            float.class, long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class,
            Composer.class, int.class, int.class, int.class);

    private BottomSheets() {
    }

    public static SheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded, Function1 confirmValueChange,
            Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    public static void ModalBottomSheet_dYc4hso(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            MODAL_BOTTOM_SHEET.invoke(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                    tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
