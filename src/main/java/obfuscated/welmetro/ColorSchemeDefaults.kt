/*
 * The fixed colour scheme the catalogue screen uses on phones (CatalogScreen: TV devices keep the
 * theme's current scheme, phones take phoneColorScheme). The first commit's colours were folded
 * into their readers and are not in the sources, so, as AppColors does, the served Material 3 dark
 * baseline stands for them.
 */
package obfuscated.welmetro

import androidx.compose.material3.darkColorScheme

object ColorSchemeDefaults {
    @JvmField val phoneColorScheme: ColorScheme = ColorScheme(darkColorScheme())
}
