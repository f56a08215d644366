/*
 * The body ScheduledAction hands to ChatScreenKt.launchChatAction: the chat's load-more step
 * (ChatScreen.kt's "load more" button runs the same step inline). Built as
 * ScheduledActionBody(chat, chatId, olderMessages, cursor, hasMore, null), in ScheduledAction's
 * field order (marker, label, first/second/third body state): the next older page is fetched from
 * the cursor (null asks for the first page), its messages go in front of the older ones held, and
 * the cursor and the has-more flag follow the page.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class ScheduledActionBody(
    private val chat: Marker22,
    private val chatId: String,
    private val olderMessages: MutableState<List<PageItem>>,
    private val cursor: MutableState<Long?>,
    private val hasMore: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val olderPage = chat.fetchChatPage(chatId, cursor.value)
        olderMessages.value = olderPage.messages + olderMessages.value
        cursor.value = olderPage.nextCursor
        hasMore.value = olderPage.hasMore
    }
}
