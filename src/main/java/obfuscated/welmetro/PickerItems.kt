/*
 * The picker entry that LambdaTwoArgs (kind 1, built by its (boolean, String) constructor) calls as
 * PickerItemsKt.pickerItemEntry(text, selected): the same entry as the player menus' own
 * (PlayerBottomBarKt.tvPickerItemEntry: the text, a check mark after it when selected).
 */
package obfuscated.welmetro

import androidx.compose.runtime.Composable

/** A picker entry's text with a check mark when selected (returns Unit as a value). */
@Composable
fun pickerItemEntry(text: String, selected: Boolean): Any = tvPickerItemEntry(text, selected)
