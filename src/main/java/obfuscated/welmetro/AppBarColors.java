/*
 * material3's TopAppBarDefaults.topAppBarColors under the name SearchScreenKt calls it by:
 * INSTANCE's topAppBarColors_zjMxDiM hands its colours, $changed and $default on to
 * topAppBarColors-zjMxDiM through a handle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class AppBarColors {
    public static final AppBarColors INSTANCE = new AppBarColors();
    private static final MethodHandle COLORS = ServedHandles.findVirtual(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private AppBarColors() {
    }

    public final TopAppBarColors topAppBarColors_zjMxDiM(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor, Composer composer, int changed, int defaults) {
        try {
            return (TopAppBarColors) COLORS.invokeExact(TopAppBarDefaults.INSTANCE, containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
