/*
 * One page of a title's discussion chat, as ChatApiClient's chat page request reads it
 * (SuspendTask2 case 1: GET /api/v1/titles/{id}/chat): the page's messages, the total count, the
 * cursor for the next older page (the answer's "before", null on the last page), whether more
 * pages follow, whether the viewer may write and is a guest, and the viewer's own avatar style
 * (0..5) and avatar URL. PageListLoader merges items, keeps since as its cursor and hasMore.
 */
package obfuscated.welmetro

data class PageResult(
    @JvmField val items: List<PageItem>,
    @JvmField val total: Int,
    @JvmField val since: Long?,
    @JvmField val hasMore: Boolean,
    @JvmField val canWrite: Boolean,
    @JvmField val guest: Boolean,
    @JvmField val viewerAvatarStyle: Int,
    @JvmField val viewerAvatarUrl: String?,
)
