/*
 * A page of a title's reviews (written from its callers): KinoApiClient.getReviews gives
 * the items and the next_cursor (null when there is no further page); the catalog view model
 * appends a further page to the items it holds and keeps the new nextOffset.
 */
package obfuscated.welmetro

data class CommentsState(
    @JvmField val items: List<Comment>,
    @JvmField val nextOffset: Int?,
) {
    /**
     * KinoDetailContent's name for the next page's cursor: its "more reviews" button (moreReviews,
     * CatalogLoader2 mode 2) shows while it is not null.
     */
    @JvmField
    val error: Int? = nextOffset
}
