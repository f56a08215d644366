/*
 * The download storage members StorageLayoutMigrator calls on the AlertDispatcher the DI graph
 * hands it. The graph binds that interface to WelmeTroStorage, so each member casts to it, as the
 * interface's other callers do.
 */
package obfuscated.welmetro

import java.io.File

private val AlertDispatcher.storage: WelmeTroStorage get() = this as WelmeTroStorage

/** Creates the storage folders (WelmeTroStorage.initialize). */
fun AlertDispatcher.prepare(): Boolean = storage.initialize()

fun AlertDispatcher.log(message: String) = storage.log(message)

fun AlertDispatcher.classify(displayName: String?, fileNames: List<String>): MediaCategory =
    storage.classify(displayName, fileNames)

fun AlertDispatcher.resolveSavePath(category: MediaCategory, suggestedName: String): File =
    storage.resolveSavePath(category, suggestedName)

fun AlertDispatcher.cacheDir(): File = storage.cacheDir()

fun AlertDispatcher.postersDir(): File = storage.postersDir()

fun AlertDispatcher.torrentFile(hash: String): File = storage.torrentFile(hash)

fun AlertDispatcher.fastresumeFile(hash: String): File = storage.fastresumeFile(hash)

fun AlertDispatcher.resumeFile(hash: String): File = storage.resumeFile(hash)

fun AlertDispatcher.jsonFile(hash: String): File = storage.jsonFile(hash)
