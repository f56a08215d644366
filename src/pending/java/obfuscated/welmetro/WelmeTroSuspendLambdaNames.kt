/*
 * The R8 member names WelmeTroSuspendLambda's kind 0 reads, under the app's names: the kind is
 * ChannelListViewModel2.onItemClicked's favourite toggle (w47 = ChannelListViewModel2, sg4 =
 * MediaItem3, ud4 = MediaCatalogRepository, import aliases in the bag). w47.a is the view model's
 * repository; the item's b, o, a and n are its playlist id, content type, id and favourite flag;
 * ud4.d(playlistId, type, id, favorite, continuation) stores the new favourite state the way
 * MediaDetailsState.toggleFavorite does (upsert when it becomes a favourite, delete otherwise).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.MediaFavoriteEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal val ChannelListViewModel2.a: MediaCatalogRepository get() = repository

internal val MediaItem3.a: Long get() = id

internal val MediaItem3.b: Long get() = playlistId

internal val MediaItem3.o: ContentType get() = type

internal val MediaItem3.n: Boolean get() = isFavorite

/** Marks the item a favourite (or not) in the catalog's favourites table; answers the DAO's value or the suspension marker. */
internal fun MediaCatalogRepository.d(playlistId: Long, type: ContentType, itemId: Long, favorite: Boolean, continuation: Continuation<Any?>): Any? {
    val dao = (this as MediaCatalogRepositoryImpl).source.mediaFavoriteDao
    val write: suspend () -> Any? = {
        if (favorite) {
            dao.upsert(MediaFavoriteEntity(0L, playlistId, type.name, itemId, System.currentTimeMillis()))
        } else {
            dao.delete(playlistId, type.name, itemId)
        }
    }
    return write.startCoroutineUninterceptedOrReturn(continuation)
}
