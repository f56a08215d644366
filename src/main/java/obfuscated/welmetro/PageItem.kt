/*
 * One message of a title's discussion chat, as ChatApiClient reads it from the chat page answer
 * (SuspendTask2): its id and sequence number, the message it replies to, its text, the author's
 * display name, avatar style (0..5) and avatar URL, when it was written, whether the viewer may
 * delete it (the viewer's own message), its reactions (null when it carries none) and since when
 * the author is a member. ChatScreen draws it and replaces it with a copy carrying new votes.
 */
package obfuscated.welmetro

data class PageItem(
    @JvmField val id: String,
    @JvmField val seq: Long,
    @JvmField val parentId: String?,
    @JvmField val text: String,
    @JvmField val authorName: String,
    @JvmField val avatarSeed: Int,
    @JvmField val avatarUrl: String?,
    @JvmField val createdAt: Long,
    @JvmField val isOwn: Boolean,
    @JvmField val votes: VoteInfo?,
    @JvmField val memberSince: Long?,
) {
    /**
     * A name and a path that a form copies into its fields when this item is picked
     * (DeferredActionTask kind 5; no file builds that kind or sets them): plain fields, null
     * until set, outside equals.
     */
    @JvmField var name: String? = null
    @JvmField var path: String? = null
}
