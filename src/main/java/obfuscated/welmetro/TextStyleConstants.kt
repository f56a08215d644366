/*
 * The app's shared text styles, the defaults its composables fall back on when the caller leaves a
 * style argument out: the balance and level sliders' label and value (BalanceSliderController's
 * LABEL and VALUE), the equalizer slider's band label and value readout (WelmeTroEqSliderKt's
 * labelText and valueText), button and segmented-control labels (WelmeTroComponents'
 * BUTTON_TEXT_STYLE and SEGMENT_TEXT_STYLE), and a row's title and subtitle (WelmeTroComponentsKt's
 * TITLE and SUBTITLE).
 * The sources name these styles but give none of their values, so each is the Material 3 default
 * typography's style for that role (labels and buttons labelLarge/labelMedium/labelSmall, a row
 * title titleMedium, its subtitle bodySmall), the type scale the app's Material 3 theme builds on.
 * Written in Kotlin, like WelmeTroColors, because TextStyle's constructor takes value classes that
 * Java cannot spell.
 */
package obfuscated.welmetro

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object TextStyleConstants {
    private val typography = Typography()

    /** A slider's label (BalanceSliderController). */
    @JvmField val LABEL: TextStyle = typography.labelMedium

    /** A slider's value text beside its label (BalanceSliderController). */
    @JvmField val VALUE: TextStyle = typography.labelMedium

    /** The equalizer band's label under its bar (WelmeTroEqSliderKt). */
    @JvmField val labelText: TextStyle = typography.labelSmall

    /** The equalizer band's value readout, such as "+1.5" (WelmeTroEqSliderKt). */
    @JvmField val valueText: TextStyle = typography.labelSmall

    /** A button's label (WelmeTroComponents). */
    @JvmField val BUTTON_TEXT_STYLE: TextStyle = typography.labelLarge

    /** A segment's label in the segmented control (WelmeTroComponents). */
    @JvmField val SEGMENT_TEXT_STYLE: TextStyle = typography.labelLarge

    /** A row's title (WelmeTroComponentsKt). */
    @JvmField val TITLE: TextStyle = typography.titleMedium

    /** A row's subtitle under its title (WelmeTroComponentsKt). */
    @JvmField val SUBTITLE: TextStyle = typography.bodySmall
}
