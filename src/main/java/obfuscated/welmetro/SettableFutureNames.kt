/*
 * SuspendWork kind 16 is the car-audio library callback's launched completion of a Guava
 * SettableFuture (as WelmeTroLibraryCallback.launchAsync: set the work's result, on failure log it
 * under KinoCarAudio and set the exception). b67 is the future it is built with, x0 the type its
 * local is declared with; set/setException are SettableFuture's public ones.
 */
package obfuscated.welmetro

import com.google.common.util.concurrent.SettableFuture

typealias b67 = SettableFuture<Any?>

typealias x0 = SettableFuture<Any?>
