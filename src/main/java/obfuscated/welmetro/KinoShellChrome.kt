/*
 * The kino shell's chrome state (CatalogScreenComposables' screen surface): a shell that
 * draws its own backdrop behind the catalogue provides LocalKinoShellBackdrop = true, and the
 * screen's surface then lets it show through; anywhere else the screen paints its theme surface.
 */
@file:JvmName("KinoShellChrome")

package obfuscated.welmetro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

val LocalKinoShellBackdrop = staticCompositionLocalOf { false }

@Composable
fun kinoShellBackdropActive(): Boolean = LocalKinoShellBackdrop.current
