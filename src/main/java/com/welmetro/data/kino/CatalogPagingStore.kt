/*
 * Persists a paged catalog listing to disk as a small JSON header plus content-addressed chunk
 * files of up to 256 rows each, kept in a sibling directory named after the file with a ".chunks"
 * suffix. saveSnapshot splits the rows into chunks, reuses unchanged chunk files, writes the
 * header last and then deletes chunks the header no longer names. loadSnapshot reads the header,
 * checks every chunk against its SHA-256 name and rebuilds the snapshot. updateScrollPosition
 * rewrites only the header. All three run under a lock shared per absolute path, and the in-memory
 * cache is used only while its header equals the one on disk.
 */
package com.welmetro.data.kino

import com.welmetro.kino.core.adapters.CatalogItem

import com.google.gson.JsonParser
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import com.google.gson.Gson

class CatalogPagingStore(
    private val file: File,
) {
    /**
     * Holds the last snapshot this instance saved or loaded; saveSnapshot reuses its chunks only
     * when cachedHeader still equals the header read from disk.
     */
    private var cachedSnapshot: CatalogPagingSnapshot? = null
    private var cachedHeader: CatalogPagingCheckpoint.Header? = null

    // Один объект блокировки на путь файла, общий для всех экземпляров.
    private val lock = locks.getOrPut(file.absolutePath) { Any() }

    private val chunksDir = File(file.parentFile, "${file.name}.chunks")

    fun loadSnapshot(key: String): CatalogPagingSnapshot? {
        synchronized(lock) {
            return try {
                val checkpoint = readHeader()
                if (checkpoint == null) {
                    // Without a valid header the file may hold a whole snapshot as one JSON
                    // document; files over 16 MiB are refused rather than parsed.
                    if (!file.isFile || file.length() > 16L * 1024L * 1024L) return null
                    val snapshot = codec.fromJson(
                        file.readText(),
                        CatalogPagingSnapshot::class.java,
                    ) ?: return null
                    return snapshot.takeIf { it.key == key && it.isValid() }
                }
                // A header for another key counts as absent, so the caller gets null rather than a
                // different listing.
                if (checkpoint.key != key) return null

                val rows = ArrayList<CatalogItem>(checkpoint.rowCount)
                val cards = LinkedHashMap<String, OwnCatalogCard>()
                checkpoint.chunks.forEach { fileName ->
                    val chunkFile = File(chunksDir, fileName)
                    // Each chunk must exist, be at most 2 MiB and hash to its own file name; any
                    // failing require throws, and the catch turns the whole load into null.
                    require(chunkFile.isFile && chunkFile.length() <= 2L * 1024L * 1024L)
                    val bytes = chunkFile.readBytes()
                    require(bytes.sha256Hex() + ".json" == fileName)
                    val chunk = codec.fromJson(
                        bytes.toString(Charsets.UTF_8),
                        CatalogPagingCheckpoint.Chunk::class.java,
                    )
                    require(chunk.rows.size in 1..CHUNK_SIZE)
                    rows.addAll(chunk.rows)
                    cards.putAll(chunk.cards)
                }
                // The row total must match the header, e.g. 600 rows arrive as chunks of 256, 256
                // and 88.
                require(rows.size == checkpoint.rowCount)
                CatalogPagingSnapshot(
                    key = checkpoint.key,
                    page = checkpoint.page,
                    rows = rows,
                    total = checkpoint.total,
                    complete = checkpoint.complete,
                    cards = cards,
                    scrollIndex = checkpoint.scrollIndex,
                    scrollOffset = checkpoint.scrollOffset,
                ).takeIf { it.isValid() }?.also {
                    // The cache is filled only on a successful chunked load; the single-document
                    // path leaves it unchanged.
                    cachedSnapshot = it
                    cachedHeader = checkpoint
                }
            } catch (e: Throwable) {
                null
            }
        }
    }

    fun updateScrollPosition(page: Int, scrollIndex: Int, scrollOffset: Int, key: String) {
        synchronized(lock) {
            val checkpoint = readHeader() ?: return
            if (checkpoint.key != key || checkpoint.page != page) return
            // Clamps the index into the stored rows, so with rowCount 600 a scrollIndex of 900
            // becomes 599, and a negative offset becomes 0.
            val updated = checkpoint.copy(
                scrollIndex = scrollIndex.coerceIn(0, checkpoint.rowCount - 1),
                scrollOffset = scrollOffset.coerceAtLeast(0),
            )
            writeAtomically(file, codec.toJson(updated).toByteArray(Charsets.UTF_8))
            cachedHeader = updated.takeIf { cachedHeader == checkpoint }
            // Only the header changes on disk, so the chunk files stay referenced and a cache that
            // matched the old header is patched in place.
            cachedSnapshot = cachedSnapshot?.takeIf { cachedHeader != null }?.copy(
                scrollIndex = updated.scrollIndex,
                scrollOffset = updated.scrollOffset,
            )
        }
    }

    fun saveSnapshot(snapshot: CatalogPagingSnapshot): Unit? = synchronized(lock) {
            require(snapshot.isValid())
            val oldCheckpoint = readHeader()
            val oldSnapshot = cachedSnapshot
                ?.takeIf { it.key == snapshot.key && cachedHeader == oldCheckpoint }
        val chunkRefs = mutableListOf<String>()
        for (start in snapshot.rows.indices step CHUNK_SIZE) {
            val end = (start + CHUNK_SIZE).coerceAtMost(snapshot.rows.size)
            val rows = snapshot.rows.subList(start, end)
            val index = start / CHUNK_SIZE
            val oldRows = oldSnapshot?.rows
            // An old chunk is reused only if its rows sit at the same position with equal cards,
            // the old header names a file at that index, that file exists, and the old chunk ended
            // at the same row. With 300 old rows and 280 new ones, the new second chunk ends at
            // 280 but minOf(512, 300) is 300, so it is rewritten.
            val canReuse = oldSnapshot != null &&
                end <= oldSnapshot.rows.size &&
                rows == oldRows?.subList(start, end) &&
                rows.all { snapshot.cards[it.id] == oldSnapshot.cards[it.id] } &&
                oldCheckpoint != null &&
                index < oldCheckpoint.chunks.size &&
                minOf(start + CHUNK_SIZE, oldSnapshot.rows.size) == end &&
                File(chunksDir, oldCheckpoint.chunks[index]).isFile
            if (canReuse) {
                chunkRefs.add(oldCheckpoint!!.chunks[index])
                continue
            }
            val chunk = CatalogPagingCheckpoint.Chunk(
                rows = rows,
                cards = rows.mapNotNull { item ->
                    snapshot.cards[item.id]?.let { item.id to it }
                }.toMap(),
            )
            val body = codec.toJson(chunk).toByteArray(Charsets.UTF_8)
            require(body.size <= 2 * 1024 * 1024)
            // Naming a chunk by the SHA-256 of its body lets identical chunks share one file, so
            // an existing file is not written again.
            val fileName = body.sha256Hex() + ".json"
            val chunkFile = File(chunksDir, fileName)
            if (!chunkFile.isFile) writeAtomically(chunkFile, body)
            chunkRefs.add(fileName)
        }

        val header = CatalogPagingCheckpoint.Header(
            key = snapshot.key,
            page = snapshot.page,
            total = snapshot.total,
            complete = snapshot.complete,
            scrollIndex = snapshot.scrollIndex,
            scrollOffset = snapshot.scrollOffset,
            rowCount = snapshot.rows.size,
            chunks = chunkRefs,
        )
        // The header replaces the old one only after every chunk it names has been written or
        // found on disk.
        writeAtomically(file, codec.toJson(header).toByteArray(Charsets.UTF_8))
        cachedSnapshot = snapshot
        cachedHeader = header

        // Удаляем файлы чанков, на которые новый заголовок больше не ссылается.
        val keep = HashSet(chunkRefs)
        // Only names matching the hash pattern are removed, so ".part" temporaries and unrelated
        // files in the directory are left alone.
        chunksDir.listFiles()
            ?.filter { it.name.matches(Regex("[a-f0-9]{64}\\.json")) && it.name !in keep }
            ?.forEach { it.delete() }
    }

    /**
     * A snapshot is valid when page is at least 1, it has between 1 and 1,000,000 rows, and no two
     * rows share an id.
     */
    private fun CatalogPagingSnapshot.isValid(): Boolean =
        page >= 1 &&
            rows.isNotEmpty() &&
            rows.size <= 1_000_000 &&
            rows.distinctBy { it.id }.size == rows.size

    /**
     * Only a file of at most 1 MiB whose "format" field is 2 yields a header; a parse failure or a
     * single-document file gives null. The chunk count must equal rowCount divided by 256 rounded
     * up, e.g. 600 rows need 3 names, each 64 lowercase hex characters plus ".json".
     */
    private fun readHeader(): CatalogPagingCheckpoint.Header? = runCatching {
        if (!file.isFile || file.length() > 1024L * 1024L) return@runCatching null
        val root = JsonParser.parseString(file.readText()).asJsonObject
        if (root.get("format")?.asInt != 2) return@runCatching null
        codec.fromJson(root, CatalogPagingCheckpoint.Header::class.java).takeIf { header ->
            header.page >= 1 &&
                header.rowCount in 1..1_000_000 &&
                header.chunks.size == (header.rowCount + CHUNK_SIZE - 1) / CHUNK_SIZE &&
                header.chunks.all { it.matches(Regex("[a-f0-9]{64}\\.json")) }
        }
    }.getOrNull()

    companion object {
        // Gains one entry per distinct absolute path and never removes it.
        @JvmField val locks = ConcurrentHashMap<String, Any>()
        private const val CHUNK_SIZE = 256
        private val codec = Gson()
        @JvmField val defaultCodec = CodecTypes(codec)

        private fun writeAtomically(file: File, bytes: ByteArray) {
            file.parentFile?.mkdirs()
            // A random suffix keeps concurrent writers to one target apart; bytes are synced
            // before the atomic move replaces the target, and the finally block deletes the
            // temporary if the write or move failed.
            val temporary = File(file.path + ".${UUID.randomUUID()}.part")
            try {
                temporary.outputStream().use {
                    it.write(bytes)
                    it.fd.sync()
                }
                Files.move(
                    temporary.toPath(),
                    file.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING,
                )
            } finally {
                temporary.delete()
            }
        }

        // Produces 64 lowercase hex characters, the form that readHeader and the cleanup pattern
        // expect.
        private fun ByteArray.sha256Hex(): String =
            MessageDigest.getInstance("SHA-256").digest(this)
                .joinToString("") { "%02x".format(it) }
    }
}

/**
 * Rows must have distinct ids, and cards map a row id to its card; saving writes only the cards
 * whose ids appear in rows.
 */
data class CatalogPagingSnapshot(
    val key: String,
    val page: Int,
    val rows: List<CatalogItem>,
    val total: Int,
    val complete: Boolean,
    val cards: Map<String, OwnCatalogCard> = emptyMap(),
    val scrollIndex: Int = 0,
    val scrollOffset: Int = 0,
)
