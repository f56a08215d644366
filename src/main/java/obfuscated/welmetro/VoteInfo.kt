/*
 * The votes on a chat message (ChatApiClient.parseVoteInfo from the message's vote object; carried
 * by PageItem and drawn as reaction pills by ChatScreen): whether the user may vote, the like and
 * dislike counts, and the user's own vote (-1, 0 or 1).
 */
package obfuscated.welmetro

data class VoteInfo(
    @JvmField val canVote: Boolean,
    @JvmField val up: Int,
    @JvmField val down: Int,
    @JvmField val myVote: Int,
)
