/*
 * Playback history (resume positions, completed flags) of playlist movies and episodes as the DI
 * graph binds it; MediaCatalogModule serves it with MediaPlaybackHistoryRepositoryImpl.
 */
package obfuscated.welmetro

interface MediaPlaybackHistoryRepository
