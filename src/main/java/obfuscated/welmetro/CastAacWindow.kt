/*
 * One transcoded window of the cast source (PublishCastAacWindowUseCase): the MP4 file in the
 * cache and its actual length, which can be shorter than asked for when the source ends inside it.
 */
package obfuscated.welmetro

import java.io.File

data class CastAacWindow(val cacheFile: File, val durationMs: Long)
