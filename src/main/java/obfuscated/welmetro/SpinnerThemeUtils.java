package obfuscated.welmetro;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemeUtils {
   public static void applyDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme theme) {
      if (!Objects.equals(adapter.getDropDownViewTheme(), theme)) {
         adapter.setDropDownViewTheme(theme);
      }

   }
}
