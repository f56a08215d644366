/*
 * Stand-in for the chat API's vote request (ChatScreen's reaction pills: state.vote(messageId,
 * value) on the chat client): no vote path or body is in this build, so it makes no network call
 * and reports the vote service unavailable with an exception, which the chat screen's action
 * runner (launchChatAction) already catches and shows in its error line; the counts stay as they
 * were.
 */
@file:JvmName("ChatVoteStandIn")
package obfuscated.welmetro

/** Thrown by [vote]: the chat's vote service cannot be reached in this build. */
class ChatVoteUnavailableException : IllegalStateException("Chat vote service unavailable")

/** The message's vote counts after sending [value] (1 up, -1 down, 0 clear); never answers here. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun PageRepository.vote(messageId: String, value: Int): VoteInfo =
    throw ChatVoteUnavailableException()
