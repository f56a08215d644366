/*
 * The play/pause button's background in KinoCenterControls: a gradient drawn behind the white
 * icon, read as a list of boxed colours (Color2, as the other gradients' lists). The sources give
 * no values, so it runs from the scheme's primary (the app's ACCENT) to its secondary.
 */
package obfuscated.welmetro

object PlayButtonStyle {
    @JvmField
    val GRADIENT_COLORS: List<Color2> = listOf(Color2(WelmeTroColors.ACCENT), Color2(WelmeTroColors.secondary))
}
