/*
 * Serves many unrelated roles through one class whose two untyped holders, primary and secondary,
 * are filled by whichever constructor runs. Every method casts them to the types it needs, so a
 * method works only on an instance built by the matching constructor and otherwise throws
 * ClassCastException. The roles include validating remote catalog config into a CatalogConfig, an
 * app-wide file lock taken by acquire and dropped by release, and a small file cache of catalog
 * snapshots named by key digests. They also cover dependency queries on a work database, opening
 * database connections under thread and file locks, forwarding fragment lifecycle events to a
 * parent, HTTP POSTs to a changeable root, emoji support for an EditText, and install actions that
 * end in a status report. Some roles need a call order: service before build, acquire before
 * release, and a published catalog before the manifest import inside runAction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated.welmetro

import android.app.Service
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.sqlite.SQLiteConnection
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao

import com.welmetro.kino.phone.R

import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.StringReader
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.IdentityHashMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.OkHttpClient.Builder
import obfuscated.welmetro.http.RequestBuilder
import obfuscated.welmetro.StageRequest as InstallAction
import obfuscated.welmetro.ThemeState as StatusReport
import obfuscated.welmetro.KotlinFailures as Fail
import java.util.regex.Pattern as Patterns
import com.google.gson.JsonElement as JsonValue
import com.google.gson.JsonPrimitive as JsonScalar
import com.google.gson.internal.Primitives as TypeBoxing
import dagger.hilt.android.internal.builders.ServiceComponentBuilder as AppServiceBuilder
import kotlin.jvm.functions.Function0 as TimeSource
import kotlin.jvm.functions.Function0 as ActiveSlot
import obfuscated.welmetro.ModuleRepository as InstallSession
import obfuscated.welmetro.InstallSession as InstalledEntry
import obfuscated.welmetro.InstalledEntry as InstallState
import obfuscated.welmetro.CatalogSnapshot2 as InstalledRegistry
import obfuscated.welmetro.LiquidGlassInstallTask as SessionQuery
import obfuscated.welmetro.ContinuationRunner as SessionTask
import obfuscated.welmetro.InstallTask as SessionImport
import obfuscated.welmetro.ParsedManifest as UpdateCheck
import obfuscated.welmetro.IconThemeManifest as UpdateAvailable
import obfuscated.welmetro.PluginActionException as InstallFailure
import obfuscated.welmetro.VerificationFailure as FailureReason
import kotlin.NoWhenBranchMatchedException as UnmatchedBranch
import obfuscated.welmetro.PublicCatalogCache as SnapshotCache
import obfuscated.welmetro.PublicCatalogCacheEntry as CatalogSnapshot
import obfuscated.welmetro.CatalogRepository as AuthStore
import obfuscated.welmetro.AssetReader as CallbackAdapter

class RequestCache : SnapshotCache, AppServiceBuilder {
    /**
     * Set exactly once by whichever constructor runs. Every method casts it to the type that
     * constructor stored, so calling a method meant for another role fails with
     * ClassCastException.
     */
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    /**
     * The torrent stream role (TorrentStreamTask mode 0, run under this object's monitor by
     * SwitchableLambda's merge step): stateHolder is the one-entry measurement cache, a LongBitSet
     * holder (collector the last ProgressKey, words the SeekState, low the time it was stored,
     * source the clock), and dispatcher the (TorrentHandle) -> Unit that gets the handle after a
     * real change. The handle's owner that keeps this cache sets both; the other roles leave them
     * null.
     */
    @JvmField
    var stateHolder: Any? = null

    @JvmField
    var dispatcher: Any? = null

    /** For kind 25, the AtomicInteger of runCounted (the same object as secondary); null otherwise. */
    @JvmField
    var count: Any? = null

    /**
     * Chooses the pair of holders by kind: 14 gives two SparseIntArrays for clearSparse, 25 a
     * Mutex and counter for runCounted, 26 a clock and map for pruneExpired, 27 a reference list
     * with its queue. Any other value falls back to two IntArrays of length 10.
     */
    constructor(kind: Int) {
        when (kind) {
            25 -> {
                primary = Mutex()
                secondary = AtomicInteger()
                count = secondary
            }
            26 -> {
                primary = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS
                secondary = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                primary = IntArray(10)
                secondary = IntArray(10)
            }
        }
    }

    companion object {
        @JvmStatic
        fun readFlag(map: LinkedHashMap<String, String>, key: String): Boolean {
            // getValue throws NoSuchElementException when the key is absent, so a missing flag
            // never reaches the checks below.
            val value = map.getValue(key)
            // Only the exact lower-case strings pass. toBoolean alone would ignore case, but
            // "TRUE" fails this set check first.
            if (setOf("true", "false").contains(value)) {
                return value.toBoolean()
            }
            Fail.illegalArgument("INVALID_CONFIG")
            // Reached only if Fail.illegalArgument returns instead of throwing; the same holds for
            // every return null that follows a Fail call in this class.
            return false
        }

        // Counts the groups needed when items are packed into groups of the given size.
        @JvmStatic
        fun groupCount(items: Int, size: Int): Int {
            var filled = 0
            var groups = 0
            for (index in 0 until items) {
                if (++filled == size) {
                    groups++
                    filled = 0
                } else if (filled > size) {
                    groups++
                    filled = 1
                }
            }
            return if (filled > 0) groups + 1 else groups
        }
    }

    // Runs the block under the mutex while counting callers that are waiting or running.
    suspend fun <T> runCounted(block: suspend () -> T): T {
        // Incremented before waiting on the mutex, so the count includes callers still queued, not
        // only the one running.
        val active = secondary as AtomicInteger
        active.incrementAndGet()
        try {
            return (primary as Mutex).withLock { block() }
        } finally {
            // finally keeps the count balanced when the block throws or the coroutine is cancelled
            // while waiting for the lock.
            active.decrementAndGet()
        }
    }

    /**
     * Checks run in a fixed order: exact key set, total size, catalog structure and values, each
     * endpoint, uniqueness, side values, then features. The first failing rule ends the call
     * through Fail.illegalArgument and the return null after it.
     */
    fun getPrimaryLinks(map: LinkedHashMap<String, String>): CatalogConfig? {
        val policy = primary as EndpointPolicy
        val clock = secondary as TimeSource<*>
        // The map must hold exactly the default key set: a missing key and an extra key both fail.
        if (map.keys != RemoteConfigDefaults.values.keys) {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        // Reject oversized payloads before parsing anything.
        var totalBytes = 0
        for ((key, value) in map) {
            // Counted in UTF-8 bytes, not characters. A Cyrillic letter adds 2 bytes, so a message
            // of 8,200 such letters alone makes 16,400 bytes and exceeds 16384.
            totalBytes += key.toByteArray(Charsets.UTF_8).size + value.toByteArray(Charsets.UTF_8).size
        }
        if (totalBytes > 16384) {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        val catalog = JsonParsing.parse(map.getValue("kino_catalog_endpoints_v1")).asObject()
        // Exact key match: the catalog object may neither omit nor add a field.
        if (catalog.members.keys
            != setOf("schema_version", "service", "environment", "generation", "expires_at", "endpoints")
        ) {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        // schema_version is compared by its printed form, so its value must print as exactly 1.
        if (catalog.get("schema_version").toString() != "1" || catalog.get("service").asString() != "tilecast-films") {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        // Both fields must be JSON numbers whose printed form is 1 to 15 digits. That rules out
        // signs, fractions and exponents and keeps every accepted value well inside Long.
        for (field in listOf("generation", "expires_at")) {
            val element = catalog.get(field)
            if (element is JsonScalar && catalog.get(field).asPrimitive().value is Number
                && Patterns.matches("[0-9]{1,15}", catalog.get(field).toString())
            ) {
                continue
            }
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        // valueOf throws IllegalArgumentException for a name that isn't an enum constant, rather
        // than going through Fail.
        val environment = CatalogEnvironment.valueOf(catalog.get("environment").asString())
        val generation = catalog.get("generation").asLong()
        val expiresAt = catalog.get("expires_at").asLong()
        if (generation < 0L) {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        val endpoints = catalog.getArray("endpoints")
        val elements = endpoints.elements
        // At most three endpoints. An empty list is allowed and skips the expiry window below.
        if (elements.size > 3) {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        // A non-empty list must expire in the future, and at most 31 days ahead.
        if (elements.size > 0 && (expiresAt <= (clock.invoke() as Number).toLong()
                || expiresAt > (clock.invoke() as Number).toLong() + 2678400L)
        ) {
            Fail.illegalArgument("EXPIRED_CONFIG")
            return null
        }
        // LOCAL is accepted only when the policy allows it. The same value later lifts the https
        // requirement for every endpoint url.
        if (environment == CatalogEnvironment.LOCAL && !policy.allowLocal) {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        val entries = ArrayList<EndpointEntry>()
        for (element in elements) {
            val entry = (element as JsonValue).asObject()
            // Each endpoint object also needs its exact key set.
            if (entry.members.keys != setOf("id", "base_url", "priority", "enabled")) {
                Fail.illegalArgument("INVALID_CONFIG")
                return null
            }
            val id = entry.get("id").asString()
            // Ids are 1 to 40 letters, digits, underscores or hyphens.
            if (!Patterns.matches("[a-zA-Z0-9_-]{1,40}", id)) {
                Fail.illegalArgument("INVALID_CONFIG")
                return null
            }
            // The url is normalized by the policy before the scheme check, and the normalized form
            // is what gets stored and compared for uniqueness.
            val url = policy.normalizeUrl(entry.get("base_url").asString())
            if (environment != CatalogEnvironment.LOCAL && !url.startsWith("https://")) {
                Fail.illegalArgument("INVALID_CONFIG")
                return null
            }
            val priorityElement = entry.get("priority")
            if (!(priorityElement is JsonScalar && entry.get("priority").asPrimitive().value is Number
                    && Patterns.matches("[0-9]{1,3}", entry.get("priority").toString()))
            ) {
                Fail.illegalArgument("INVALID_CONFIG")
                return null
            }
            val priority = entry.get("priority").asInt()
            // Together with the three-digit pattern this accepts 0 through 100; 101 to 999 fail
            // here.
            if (priority < 0 || priority >= 101) {
                Fail.illegalArgument("INVALID_CONFIG")
                return null
            }
            val enabledElement = entry.get("enabled")
            // The value must be a JSON boolean; its string form is then matched against the two
            // literals.
            if (!(enabledElement is JsonScalar && entry.get("enabled").asPrimitive().value is Boolean)) {
                Fail.illegalArgument("INVALID_CONFIG")
                return null
            }
            val enabled = entry.get("enabled").asString()
            if (!setOf("true", "false").contains(enabled)) {
                Fail.illegalArgument("INVALID_CONFIG")
                return null
            }
            // Disabled endpoints stay in this list so they still count in the uniqueness checks.
            // They are dropped only when the result is built.
            entries.add(EndpointEntry(CatalogEndpoint(id, url, priority), enabled == "true", url))
        }
        // Endpoint ids and urls must both be unique.
        val ids = entries.map { (it.endpoint as CatalogEndpoint).id }
        // distinct uses String equality, so two ids that differ only in case are both accepted.
        if (ids.distinct().size != entries.size) {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        val urls = entries.map { it.url as String }
        if (urls.distinct().size != entries.size) {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        // toLong throws NumberFormatException for a non-numeric value instead of going through
        // Fail.
        val timeoutMs = map.getValue("kino_catalog_timeout_ms").toLong()
        // Accepts 2000 through 15000 inclusive.
        if (!(2000L <= timeoutMs && timeoutMs < 15001L)) {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        val backoffSec = map.getValue("kino_catalog_recovery_backoff_sec").toLong()
        // Accepts 30 through 900 inclusive.
        if (!(30L <= backoffSec && backoffSec < 901L)) {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        val message = map.getValue("kino_maintenance_message_uk")
        // length counts UTF-16 units, so this limit is in characters, unlike the byte total
        // checked earlier.
        if (message.length > 500) {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        for (ch in message) {
            // Rejects angle brackets and every control character below space except newline, so a
            // tab or carriage return fails.
            if (ch == '<' || ch == '>' || ch < ' ' && ch != '\n') {
                Fail.illegalArgument("INVALID_CONFIG")
                return null
            }
        }
        // The message must not look like it carries credentials.
        val pattern = Pattern.compile("(?i)(bearer\\s|password[=:]|token[=:]|api[_-]?key[=:])")
        // Case-insensitive. bearer needs whitespace after it, so a message ending in the bare word
        // is not matched, while "password=" anywhere is.
        if (pattern.matcher(message).find()) {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        val features = JsonParsing.parse(map.getValue("kino_features_v1")).asObject()
        val members = features.members
        // The features object needs exactly these two keys, and the loop below requires each to be
        // a JSON boolean.
        if (members.keys != setOf("own_catalog", "client_preview")) {
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        for (member in members.entries) {
            val value = member.value
            if (value is JsonScalar && (member.value as JsonValue).asPrimitive().value is Boolean) {
                continue
            }
            Fail.illegalArgument("INVALID_CONFIG")
            return null
        }
        // Only enabled endpoints reach the result, ordered by two sort keys, the second breaking
        // ties in the first.
        val enabledEndpoints = entries.filter { it.enabled as Boolean }.map { it.endpoint as CatalogEndpoint }
        val sorted = enabledEndpoints.sortedWith(
            compareBy<CatalogEndpoint>(EndpointSortKey(11), EndpointSortKey(12)),
        )
        // Both flags go through readFlag, so anything other than the exact strings "true" or
        // "false" is rejected.
        val failover = readFlag(map, "kino_catalog_failover_enabled")
        val healthcheck = readFlag(map, "kino_catalog_healthcheck_enabled")
        val ownCatalog = features.get("own_catalog").asBoolean()
        val clientPreview = features.get("client_preview").asBoolean()
        return CatalogConfig(
            sorted, environment, generation, expiresAt, failover, healthcheck, timeoutMs,
            backoffSec, message, ownCatalog, clientPreview,
        )
    }

    /**
     * Requires exactly one installed entry with that id: single throws NoSuchElementException when
     * none matches and IllegalArgumentException when several do. The asset path is built from the
     * entry's release id.
     */
    @Throws(IOException::class)
    fun loadManifest(): ByteArray {
        val session = primary as InstallSession
        val registry = session.execute(SessionQuery(session, 1)) as InstalledRegistry
        val item = registry.entries.single {
            (it as InstalledEntry).id.value == "org.welmetro.demo.liquid_glass"
        } as InstalledEntry
        val bundle = secondary as CallbackAdapter
        return bundle.readAsset("glass/objects/" + item.body.tag.value + ".json")
    }

    fun fetchEndpoint(path: String, body: String): HttpResult? {
        // The root is read from the slot on every call, so a changed root takes effect on the next
        // request. Trailing slashes are trimmed, so path should start with one.
        val root = ((primary as ActiveSlot<*>).invoke() as String?)
            ?.trimEnd('/')
            ?.takeIf { it.startsWith("https://") || it.startsWith("http://") }
        // No root, or a root with any scheme other than http or https, ends here with NO_ENDPOINT.
        if (root == null) {
            NoSuchEndpoint.raise("NO_ENDPOINT")
            return null
        }
        val builder = RequestBuilder(7)
        builder.url(root + path)
        builder.header("Accept", "application/json")
        // The body is sent as UTF-8 JSON.
        builder.method("POST", Bodies.ofText(body, MediaKinds.parse("application/json; charset=utf-8")))
        val request = builder.build()
        // Client built in the ActiveSlot constructor: it follows no redirects and never retries on
        // connection failure.
        val client = secondary as OkHttpClient
        // use closes the response even if reading the body throws. Only the first 512 characters
        // of the body are kept, and a missing body becomes an empty string.
        return HttpCall(client, request).execute().use { response ->
            val responseBody = response.body
            val text = if (responseBody != null) responseBody.string().take(512) else ""
            HttpResult(response.code, text)
        }
    }

    /**
     * Same root resolution and response handling as fetchEndpoint, but sends the raw bytes with
     * the caller's content type.
     */
    /** The name SuspendTask2's screenshot upload calls: uploadEndpoint, its reply as (status, body) fields. */
    fun upload(bytes: ByteArray, path: String, contentType: String): UploadReply? =
        uploadEndpoint(bytes, path, contentType)?.let { UploadReply(it.first, it.second) }

    fun uploadEndpoint(bytes: ByteArray, path: String, contentType: String): HttpResult? {
        val root = ((primary as ActiveSlot<*>).invoke() as String?)
            ?.trimEnd('/')
            ?.takeIf { it.startsWith("https://") || it.startsWith("http://") }
        if (root == null) {
            NoSuchEndpoint.raise("NO_ENDPOINT")
            return null
        }
        val builder = RequestBuilder(7)
        builder.url(root + path)
        builder.header("Accept", "application/json")
        val type = MediaKinds.parse(contentType)
        val length = bytes.size
        HttpUtil.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
        builder.method("POST", BytesBody(type, length, bytes))
        val request = builder.build()
        val client = secondary as OkHttpClient
        return HttpCall(client, request).execute().use { response ->
            val responseBody = response.body
            val text = if (responseBody != null) responseBody.string().take(512) else ""
            HttpResult(response.code, text)
        }
    }

    /**
     * Valid on a kind-26 instance. The filter gets the current time and this instance, and each
     * entry it matches is removed from the map through its entry set.
     */
    fun pruneExpired() {
        val now = ((primary as TimeSource<*>).invoke() as Number).toLong()
        val entries = (secondary as LinkedHashMap<Any?, Any?>).entries
        entries.removeIf(PredicateAdapter(1, ExpiryFilter(now, this)))
    }

    /**
     * A failing state query ends the report at once with the error text. A failing update check
     * only replaces the passed-in error and leaves pending null.
     */
    fun buildReport(error: String?): StatusReport {
        val session = primary as InstallSession
        val state: InstallState?
        try {
            state = session.execute(SessionQuery(session, 4)) as InstallState?
        } catch (e: Exception) {
            return StatusReport(ErrorText.describe(e), 15)
        }
        var problem = error
        val pending = try {
            val check = session.execute(SessionQuery(session, 7)) as UpdateCheck?
            val available = if (check is UpdateAvailable) check else null
            // Any result other than UpdateAvailable means nothing is pending.
            available?.icons
        } catch (e: Exception) {
            problem = ErrorText.describe(e)
            null
        }
        // A state without a release counts as not installed, and version then stays null.
        val installed = state?.installed != null
        val enabled = state != null && state.enabled
        var version: String? = null
        if (state != null) {
            val release = state.installed
            if (release != null) {
                version = release.version.toString()
            }
        }
        return StatusReport(installed, enabled, version, pending, problem)
    }

    /**
     * The last applied sequence defaults to 0, so with nothing applied every positive sequence
     * qualifies. Example: sequences 1, 2 and 3 for the target with 1 applied select 2; records for
     * other targets are ignored.
     */
    @Throws(IOException::class)
    fun publishBank(target: String) {
        val assets = secondary as CallbackAdapter
        // Every index record must be a map with a Long sequence; other shapes throw
        // ClassCastException while filtering.
        val index = BoundedJson.parse(65536, assets.readAsset("bank/index.json")) as List<*>
        val session = primary as InstallSession
        val applied = session.execute(SessionQuery(session, 6)) as Long?
        val lastSequence = applied ?: 0L
        val records = index.map { it as Map<*, *> }
        val candidates = records.filter { it["target"] == target && (it["sequence"] as Long) > lastSequence }
        // Apply the lowest sequence that is newer than the last applied one.
        val next = candidates.minByOrNull { it["sequence"] as Long }
        if (next != null) {
            val sequence = next["sequence"] as Long
            val catalog = assets.readAsset("bank/catalog-" + sequence + ".json")
            val denylist = assets.readAsset("glass/denylist.json")
            // Whichever catalog is chosen, it is paired with the same denylist asset.
            session.execute(SessionTask(4, catalog, denylist, session))
            return
        }
        // Reached when no record for the target is newer than the last applied sequence.
        Fail.illegalState("TEST_POLICY_BANK_EXHAUSTED")
    }

    fun readCounters() {
    }

    /**
     * synchronized(this) pairs with get, so one instance never reads a file while writing it.
     * Failures inside the lock are swallowed, so a failed write just leaves the entry missing.
     */
    override fun put(key: String, snapshot: CatalogSnapshot) {
        val store = secondary as AuthStore
        synchronized(this) {
            try {
                val dir = primary as File
                dir.mkdirs()
                // listFiles returns null when the directory can't be listed; that is treated as
                // empty.
                val files = dir.listFiles() ?: arrayOf<File>()
                val sorted = files.sortedWith(FileOrder(22))
                // Cap the directory before another file is added.
                if (sorted.size >= 32) {
                    // Example: 40 files present deletes the first 9 in FileOrder order, leaving 31
                    // so the new file makes 32. Leftover .part files are counted too.
                    for (old in sorted.take(sorted.size - 31)) {
                        old.delete()
                    }
                }
                val target = fileFor(key)
                // Writes to a uniquely named sibling first, so the real name never holds a
                // half-written file.
                val temp = File(target.path + "." + UUID.randomUUID() + ".part")
                val text = store.json.toJson(snapshot)
                temp.writeText(text)
                // When the first rename fails, the target is deleted and the rename tried once
                // more; if that also fails the temp file is removed.
                if (!temp.renameTo(target)) {
                    target.delete()
                    if (!temp.renameTo(target)) {
                        temp.delete()
                    }
                }
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * service() must run first; checkBuilderRequirement fails when secondary holds no Service.
     */
    override fun build(): ServiceComponent {
        ComponentHelper.checkBuilderRequirement(secondary as Service?, Service::class.java)
        return ServiceComponentImpl(primary as WelmeTroComponent)
    }

    /**
     * Same mutex as runCounted on a kind-25 instance, but without counting callers.
     */
    suspend fun runLocked(block: suspend () -> Any?): Any? {
        return (primary as Mutex).withLock { block.invoke() }
    }

    /**
     * Stores the service for build() and returns this so the calls chain.
     */
    override fun service(service: Service): ServiceComponentBuilder {
        this.secondary = service
        return this
    }

    override fun get(key: String): CatalogSnapshot? {
        val store = secondary as AuthStore
        synchronized(this) {
            return runCatching {
                val file = fileFor(key)
                // Files over 300000 bytes are ignored as if absent.
                if (file.isFile && file.length() <= 300000L) {
                    val text = file.readText()
                    val parsed = store.json.fromJson(StringReader(text), TypeRef<CatalogSnapshot>(CatalogSnapshot::class.java))
                    val snapshot = TypeBoxing.wrap(CatalogSnapshot::class.java).cast(parsed)
                    // expiresAt is compared with the current time in milliseconds; an expiry at or
                    // before now gives null. Any failure while reading, parsing or casting also
                    // yields null through runCatching.
                    if (snapshot != null && snapshot.expiresAt > System.currentTimeMillis()) {
                        // A snapshot whose body fails verification counts as missing.
                        if (runCatching { store.verifier.check(snapshot.json) }.isFailure) null else snapshot
                    } else {
                        null
                    }
                } else {
                    null
                }
            }.getOrNull()
        }
    }

    /**
     * Locks on this instance. Five actions need consent; without it InstallFailure is thrown and,
     * like any exception in the try, turned into the report's error text. A report is built at the
     * end from fresh session queries either way.
     */
    @Synchronized
    fun runAction(action: InstallAction, consented: Boolean): StatusReport {
        var error: String? = null
        try {
            if (setOf(
                    InstallAction.INSTALL,
                    InstallAction.ENABLE,
                    InstallAction.UPDATE,
                    InstallAction.ROLLBACK,
                    InstallAction.REMOVE,
                ).contains(action) && !consented
            ) {
                throw InstallFailure(FailureReason.CONSENT_REQUIRED)
            }
            val session = primary as InstallSession
            // Branches by ordinal, so reordering the enum constants changes which branch runs.
            when (action.ordinal) {
                // Ordinal 0 changes nothing; only the report is built.
                0 -> {
                }
                1 -> {
                    // Installs only when no release exists yet, so repeating the action after
                    // installation does nothing.
                    val state = session.execute(SessionQuery(session, 4)) as InstallState?
                    if (state?.installed == null) {
                        // With no sequence applied the bundled first catalog is used; otherwise
                        // the next bank entry for all-v1 is published.
                        if ((session.execute(SessionQuery(session, 6)) as Long?) == null) {
                            val catalog = (secondary as CallbackAdapter).readAsset("glass/catalog-v1.json")
                            val denylist = (secondary as CallbackAdapter).readAsset("glass/denylist.json")
                            session.execute(SessionTask(4, catalog, denylist, session))
                        } else {
                            publishBank("all-v1")
                        }
                        val manifest = loadManifest()
                        session.execute(SessionImport(session, manifest, 0)) as InstallState?
                    }
                }
                2 -> {
                    session.execute(SessionQuery(session, 3)) as InstallState?
                }
                3 -> {
                    session.execute(SessionQuery(session, 0)) as InstallState?
                }
                4 -> {
                    // Publishes the next bank entry before importing the manifest, so the catalog
                    // is in place first.
                    publishBank("liquid_glass-v2")
                    val manifest = loadManifest()
                    session.execute(SessionImport(session, manifest, 1)) as InstallState?
                }
                5 -> {
                    publishBank("all-v1")
                    session.execute(SessionQuery(session, 5)) as InstallState?
                }
                6 -> {
                    session.execute(SessionQuery(session, 2)) as InstallState?
                }
                else -> throw UnmatchedBranch()
            }
        } catch (e: Exception) {
            // Only Exception subclasses are caught; an Error escapes without a report.
            error = ErrorText.describe(e)
        }
        return buildReport(error)
    }

    // Cache files are named by the hex SHA-256 of their key.
    @Throws(NoSuchAlgorithmException::class)
    fun fileFor(key: String): File {
        val dir = primary as File
        val digest = MessageDigest.getInstance("SHA-256").digest(
            key.toByteArray(Charsets.UTF_8),
        )
        // Example: the 32 digest bytes give 64 hex characters, so every name is 69 characters with
        // the suffix, and the same key always maps to the same file.
        val name = digest.joinToString("") { "%02x".format(it) } + ".json"
        return File(dir, name)
    }

    /**
     * Single-holder form; secondary stays null until something sets it.
     */
    constructor(primary: Any?) {
        this.primary = primary
    }

    constructor(first: Any?, second: Any?) {
        this.primary = first
        this.secondary = second
    }

    /**
     * Stores its arguments in swapped order; marker only selects this overload.
     */
    constructor(first: Any?, second: Any?, marker: Boolean) {
        this.secondary = first
        this.primary = second
    }

    constructor(slot: ActiveSlot<*>) {
        this.primary = slot
        // Client used by fetchEndpoint and uploadEndpoint: shared connection pool, no redirects of
        // either kind, no retry on connection failure.
        val builder = Builder()
        val pool = SharedPool.instance
        builder.connectionPool = pool
        builder.followRedirects = false
        builder.followSslRedirects = false
        builder.retryOnConnectionFailure = false
        val unit = TimeUnit.SECONDS
        // Connect timeout 10 s, read timeout 15 s, whole-call timeout 25 s.
        builder.connectTimeout(10L, unit)
        builder.readTimeout = HttpUtil.durationMillis(15L, unit)
        builder.callTimeout = HttpUtil.durationMillis(25L, unit)
        secondary = OkHttpClient(builder)
    }

    constructor(store: AuthStore) {
        this.secondary = store
        // put, get and fileFor all work inside this subdirectory of the cache directory.
        primary = File(store.context.cacheDir, "own-catalog-public-v1")
    }

    constructor(policy: EndpointPolicy) {
        // The clock that getPrimaryLinks reads for its expiry window.
        val clock = TimeSources(3)
        this.primary = policy
        secondary = clock
    }

    /**
     * The posted-request role (DispatchRunnable3 kind 5 posts a CacheRequest with a priority, 3
     * there, to the metadata cache's requests): requests wait here in arrival order with their
     * priority, and takePosted hands over the waiting one of highest priority (the earliest among
     * equals).
     */
    @JvmField
    val posted: ArrayList<Pair<CacheRequest, Int>> = ArrayList()

    fun post(request: CacheRequest, priority: Int) {
        synchronized(posted) { posted.add(request to priority) }
    }

    fun takePosted(): CacheRequest? = synchronized(posted) {
        val next = posted.maxByOrNull { it.second } ?: return null
        posted.remove(next)
        next.first
    }
}
