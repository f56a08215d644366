/*
 * material3's TopAppBarDefaults under the name app screens use: INSTANCE.topAppBarColors_zjMxDiM
 * hands on to the served object's topAppBarColors-zjMxDiM (through a handle looked up once);
 * $changed and $default pass through.
 */
package obfuscated.welmetro;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class TopAppBarDefaults {
    public static final TopAppBarDefaults INSTANCE = new TopAppBarDefaults();

    private static final MethodHandle TOP_APP_BAR_COLORS = ServedHandles.findVirtual(androidx.compose.material3.TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private TopAppBarDefaults() {
    }

    public TopAppBarColors topAppBarColors_zjMxDiM(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor, Composer composer, int changed, int defaults) {
        try {
            return (TopAppBarColors) TOP_APP_BAR_COLORS.invokeExact(androidx.compose.material3.TopAppBarDefaults.INSTANCE, containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** The R8 name i98 reads the object as i98.a. */
    public static final TopAppBarDefaults a = INSTANCE;
}
