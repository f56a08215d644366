/*
 * A Compose Density made from a display's density and font scale (WelmeTroUtils.createDensity):
 * dp and px convert by the density, and sp and dp convert through the font-scale converter, so a
 * non-linear font scale (large text settings) grows small text more than large text.
 */
package obfuscated.welmetro

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

class PixelDensity(
    override val density: Float,
    override val fontScale: Float,
    @JvmField val converter: FontScaleConverter,
) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }

    /** A dp value in pixels at this density, for Java callers (LibraryPaneKt's tilt distance). */
    fun toPx(dp: Float): Float = dp * density

    override fun toString(): String = "PixelDensity(density=$density, fontScale=$fontScale, converter=$converter)"
}
