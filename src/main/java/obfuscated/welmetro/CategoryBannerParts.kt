/*
 * The parts of a CategoryBanner (a stream category's banner: gradient, icon, initial) that no file
 * builds: plain value shapes only. The banner compares and hashes them and prints them.
 * GradientSpec: the banner's background, a start and an end colour (ARGB). IconImage: the banner's
 * symbol, a vector icon where the category has one.
 */
package obfuscated.welmetro

import androidx.compose.ui.graphics.vector.ImageVector

data class GradientSpec(@JvmField val startColor: Long, @JvmField val endColor: Long)

data class IconImage(@JvmField val vector: ImageVector?)
