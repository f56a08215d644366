/*
 * One review of a title (written from its callers): KinoApiClient.getReviews builds it from
 * id, parent_id (null for a top-level review), body, the author label (display name and member
 * number), created_at and can_edit; the detail pane draws author, body, the reply mark and, when
 * editable, the edit actions.
 */
package obfuscated.welmetro

data class Comment(
    @JvmField val id: String,
    @JvmField val parentId: String?,
    @JvmField val body: String,
    @JvmField val author: String,
    @JvmField val createdAt: Long,
    @JvmField val editable: Boolean,
) {
    /** R8's name of the id as the comment actions read it (ViewModelAction: reply target, report, delete). */
    @JvmField val a: String = id
}
