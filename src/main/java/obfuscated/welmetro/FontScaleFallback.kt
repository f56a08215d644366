/*
 * The font-scale converter used when there is no lookup table for a font scale: sp and dp are
 * proportional, dp = sp * fontScale (a font scale of 0 converts everything to 0).
 */
package obfuscated.welmetro

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class FontScaleFallback(@JvmField val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
