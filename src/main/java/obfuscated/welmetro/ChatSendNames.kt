/*
 * SearchRefreshCoroutine is the chat screen's send step (ChatScreen's send button does the same):
 * with no message being edited (pageToken null) the trimmed text is posted to the title's chat,
 * as a reply when a reply target is held (StreamTask kind 0: POST /api/v1/titles/<id>/chat with
 * parent_id; the file calls it ChatRequest), otherwise the edited message's text is replaced
 * (SuspendTask2 label 0: PUT /api/v1/chat/<id>; the file calls it PageLoadFunction); both run on
 * the IO dispatcher (Y = withContext). Then the draft and both targets are cleared and the latest
 * page loads again without dropping older pages (loadChatMessages = loadChat with reset false).
 * Imported there under the file's names.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** A first-commit suspend block (a SuspendLambda of arity 2) run with the given dispatcher. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runChatTask(context: CoroutineContext, task: Any): Any? =
    withContext(context, task as suspend CoroutineScope.() -> Any?)

/**
 * loadChat with the states as the send step holds them: the decompiled file types the four
 * screen states (page, older messages, cursor, has-more) as MutableState<String?>.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun reloadChat(
    repository: PageRepository,
    chatId: String,
    page: MutableState<*>,
    olderMessages: MutableState<*>,
    cursor: MutableState<*>,
    hasMore: MutableState<*>,
    reset: Boolean,
) = loadChat(
    repository,
    chatId,
    page as MutableState<ChatPage?>,
    olderMessages as MutableState<List<PageItem>>,
    cursor as MutableState<Long?>,
    hasMore as MutableState<Boolean>,
    reset,
)
