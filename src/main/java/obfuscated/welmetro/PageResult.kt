/*
 * One page of a title's discussion chat, as ChatApiClient's chat page request reads it
 * (SuspendTask2 case 1: GET /api/v1/titles/{id}/chat): the page's messages, the total count, the
 * cursor for the next older page (the answer's "before", null on the last page), whether more
 * pages follow, whether the viewer may write (can_write) and is a guest, and the viewer's own
 * avatar style (0..5) and avatar URL. The chat screen reads it under these names (and copies it
 * with new messages after a vote); PageListLoader reads the same page as items, since (its cursor)
 * and hasMore, and canWrite is the answer's own name for canPost.
 */
package obfuscated.welmetro

data class PageResult(
    @JvmField val messages: List<PageItem>,
    @JvmField val total: Int,
    @JvmField val nextCursor: Long?,
    @JvmField val hasMore: Boolean,
    @JvmField val canPost: Boolean,
    @JvmField val guest: Boolean,
    @JvmField val viewerAvatarStyle: Int,
    @JvmField val viewerAvatarUrl: String?,
) {
    val items: List<PageItem> get() = messages
    val since: Long? get() = nextCursor
    val canWrite: Boolean get() = canPost
}
