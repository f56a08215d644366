/*
 * The names SuspendActions case 9 (the chat screen's report action: report the message on the IO
 * dispatcher, then show CHAT_REPORTED) gives the screen's pieces: the notice state it sets, and
 * ChatFormats for the screen's shared timestamp formatter, which the action reads before the
 * notice changes.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import java.time.format.DateTimeFormatter

/** The chat screen's notice (CHAT_DELETED, CHAT_REPORTED). */
typealias ChatStatusState = MutableState<String>

object ChatFormats {
    val dateFormatter: DateTimeFormatter
        get() = timeFormatter
}

/** The chat screen's state under SuspendActions' name: the chat client's interface (ChatApiClient). */
typealias ChatRepository = PageRepository
