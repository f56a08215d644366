/*
 * PlaybackCoroutine's names for what its bodies reach, where those are written under other names
 * (rule 3):
 * - kind 24 is the settings screen's buffer chip (SettingsScreenKt's PreloadProfileAction, i.e.
 *   ActionDispatcher case 10 with the preload view model and the tapped BufferProfile): its handler
 *   is the view model's SmartPreloader and handle the preferred-buffer write, called with the
 *   body's continuation as the compiled call is. The file imports them under its own names
 *   (handler, handle), so other files' handler/handle calls are not captured.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 24's handler: the preloader the buffer profile is stored through. */
val PreloadViewModel.preloadHandler: SmartPreloader
    get() = preloader

/** Kind 24's handle: SmartPreloader.setPreferredBuffer from a state machine's continuation. */
@Suppress("UNCHECKED_CAST")
fun SmartPreloader.handleBufferProfile(profile: BufferProfile, continuation: Continuation<*>): Any? =
    (this::setPreferredBuffer as suspend (BufferProfile) -> Unit)
        .startCoroutineUninterceptedOrReturn(profile, continuation as Continuation<Unit>)
