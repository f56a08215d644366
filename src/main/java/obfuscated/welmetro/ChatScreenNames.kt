/*
 * The chat screen's names (ChatScreen.kt, job 42). Its state is the chat client (ChatApiClient,
 * under its interface PageRepository, as ChatRepository in ChatReportNames), whose suspend calls
 * run the first commit's request bodies on the IO dispatcher: the page load (SuspendTask2 label 1:
 * GET /api/v1/titles/<id>/chat, with ?before=<cursor> for older pages), the edit (SuspendTask2
 * label 0: PUT /api/v1/chat/<id>), the post (StreamTask kind 0: POST /api/v1/titles/<id>/chat
 * with parent_id) and the delete and report (DeleteOrReportChat 0 / 1). A page is PageResult (src/main),
 * the record label 1 builds (messages, total, the before cursor of the next older page, has_more,
 * can_write, guest, the viewer's avatar); a message's votes are VoteInfo.
 */
package obfuscated.welmetro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

typealias ChatState = PageRepository

typealias ChatPage = PageResult

typealias VoteCounts = VoteInfo

/**
 * A message's paging cursor: its sequence number, which the page load sends back as ?before= to
 * get the messages older than it (loadChat keeps the first older entry's cursor for load-more).
 */
val PageItem.cursor: Long
    get() = seq

/** How long an author has been a member: whole days and the leftover whole hours. */
data class MemberSince(val days: Long, val hours: Long)

@Suppress("UNCHECKED_CAST")
private suspend fun runOnIo(task: Any): Any? =
    withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)

private val PageRepository.client: ChatApiClient
    get() = this as ChatApiClient

suspend fun PageRepository.fetchChatPage(chatId: String, cursor: Long?): PageResult =
    runOnIo(SuspendTask2(chatId, cursor, client, null, 1)) as PageResult

suspend fun PageRepository.editMessage(messageId: String, body: String) {
    runOnIo(SuspendTask2(body, client, messageId, null))
}

suspend fun PageRepository.sendMessage(chatId: String, body: String, parentId: String?) {
    runOnIo(StreamTask(body, client, chatId, parentId, null))
}

suspend fun PageRepository.deleteMessage(messageId: String) {
    runOnIo(DeleteOrReportChat(0, messageId, client, null))
}

suspend fun PageRepository.reportMessage(messageId: String) {
    runOnIo(DeleteOrReportChat(1, messageId, client, null))
}

/** The TV check as a composable call (TvFocusKt.rememberIsTelevision). */
@Composable
fun rememberIsTelevision(): Boolean = TvFocusKt.rememberIsTelevision(currentComposer, 0)
