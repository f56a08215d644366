/*
 * Facade: the unit types table of Compose's TextUnit as R8 left it for the app to read (d58.b):
 * AndroidUtils.isSmallValue and packFloat read it before they work on a packed text unit, as the
 * served TextUnit functions do when the class is first used. The served table is private, so it is
 * read once from TextUnit by reflection.
 */
package obfuscated.welmetro;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.lang.reflect.Field;

public final class d58 {

    public static final TextUnitType[] b;

    static {
        try {
            Field field = TextUnit.class.getDeclaredField("TextUnitTypes");
            field.setAccessible(true);
            b = (TextUnitType[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private d58() {
    }
}
