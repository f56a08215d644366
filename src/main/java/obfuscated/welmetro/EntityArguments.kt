/*
 * The entities are Java classes with the default-argument constructors of Kotlin data classes;
 * Kotlin callers build and copy them with named arguments through these, the defaults being the
 * ones those constructors apply (id 0, timestamps now, no EPG URLs, no channels, sort order 0, no
 * external id). They stand in the callers' package: beside the Java classes they would clash with
 * the constructors.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.FavoriteChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.XtreamAccountEntity
import kotlin.jvm.internal.DefaultConstructorMarker

fun XtreamAccountEntity(
    id: Long = 0L,
    playlistId: Long,
    serverUrl: String,
    username: String,
    password: String,
    createdAt: Long = System.currentTimeMillis(),
    lastLoginAt: Long = System.currentTimeMillis(),
): XtreamAccountEntity =
    XtreamAccountEntity(id, playlistId, serverUrl, username, password, createdAt, lastLoginAt, 0, null as DefaultConstructorMarker?)

fun PlaylistEntity(
    id: Long = 0L,
    name: String,
    sourceUri: String,
    sourceType: String,
    detectedEpgUrl: String? = null,
    manualEpgUrl: String? = null,
    channelCount: Int = 0,
    lastRefreshedAt: Long = 0L,
    createdAt: Long = System.currentTimeMillis(),
): PlaylistEntity =
    PlaylistEntity(id, name, sourceUri, sourceType, detectedEpgUrl, manualEpgUrl, channelCount, lastRefreshedAt, createdAt, 0, null as DefaultConstructorMarker?)

fun PlaylistEntity.copy(
    id: Long = this.id,
    name: String = this.name,
    sourceUri: String = this.sourceUri,
    sourceType: String = this.sourceType,
    detectedEpgUrl: String? = this.detectedEpgUrl,
    manualEpgUrl: String? = this.manualEpgUrl,
    channelCount: Int = this.channelCount,
    lastRefreshedAt: Long = this.lastRefreshedAt,
    createdAt: Long = this.createdAt,
): PlaylistEntity =
    PlaylistEntity(id, name, sourceUri, sourceType, detectedEpgUrl, manualEpgUrl, channelCount, lastRefreshedAt, createdAt, 0, null as DefaultConstructorMarker?)

fun FavoriteChannelEntity(
    id: Long = 0L,
    channelId: Long,
    playlistId: Long,
    sortOrder: Int = 0,
    addedAt: Long = System.currentTimeMillis(),
): FavoriteChannelEntity =
    FavoriteChannelEntity(id, channelId, playlistId, sortOrder, addedAt, 0, null as DefaultConstructorMarker?)

fun CategoryEntity(
    categoryId: Long = 0L,
    playlistId: Long,
    name: String,
    sortOrder: Int = 0,
    channelCount: Int = 0,
    externalId: String? = null,
): CategoryEntity =
    CategoryEntity(categoryId, playlistId, name, sortOrder, channelCount, externalId, 0, null as DefaultConstructorMarker?)
