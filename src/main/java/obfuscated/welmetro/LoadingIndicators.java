/*
 * The library pane's name for the app's loading indicator: EmptyStateComposables'
 * WelmeTroLoadingIndicator (modifier, message, showLogo, textColor, composer, changed, defaults).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void WelmeTroLoadingIndicator_ww6aTOc(Modifier modifier, String message, boolean showLogo,
            long textColor, Composer composer, int changed, int defaults) {
        EmptyStateComposables.WelmeTroLoadingIndicator_ww6aTOc(modifier, message, showLogo, textColor, composer, changed,
                defaults);
    }
}
