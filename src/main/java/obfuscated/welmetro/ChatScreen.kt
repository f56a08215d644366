/*
 * Renders a chat thread as a Compose column: message cards with avatars, votes, reply previews and
 * per-message menus, then an input field that sends new messages or saves edits. The composable
 * keeps the latest page and any older pages in separate state holders and merges them for display.
 * Every network step runs through launchChatAction or the lifecycle reload, and both lock the same
 * Mutex, so loads, sends, votes, deletes and reports never overlap. loadChat is the single place
 * that refetches the newest page and reconciles it with the older pages the user has loaded
 * through the load-more button.
 */
package obfuscated.welmetro

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbDown
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import coil3.compose.AsyncImage
import com.welmetro.kino.phone.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Shared by every message timestamp. The zone is read from ZoneId.systemDefault() once, when this
 * top-level value is first initialized, so a later change of device time zone is not picked up by
 * this formatter.
 */
val timeFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("dd.MM HH:mm").withZone(ZoneId.systemDefault())

/**
 * Holds all chat state for one chatId and renders it. Page, older-page, cursor and hasMore state
 * are keyed on both chatId and state, so swapping either starts from an empty, loading view. Draft
 * text, reply target and edit target are saveable and keyed only on chatId, so they survive
 * recreation. onLogin is offered only once a page has loaded and that page says posting is not
 * allowed.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalComposeUiApi::class)
@Composable
fun WelmetroMovieChat(
    chatId: String,
    state: ChatState,
    enabled: Boolean? = null,
    onLogin: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Null until the first successful load; the progress bar, the canPost checks and the login
    // button all key off this null.
    val page = remember(chatId, state) { mutableStateOf<ChatPage?>(null) }
    val olderMessages = remember(chatId, state) { mutableStateOf<List<PageItem>>(emptyList()) }
    val cursor = remember(chatId, state) { mutableStateOf<Long?>(null) }
    val hasMore = remember(chatId, state) { mutableStateOf(false) }
    // Draft text, kept across configuration changes and cleared whenever an edit is cancelled or a
    // send succeeds.
    val body = rememberSaveable(chatId) { mutableStateOf("") }
    val replyId = rememberSaveable(chatId) { mutableStateOf<String?>(null) }
    val editId = rememberSaveable(chatId) { mutableStateOf<String?>(null) }
    // error holds a raw exception message; only the exact value CHAT_UNAVAILABLE gets its own
    // string, and any other non-blank value shows the generic failure text.
    val error = remember(chatId) { mutableStateOf("") }
    val notice = remember(chatId) { mutableStateOf("") }
    // True while an action holds the mutex; it disables the send button, the vote pills, the
    // load-more button and the dialog confirm buttons so a second tap cannot queue a duplicate
    // request.
    val busy = remember(chatId) { mutableStateOf(false) }
    val pendingDelete = remember(chatId) { mutableStateOf<PageItem?>(null) }
    val pendingReport = remember(chatId) { mutableStateOf<PageItem?>(null) }
    val scope = rememberCoroutineScope()
    // One lock per chat and state, shared by the lifecycle reload and every launchChatAction call,
    // so a reload on return to the screen waits for any in-flight send or vote.
    val mutex = remember(chatId, state) { Mutex() }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // repeatOnLifecycle runs the block each time the lifecycle reaches STARTED and cancels it on
    // STOP. The reset flag is true only while no page has loaded yet, so the first load clears the
    // older pages while later reloads keep what the user paged in.
    LaunchedEffect(chatId, state, lifecycle) {
        // Reloads the chat each time the screen becomes visible.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            mutex.withLock {
                try {
                    loadChat(state, chatId, page, olderMessages, cursor, hasMore, page.value == null)
                    error.value = ""
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = e.message ?: e.toString()
                }
            }
        }
    }
    // Older pages and the latest page, without duplicates.
    val messages = (olderMessages.value + (page.value?.messages ?: emptyList()))
        .distinctBy { it.id }
        .sortedBy { it.createdAt }
    // Null when the reply target is no longer among the loaded messages, for example after it was
    // deleted; ReplyPreview then shows its fallback label.
    val replyTarget = messages.firstOrNull { it.id == replyId.value }
    // Back is intercepted only while something is open, and it closes one thing per press in this
    // order: delete dialog, report dialog, edit mode, reply target. Leaving edit mode also clears
    // the draft, because the draft was filled with the message being edited.
    BackHandler(
        replyId.value != null || editId.value != null || pendingDelete.value != null || pendingReport.value != null,
    ) {
        when {
            pendingDelete.value != null -> pendingDelete.value = null
            pendingReport.value != null -> pendingReport.value = null
            editId.value != null -> {
                editId.value = null
                body.value = ""
            }
            else -> replyId.value = null
        }
    }
    // The dialog holds the message to delete. Confirming closes the dialog before the action
    // starts, so the dialog is gone while the request runs.
    pendingDelete.value?.let { target ->
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        pendingDelete.value = null
                        launchChatAction(scope, mutex, busy, notice, error) {
                            state.deleteMessage(target.id)
                            // The message is removed from the local older list as well, because
                            // loadChat only drops older entries that the new latest page still
                            // contains, and a deleted message is no longer in it.
                            olderMessages.value = olderMessages.value.filter { it.id != target.id }
                            // Clearing the reply and edit targets here keeps the input from
                            // pointing at a message that no longer exists.
                            if (replyId.value == target.id) replyId.value = null
                            if (editId.value == target.id) {
                                editId.value = null
                                body.value = ""
                            }
                            // reset is false so the pages the user loaded stay in place; only the
                            // newest page is refetched.
                            loadChat(state, chatId, page, olderMessages, cursor, hasMore, false)
                            notice.value = "CHAT_DELETED"
                        }
                    },
                    enabled = !busy.value,
                ) { Text(stringResource(R.string.hub_ui_chat_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { pendingDelete.value = null }) {
                    Text(stringResource(R.string.hub_ui_cancel))
                }
            },
            title = { Text(stringResource(R.string.hub_ui_chat_delete_title)) },
            text = { Text(stringResource(R.string.hub_ui_chat_delete_text)) },
        )
    }
    // Same flow as the delete dialog, but nothing is reloaded afterwards; only the notice is set.
    pendingReport.value?.let { target ->
        AlertDialog(
            onDismissRequest = { pendingReport.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        pendingReport.value = null
                        launchChatAction(scope, mutex, busy, notice, error) {
                            state.reportMessage(target.id)
                            notice.value = "CHAT_REPORTED"
                        }
                    },
                    enabled = !busy.value,
                ) { Text(stringResource(R.string.hub_ui_chat_report)) }
            },
            dismissButton = {
                TextButton(onClick = { pendingReport.value = null }) {
                    Text(stringResource(R.string.hub_ui_cancel))
                }
            },
            title = { Text(stringResource(R.string.hub_ui_chat_report_title)) },
            text = { Text(stringResource(R.string.hub_ui_chat_report_text)) },
        )
    }
    Column(
        modifier
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true }
            .testTag("p17_movie_chat"),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(stringResource(R.string.sbk_ui_chat_917bb5), style = MaterialTheme.typography.labelLarge)
        // The bar shows only before the first page has arrived and while no error is recorded, so
        // a failed first load shows the error text instead of an endless bar.
        if (page.value == null && body.let { error.value.isBlank() }) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        // hasMore comes from the last page fetched through the cursor, or from the latest page
        // when no older pages are held.
        if (hasMore.value) {
            OutlinedButton(
                onClick = {
                    launchChatAction(scope, mutex, busy, notice, error) {
                        // cursor.value is null only if no cursor was ever set, in which case this
                        // requests the same first page that loadChat fetches.
                        val olderPage = state.fetchChatPage(chatId, cursor.value)
                        // Prepended because these messages come before the ones already held;
                        // display order is still decided by the sort on createdAt.
                        olderMessages.value = olderPage.messages + olderMessages.value
                        cursor.value = olderPage.nextCursor
                        hasMore.value = olderPage.hasMore
                    }
                },
                enabled = !busy.value,
            ) { Text(stringResource(R.string.hub_ui_chat_load_more)) }
        }
        // key(message.id) ties each card's remembered state, such as the menu flag, to the message
        // id rather than to its position, so loading older messages does not shift open menus to
        // other cards.
        messages.forEach { message ->
            key(message.id) {
                // Found only among loaded messages; a parent outside them yields null and
                // ReplyPreview shows its fallback text.
                val parent = messages.firstOrNull { it.id == message.parentId }
                val shape = RoundedCornerShape(4.dp, 14.dp, 14.dp, 14.dp)
                Surface(
                    Modifier
                        .fillMaxWidth()
                        .clip(shape)
                        .background(Brush.linearGradient(listOf(Color(0xFF243052), Color(0xFF1A2443))))
                        .border(1.dp, Brush.horizontalGradient(listOf(Color(0x555C87FF), Color(0x1A5C87FF))), shape)
                        .testTag("p17_chat_message_" + message.id),
                    shape = shape,
                    color = Color.Transparent,
                ) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp, top = 6.dp, end = 6.dp, bottom = 2.dp),
                        horizontalArrangement = Arrangement.spacedBy(7.dp),
                    ) {
                        ChatAvatar(
                            message.authorName,
                            message.avatarSeed,
                            message.avatarUrl,
                            Modifier.testTag("p17_chat_avatar_" + message.id),
                        )
                        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(0.dp)) {
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                Column(Modifier.weight(1f)) {
                                    Row(Modifier.fillMaxWidth()) {
                                        Text(
                                            message.authorName,
                                            Modifier.weight(1f, fill = false),
                                            fontWeight = FontWeight.SemiBold,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            style = MaterialTheme.typography.labelMedium,
                                        )
                                        Spacer(Modifier.width(8.dp))
                                        // createdAt is read as epoch seconds here.
                                        Text(
                                            timeFormatter.format(Instant.ofEpochSecond(message.createdAt)),
                                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                                            style = MaterialTheme.typography.labelSmall,
                                        )
                                    }
                                    // Time since the author joined, in whole days and hours.
                                    val joinedAt = message.memberSince
                                    // Epoch seconds, matching memberSince. The result is computed
                                    // during composition, so it refreshes only when this card
                                    // recomposes.
                                    val now = System.currentTimeMillis() / 1000L
                                    // Null or non-positive memberSince hides the line. A joined
                                    // time in the future is clamped to zero seconds, which shows
                                    // as zero hours.
                                    val membership = if (joinedAt != null && joinedAt > 0L) {
                                        val seconds = (now - joinedAt).coerceAtLeast(0L)
                                        // Whole days and the leftover whole hours; for example
                                        // 90061 seconds gives 90061 / 86400 = 1 day and 3661 /
                                        // 3600 = 1 hour.
                                        MemberSince(seconds / 86400L, seconds % 86400L / 3600L)
                                    } else {
                                        null
                                    }
                                    membership?.let { since ->
                                        Text(
                                            if (since.days > 0L) {
                                                stringResource(
                                                    R.string.chat_member_since_days_hours,
                                                    since.days.toInt(),
                                                    since.hours.toInt(),
                                                )
                                            } else {
                                                stringResource(R.string.chat_member_since_hours, since.hours.toInt())
                                            },
                                            Modifier.testTag("p17_chat_member_since_" + message.id),
                                            color = Color(0xFF9FB4E0),
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            style = MaterialTheme.typography.labelSmall,
                                        )
                                    }
                                }
                                // No pills are drawn when the message carries no votes. They are
                                // disabled while an action runs or when votes.canVote is false.
                                message.votes?.let { votes ->
                                    ChatReactionPills(votes, !busy.value && votes.canVote, message.id) { vote ->
                                        launchChatAction(scope, mutex, busy, notice, error) {
                                            // Tapping the vote already chosen sends 0 to clear it;
                                            // tapping the other sends that value. For example,
                                            // with myVote 1, tapping up sends 0 and tapping down
                                            // sends -1.
                                            val updated = state.vote(message.id, if (votes.myVote == vote) 0 else vote)
                                            // The returned counts are patched into both lists in
                                            // place instead of reloading, so one vote never
                                            // refetches the chat. The message lives in only one of
                                            // the lists after loadChat runs, so one of the maps
                                            // leaves every entry unchanged.
                                            page.value = page.value?.let { current ->
                                                current.copy(
                                                    messages = current.messages.map {
                                                        if (it.id == message.id) it.copy(votes = updated) else it
                                                    },
                                                )
                                            }
                                            olderMessages.value = olderMessages.value.map {
                                                if (it.id == message.id) it.copy(votes = updated) else it
                                            }
                                        }
                                    }
                                }
                            }
                            // The preview is drawn whenever the message has a parentId, even if
                            // the parent is not loaded.
                            if (message.parentId != null) {
                                ReplyPreview(parent, true, Modifier.testTag("p17_chat_parent_" + message.id))
                            }
                            Text(
                                message.text,
                                style = MaterialTheme.typography.bodySmall.copy(fontSize = 13.sp, lineHeight = 17.sp),
                            )
                            FlowRow(
                                Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(2.dp),
                                verticalArrangement = Arrangement.Center,
                            ) {
                                // Reply and the overflow menu appear only when the loaded page
                                // allows posting.
                                if (page.value?.canPost == true) {
                                    ChatLink(stringResource(R.string.sbk_ui_reply_ba155e)) {
                                        // Starting a reply leaves edit mode and clears its draft,
                                        // so an edit's text is never sent as a reply.
                                        if (editId.value != null) {
                                            editId.value = null
                                            body.value = ""
                                        }
                                        replyId.value = message.id
                                    }
                                    // Keyed on message.id, inside the key block, so each card
                                    // keeps its own open or closed flag.
                                    val menuExpanded = remember(message.id) { mutableStateOf(false) }
                                    Box {
                                        IconButton(
                                            onClick = { menuExpanded.value = true },
                                            modifier = Modifier
                                                .size(26.dp)
                                                .testTag("p17_chat_more_" + message.id),
                                        ) { Icon(Icons.Default.MoreVert, contentDescription = null) }
                                        DropdownMenu(
                                            expanded = menuExpanded.value,
                                            onDismissRequest = { menuExpanded.value = false },
                                        ) {
                                            // isOwn chooses the menu: own messages get edit and
                                            // delete, others get only report.
                                            if (message.isOwn) {
                                                // Entering edit mode drops any reply target and
                                                // loads the message text into the draft; the send
                                                // button then calls editMessage instead of
                                                // sendMessage.
                                                DropdownMenuItem(
                                                    text = { Text(stringResource(R.string.hub_ui_chat_edit)) },
                                                    onClick = {
                                                        menuExpanded.value = false
                                                        replyId.value = null
                                                        editId.value = message.id
                                                        body.value = message.text
                                                    },
                                                )
                                                DropdownMenuItem(
                                                    text = { Text(stringResource(R.string.hub_ui_chat_delete)) },
                                                    onClick = {
                                                        menuExpanded.value = false
                                                        pendingDelete.value = message
                                                    },
                                                    enabled = !busy.value,
                                                )
                                            } else {
                                                DropdownMenuItem(
                                                    text = { Text(stringResource(R.string.hub_ui_chat_report)) },
                                                    onClick = {
                                                        menuExpanded.value = false
                                                        pendingReport.value = message
                                                    },
                                                    enabled = !busy.value,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!error.value.isBlank()) {
            Text(
                stringResource(
                    if (error.value == "CHAT_UNAVAILABLE") R.string.hub_ui_chat_unavailable else R.string.hub_ui_chat_failed,
                ),
                Modifier.testTag("p17_chat_error"),
                color = MaterialTheme.colorScheme.error,
            )
        }
        // Any non-blank notice other than CHAT_DELETED shows the reported text; launchChatAction
        // clears the notice at the start of every action.
        if (!notice.value.isBlank()) {
            Text(
                stringResource(
                    if (notice.value == "CHAT_DELETED") R.string.hub_ui_chat_deleted else R.string.hub_ui_chat_reported,
                ),
                Modifier.testTag("p17_chat_notice"),
                color = MaterialTheme.colorScheme.primary,
            )
        }
        // Shown while an edit is in progress; cancel leaves edit mode and empties the draft, as
        // the back handler does.
        if (editId.value != null) {
            Surface(
                Modifier
                    .fillMaxWidth()
                    .testTag("p17_chat_edit_preview"),
                shape = RoundedCornerShape(10.dp),
                color = MaterialTheme.colorScheme.tertiaryContainer,
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        stringResource(R.string.sbk_ui_edit_message_4d3c4d),
                        Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onTertiaryContainer,
                    )
                    TextButton(
                        onClick = {
                            editId.value = null
                            body.value = ""
                        },
                    ) { Text(stringResource(R.string.hub_ui_cancel)) }
                }
            }
        }
        if (replyId.value != null) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .testTag("p17_chat_reply_preview"),
            ) {
                ReplyPreview(replyTarget, true)
                TextButton(onClick = { replyId.value = null }) { Text(stringResource(R.string.hub_ui_cancel)) }
            }
        }
        // On TV the field stays read-only until it is activated with the remote.
        val isTelevision = rememberIsTelevision()
        val keyboardActive = remember { mutableStateOf(false) }
        val keyboard = LocalSoftwareKeyboardController.current
        // On TV the field accepts focus but stays read-only until a key-up of the centre or Enter
        // key opens the keyboard; losing focus makes it read-only again and hides the keyboard.
        // Other devices get no extra modifier.
        val inputModifier = if (isTelevision) {
            Modifier
                .onFocusChanged {
                    if (!it.isFocused) {
                        keyboardActive.value = false
                        keyboard?.hide()
                    }
                }
                .onKeyEvent {
                    // Only the key-up is consumed, and only for these two keys; direction keys
                    // still move focus away from the field.
                    if (it.type == KeyEventType.KeyUp && (it.key == Key.DirectionCenter || it.key == Key.Enter)) {
                        keyboardActive.value = true
                        keyboard?.show()
                        true
                    } else {
                        false
                    }
                }
        } else {
            Modifier
        }
        OutlinedTextField(
            value = body.value,
            onValueChange = { body.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .then(inputModifier)
                .imePadding()
                .testTag("p17_chat_input"),
            enabled = !busy.value,
            readOnly = isTelevision && !keyboardActive.value,
            placeholder = { Text(stringResource(R.string.hub_ui_chat_placeholder)) },
            trailingIcon = {
                val canSend = page.value?.canPost == true && !body.value.isBlank() && !busy.value
                IconButton(
                    onClick = {
                        val text = body.value.trim()
                        val editingId = editId.value
                        val replyTo = replyId.value
                        launchChatAction(scope, mutex, busy, notice, error) {
                            // A non-null edit target turns the send into an edit; replyTo may be
                            // null for a top-level message.
                            if (editingId != null) {
                                state.editMessage(editingId, text)
                                // loadChat refetches only the newest page, so an edited message
                                // held in the older list is updated in place.
                                olderMessages.value = olderMessages.value.map {
                                    if (it.id == editingId) it.copy(text = text) else it
                                }
                            } else {
                                state.sendMessage(chatId, text, replyTo)
                            }
                            // The draft and targets are cleared only after the request returns; if
                            // it throws, launchChatAction records the error and the draft stays
                            // for another try.
                            body.value = ""
                            editId.value = null
                            replyId.value = null
                            // reset is false, so older pages the user loaded stay; the reload
                            // brings in the new or edited message.
                            loadChat(state, chatId, page, olderMessages, cursor, hasMore, false)
                        }
                    },
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(Brush.linearGradient(listOf(Color(0xFF7FA1FF), Color(0xFF3F6AE0))))
                        .testTag("p17_chat_send"),
                    enabled = canSend,
                ) {
                    Icon(
                        Icons.AutoMirrored.Filled.Send,
                        stringResource(
                            if (editId.value != null) R.string.hub_ui_save_changes else R.string.sbk_ui_send_9ed22b,
                        ),
                        tint = Color.White,
                    )
                }
            },
            singleLine = false,
            maxLines = 4,
            minLines = 1,
            shape = RoundedCornerShape(28.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color(0xFF141A2A),
                unfocusedContainerColor = Color(0xFF141A2A),
                disabledContainerColor = Color(0xFF141A2A),
                focusedBorderColor = Color(0xFF5C87FF),
                unfocusedBorderColor = Color(0xFF354060),
            ),
        )
        // The login button appears only after a page has loaded and says posting is not allowed,
        // never while loading.
        page.value?.let { current ->
            if (!current.canPost) {
                TextButton(onLogin, Modifier.testTag("p17_chat_login")) {
                    Text(stringResource(R.string.hub_ui_chat_login))
                }
            }
        }
    }
}

/**
 * Shows who a message replies to and up to two lines of its text in a tinted box. When message is
 * null the author line falls back to a label picked by replyingToPrevious, and no text line is
 * drawn; both call sites pass true, so the first fallback label is the one shown.
 */
@Composable
fun ReplyPreview(
    message: PageItem?,
    replyingToPrevious: Boolean = false,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        Column(Modifier.padding(horizontal = 10.dp, vertical = 7.dp)) {
            Text(
                message?.authorName ?: if (replyingToPrevious) stringResource(R.string.sbk_ui_reply_to_the_previous_message_97fe24) else stringResource(R.string.sbk_ui_reply_e62d18),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.labelMedium,
            )
            message?.text?.let {
                Text(
                    it,
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Draws an up pill then a down pill for one message. A pill is filled and tinted when it matches
 * votes.myVote, shows its count only when above zero, and gets a white ring and shaded background
 * while focused, for remote navigation. Taps call onVote with 1 or -1; the caller decides whether
 * that clears or sets the vote.
 */
@Composable
private fun ChatReactionPills(
    votes: VoteCounts,
    enabled: Boolean,
    messageId: String,
    onVote: (Int) -> Unit,
) {
    val activeColor = Color(0xFF87A7FF)
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        listOf(1, -1).forEach { vote ->
            val active = votes.myVote == vote
            val count = if (vote == 1) votes.up else votes.down
            val icon = if (vote == 1) {
                if (active) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp
            } else {
                if (active) Icons.Filled.ThumbDown else Icons.Outlined.ThumbDown
            }
            val tint = if (active) activeColor else MaterialTheme.colorScheme.onSurfaceVariant
            // Keyed on message id and vote so each of the two pills tracks its own focus.
            val focused = remember(messageId, vote) { mutableStateOf(false) }
            Row(
                Modifier
                    .clip(CircleShape)
                    .background(if (focused.value) Color(0x552A3F78) else Color.Transparent, CircleShape)
                    .border(2.dp, if (focused.value) Color.White else Color.Transparent, CircleShape)
                    .onFocusChanged { focused.value = it.isFocused }
                    .clickable(enabled = enabled, onClick = { onVote(vote) })
                    .heightIn(min = 48.dp)
                    .widthIn(min = 52.dp)
                    .padding(horizontal = 8.dp)
                    .testTag("chat_vote_${if (vote == 1) "up" else "down"}_$messageId"),
                horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, null, Modifier.size(24.dp), tint = tint)
                if (count > 0) Text(count.toString(), color = tint, style = MaterialTheme.typography.titleSmall)
            }
        }
    }
}

/**
 * A compact text button with little side padding and no vertical padding, used for the reply link
 * under each message.
 */
@Composable
fun ChatLink(
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.heightIn(min = 26.dp),
        enabled = enabled,
        contentPadding = PaddingValues(start = 6.dp, top = 0.dp, end = 6.dp, bottom = 0.dp),
    ) { Text(text, style = MaterialTheme.typography.labelSmall) }
}

/**
 * A 26 dp circle that shows the avatar image when avatarUrl is not blank, and otherwise initials
 * on a colour picked from colorIndex. token is also used in the spoken description.
 */
@Composable
private fun ChatAvatar(
    token: String,
    colorIndex: Int,
    avatarUrl: String?,
    modifier: Modifier = Modifier,
) {
    val avatarDescription = stringResource(R.string.hub_ui_avatar, token)
    // floorMod keeps the index in range for negative values, so -1 picks index 5 of the six
    // colours rather than failing.
    val color = avatarColors[Math.floorMod(colorIndex, avatarColors.size)]
    Box(
        modifier
            .size(26.dp)
            .clip(CircleShape)
            .background(color)
            .semantics { contentDescription = avatarDescription },
        contentAlignment = Alignment.Center,
    ) {
        if (!avatarUrl.isNullOrBlank()) {
            AsyncImage(
                model = avatarUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            // Initials of the first and last word, or the first two letters of a single word.
            Text(
                token.trim().split(Pattern.compile("\\s+")).filter { it.isNotBlank() }.let { parts ->
                    when {
                        // For example, "anna maria lee" gives "AL", "bob" gives "BO", and a blank
                        // token gives "?"; the result is upper-cased with the root locale.
                        parts.size > 1 -> "${parts.first().first()}${parts.last().first()}"
                        parts.isNotEmpty() -> parts.first().take(2)
                        else -> "?"
                    }
                }.uppercase(Locale.ROOT),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/** Runs [action] on [scope] one at a time, with [busy] set while it runs. */
fun launchChatAction(
    scope: CoroutineScope,
    mutex: Mutex,
    busy: MutableState<Boolean>,
    notice: MutableState<String>,
    error: MutableState<String>,
    action: suspend () -> Unit,
) {
    // The lock is taken inside the launched coroutine, so the caller returns at once and queued
    // actions run one after another. error and notice are cleared at the start, so only the latest
    // action's result is shown.
    scope.launch {
        mutex.withLock {
            busy.value = true
            error.value = ""
            notice.value = ""
            try {
                action()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                // busy is reset even when the action fails, so the controls become usable again.
                busy.value = false
            }
        }
    }
}

/**
 * Loads the latest chat page. With [reset] the older pages are dropped; otherwise older
 * messages that the latest page now covers are removed from them.
 */
suspend fun loadChat(
    state: ChatState,
    chatId: String,
    page: MutableState<ChatPage?>,
    olderMessages: MutableState<List<PageItem>>,
    cursor: MutableState<Long?>,
    hasMore: MutableState<Boolean>,
    reset: Boolean,
) {
    // Always fetches the newest page, passing a null cursor, on the IO dispatcher.
    val loaded = withContext(Dispatchers.IO) { state.fetchChatPage(chatId, null) }
    page.value = loaded
    // With reset, the older list is dropped and paging restarts from the latest page's cursor and
    // hasMore.
    if (reset) {
        olderMessages.value = emptyList()
        cursor.value = loaded.nextCursor
        hasMore.value = loaded.hasMore
    } else {
        // Without reset, older messages that also appear in the new latest page are dropped so
        // each id lives in one list. For example, older a, b, c and a latest page holding c and d
        // leave older a and b.
        val latestIds = loaded.messages.mapTo(LinkedHashSet()) { it.id }
        olderMessages.value = olderMessages.value.filter { it.id !in latestIds }
        // The next load-more request uses the cursor of the first older entry, which load-more
        // fills by prepending, or the latest page's cursor once no older entries remain.
        cursor.value = olderMessages.value.firstOrNull()?.cursor ?: loaded.nextCursor
        // hasMore is taken from the latest page only when no older entries remain; otherwise the
        // value set by the last load-more call is kept.
        if (olderMessages.value.isEmpty()) {
            hasMore.value = loaded.hasMore
        }
    }
}

/**
 * Background colours for avatars without an image; ChatAvatar indexes this list with floorMod, so
 * its size sets the modulus.
 */
val avatarColors = listOf(
    Color(0xFF386641),
    Color(0xFF4D5D95),
    Color(0xFF2C53BF),
    Color(0xFF9C6644),
    Color(0xFF0077B6),
    Color(0xFFB23A48),
)
