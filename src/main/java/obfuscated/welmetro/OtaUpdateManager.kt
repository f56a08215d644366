/*
 * Holds a collection of small helpers chosen by an integer tier, plus a companion that runs
 * over-the-air update prompts, encrypted preference migration, HTTP chunked-body parsing, a
 * theme-staging singleton and torrent resume diagnostics. Update prompting works through one
 * preference file, "kino_ota_auto_v1". scheduleUpdateCheck enqueues or cancels a periodic worker.
 * showUpdateNotification passes three gates (auto-check, configuration, shouldNotifyUpdate), posts
 * the notification, and then calls recordOfferShown, which writes the keys that shouldNotifyUpdate
 * reads on later calls. readChunkedBody reads each size line and trailing CRLF through
 * readHeaderLine. The resume log helpers only read the filesystem and write to Logcat.
 */
package obfuscated.welmetro

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import com.welmetro.kino.phone.R
import com.welmetro.updater.AutomaticUpdateWorker
import com.welmetro.updater.UpdateActivity
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Instant
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import androidx.compose.ui.BiasAlignment.Vertical
import okhttp3.ResponseBody
import androidx.compose.ui.BiasAlignment as Alignment
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalBias
import android.content.SharedPreferences.Editor as SharedEditor
import androidx.compose.ui.unit.LayoutDirection as fr3
import androidx.work.WorkManager as WorkScheduler
import androidx.work.Constraints as WorkConstraints
import androidx.work.NetworkType as c65
import androidx.work.PeriodicWorkRequest.Builder as br5
import androidx.work.ExistingPeriodicWorkPolicy
import kotlin.io.FileWalkDirection
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet as SlotBinder
import androidx.compose.ui.layout.ScaleFactor as ScaleSpec
import androidx.compose.ui.layout.ScaleFactor as UnitScale
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import retrofit2.Converter

/**
 * Each instance's tier decides which branch createDispatcher, release and toString take. The
 * companion keeps one shared instance per tier value.
 */
class OtaUpdateManager(
    val tier: Int,
) : Converter<Any?, Any?>,
    CoroutineContext.Key<CoroutineContext.Element>,
    SubcomposeSlotReusePolicy,
    ComponentFactory<Any>,
    SnapshotMutationPolicy<Any?>,
    QuadIntOperation {
    /**
     * Returns the shared companion UNIT_SCALE, built from (1f, 1f), so every instance gives the
     * same object.
     */
    fun scale(): ScaleSpec = UNIT_SCALE

    /**
     * Always reports false, whatever constraints and setter are passed.
     */
    override fun areCompatible(constraints: Any?, setter: Any?): Boolean = false

    /**
     * Compares by identity, not equals, so two equal but distinct keys give false.
     */
    override fun equivalent(
        key1: Any?,
        key2: Any?,
    ): Boolean = key1 === key2

    fun getLayoutDirection(): fr3 = fr3.Ltr

    override fun getSlotsToRetain(binder: SlotBinder) {
        binder.clear()
    }

    fun positiveInfinityBits(): Long = 9205357640488583168L

    /**
     * Tier 8 resolves the Executor registered under PrimaryExecutorFactory, and every other tier
     * uses FallbackExecutorFactory. The executor is then wrapped as a coroutine dispatcher. The
     * cast throws ClassCastException if the container returns something other than an Executor.
     */
    override fun create(container: ComponentContainer): Any =
        if (tier ==
            8
        ) {
            (container.get(Qualified(PrimaryExecutorFactory::class.java, Executor::class.java)) as Executor)
                .asCoroutineDispatcher()
        } else {
            (container.get(Qualified(FallbackExecutorFactory::class.java, Executor::class.java)) as Executor)
                .asCoroutineDispatcher()
        }

    /**
     * Always returns 0 and ignores all four arguments.
     */
    override fun combine(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
    ): Int = 0

    /**
     * Tier 3 returns obj cast to Resource and does not close it. Every other tier closes obj as
     * eq6 and returns null. A failed cast throws ClassCastException in either branch.
     */
    override fun convert(obj: Any?): Any? =
        if (tier ==
            3
        ) {
            obj as ResponseBody
        } else {
            (obj as ResponseBody).close()
            null
        }

    /**
     * Only tiers 22, 19 and 29 have fixed names. All other tiers fall back to Object.toString,
     * which gives the class name and hash.
     */
    override fun toString(): String =
        when (tier) {
            22 -> "Start"
            19 -> "ReferentialEqualityPolicy"
            29 -> "NoDeclaredBrand"
            else -> super.toString()
        }

    @Synchronized
    fun getSecurePreferences(
        context: Context,
        name: String,
    ): SharedPreferences {
        // The spec is prepared and then passed to KeyResolver, and the resulting master key
        // encrypts the store created below.
        val snapshot =
            MasterKeySpec(
                '\u0000',
                3,
            )
        context.applicationContext
        snapshot.prepare()
        val masterKey = KeyResolver.resolve(snapshot)
        val securePrefs =
            SharedPrefs.create(context, "${name}_secure", masterKey)

        val legacyPrefs =
            context.getSharedPreferences(name, Context.MODE_PRIVATE)

        // Copies the legacy plain preferences into the encrypted store once
        if (!securePrefs.getBoolean(MIGRATED_KEY, false)) {
            // All copied entries and the migration flag go into one editor, so they are committed
            // together.
            val securePrefsX = securePrefs.edit()
            val legacyEntries = legacyPrefs.all
            for ((key, value) in legacyEntries) {
                // The when has no else branch, so legacy values of any type other than these six
                // are dropped without notice.
                when (value) {
                    is String -> (securePrefsX as SharedEditor).putString(key, value)
                    is Boolean -> (securePrefsX as SharedEditor).putBoolean(key, value)
                    is Int -> (securePrefsX as SharedEditor).putInt(key, value)
                    is Long -> (securePrefsX as SharedEditor).putLong(key, value)
                    is Float -> (securePrefsX as SharedEditor).putFloat(key, value)
                    is Set<*> -> {
                        // Non-String elements are discarded, so a legacy set {"a", 1} is stored as
                        // {"a"}.
                        val allStrings = value.filterIsInstance<String>().toSet()
                        (securePrefsX as SharedEditor).putStringSet(key, allStrings)
                    }
                }
            }
            val securePrefsXX = securePrefsX as SharedEditor
            // The flag is committed together with the copied entries. If that commit fails, the
            // flag stays unset and the migration runs again on the next call.
            securePrefsXX.putBoolean(MIGRATED_KEY, true)
            if (!securePrefsXX.commit()) {
                throw IllegalStateException("Secure preferences write failed")
            }
        }

        // Runs on every call, even long after migration. Because it comes after the secure commit,
        // a throw at the step above leaves the legacy data in place.
        if (!legacyPrefs.edit().clear().commit()) {
            throw IllegalStateException("Legacy preferences cleanup failed")
        }

        return securePrefs
    }

    /**
     * Posts the update prompt only when every gate passes. Each early return skips
     * recordOfferShown, so a suppressed prompt never starts the cooldown.
     */
    @Synchronized
    fun showUpdateNotification(
        context: Context,
        releaseInfo: ReleaseInfo,
    ) {
        // Passing the kind "notification" makes shouldNotifyUpdate read the notification_code,
        // notification_at and notification_required keys.
        if (!OtaUpdateManager.Companion.isAutoCheckEnabled(context) ||
            !OtaUpdateManager.Companion.isUpdateConfigured() ||
            !OtaUpdateManager.Companion.shouldNotifyUpdate(
                context,
                releaseInfo,
                "notification",
            )
        ) {
            return
        }

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // releases skip this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // ctx supplies the localized strings and locale. The plain context is still used for
        // system services, the intent and the builder.
        val ctx = ContextProvider.wrap(context)
        val manager =
            context.getSystemService(NotificationManager::class.java)!!
        if (!manager.areNotificationsEnabled()) {
            return
        }
        // Re-creating an existing channel ID does not reset an importance the user has changed, so
        // the check below sees the user's choice.
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                ctx.getString(R.string.ota_prompt_channel),
                NotificationManager.IMPORTANCE_DEFAULT,
            ),
        )
        val channel = manager.getNotificationChannel(CHANNEL_ID)
        // IMPORTANCE_NONE means the user blocked this channel, so nothing is posted.
        if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) {
            return
        }
        val activityIntent =
            Intent(context, UpdateActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every prompt.
        // FLAG_IMMUTABLE keeps receivers from changing the intent.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                activityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

        val builder =
            Notification
                .Builder(context, CHANNEL_ID)

        builder
            .setSmallIcon(android.R.drawable.stat_sys_download_done)

        val baseTitle = ctx.getString(R.string.ota_prompt_notification)

        // A missing or non-positive versionCode becomes null, which leaves the title without a
        // version suffix.
        val vCode = releaseInfo.manifest.optLong("versionCode", 0).takeIf { it > 0 }

        val vName = releaseInfo.manifest.optString("versionName")

        // For example, vCode 42 and vName "1.2" are formatted by ReleaseFormatter, inserted into
        // ota_prompt_version_short and prefixed with " · ".
        val suffix =
                if (vCode != null) {
                    val str = VersionFormatter.format(vCode, vName)
                    " · ${ctx.getString(R.string.ota_prompt_version_short, str)}"
                } else {
                    ""
                }
        val fullTitle = baseTitle + suffix

        builder.setContentTitle(fullTitle)

        val locale =
            ctx.resources.configuration.locales[0]
                .language
        // Release notes are looked up by the language code of the first configured locale. The
        // generic "available" string is used when none match.
        val resolvedNotes =
            WelmeTroUtils.releaseNotes(releaseInfo, locale)
                ?: ctx.getString(R.string.ota_prompt_available)

        builder
            .setContentText(resolvedNotes)

        builder
            .setContentIntent(pendingIntent)

        builder.setAutoCancel(true)

        val builtNotification = builder.build()
        // The fixed NOTIFICATION_ID makes a newer prompt replace an earlier one instead of
        // stacking.
        manager.notify(NOTIFICATION_ID, builtNotification)
        OtaUpdateManager.Companion.recordOfferShown(context, releaseInfo, "notification")
    }

    /**
     * Polls condition every checkIntervalMs and returns true on the first success, or false once
     * the summed waits reach timeoutMs. The first check happens only after one interval. For
     * example, an interval of 500 and a timeout of 2000 check at 500, 1000, 1500 and 2000 ms. A
     * timeoutMs of 0 or less returns false without checking.
     */
    suspend fun awaitCondition(
        condition: Function0<Boolean>,
        checkIntervalMs: Long,
        timeoutMs: Long,
    ): Boolean {
        var waited = 0L
        while (waited < timeoutMs) {
            delay(checkIntervalMs)
            waited += checkIntervalMs
            if (condition.invoke()) {
                return true
            }
        }
        return false
    }

    // Reads an HTTP body sent with chunked transfer encoding
    fun readChunkedBody(input: BufferedInputStream): ByteArray? {
        // Each chunk is a hex size line, optionally followed by ";extensions", then that many data
        // bytes, then CRLF. Returns the joined data, or null on a bad size, truncation or excess
        // size.
        val out = ByteArrayOutputStream()
        // One 32 KiB buffer is reused for every read in every chunk.
        val buffer = ByteArray(32768)
        while (true) {
            // A null from readHeaderLine (a malformed or over-long line) makes this return null.
            val sizeLine =
                readHeaderLine(
                    this,
                    input,
                ) ?: return null
            // For example, "1a;name=x" is cut at ';' to "1a", trimmed, and parsed in base 16 to a
            // length of 26.
            val chunkLen =
                StringUtils2.toIntOrNull(
                    16,
                    StringUtils
                        .trim(
                            StringUtils
                                .substringBefore(
                                    sizeLine,
                                    ';',
                                ),
                        ).toString(),
                )
                    ?: return null.also { ParseLogger.fail("bad chunk") }
            // A zero-length chunk ends the body. Exactly one more line is read, which consumes the
            // blank line after the last chunk.
            if (chunkLen == 0) {
                readHeaderLine(
                    this,
                    input,
                )
                return out.toByteArray()
            }
            var remaining = chunkLen
            while (remaining > 0) {
                // Reads at most min(32768, remaining) bytes, so it never consumes bytes that
                // belong to the next size line.
                val read =
                    input.read(buffer, 0, minOf(buffer.size, remaining))
                if (read < 0) {
                    ParseLogger.fail("truncated chunk")
                    return null
                }
                out.write(buffer, 0, read)
                remaining -= read
                // The 25,000,000-byte limit is checked after every write and covers the whole
                // body, not single chunks.
                if (out.size() > 25000000) {
                    ParseLogger.fail("response too large")
                    return null
                }
            }
            // Consumes the CRLF that follows each chunk's data before the next size line is read.
            readHeaderLine(
                this,
                input,
            )
        }
    }

    /**
     * Lazily creates the single ThemeStagingManager and caches it in the companion. require throws
     * IllegalArgumentException with "THEME_STAGING_PACKAGE_REQUIRED" unless the package name ends
     * in ".themestaging". Later calls return the cached instance.
     */
    @Synchronized
    fun getThemeInstance(context: Context): ThemeStagingManager {
        require(StringUtils2.hasSuffix(context.applicationContext.packageName, ".themestaging", false)) { "THEME_STAGING_PACKAGE_REQUIRED" }
        return synchronized(OtaUpdateManager.Companion) { OtaUpdateManager.Companion.themeInstance ?: run {
            val appCtx = context.applicationContext as Application
            val uiModeManager =
                appCtx.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            // Only UI_MODE_TYPE_TELEVISION maps to TV. Every other mode type, such as car or
            // watch, is treated as PHONE.
            val dt =
                if (uiModeManager.currentModeType ==
                    Configuration.UI_MODE_TYPE_TELEVISION
                ) {
                    DeviceType.TV
                } else {
                    DeviceType.PHONE
                }
            val themeInstance =
                ThemeStagingManager(appCtx, dt)
            // Lifecycle callbacks are registered before the instance is stored, and only on the
            // path that creates it.
            appCtx.registerActivityLifecycleCallbacks(
                LifecycleCallbacks(1, themeInstance),
            )
            OtaUpdateManager.Companion.themeInstance = themeInstance
            themeInstance
        }
        }
    }

    /**
     * Holds shared alignment constants, one shared instance per tier, preference key names and
     * stateless helpers for update prompts, line parsing and resume diagnostics.
     */
    companion object {
        /**
         * These nine constants cover every pairing of -1, 0 and 1 for q30's two arguments.
         */
        @JvmField
        val TOP_START =
            Alignment(
                -1.0f,
                -1.0f,
            )
        @JvmField
        val TOP_CENTER =
            Alignment(
                0.0f,
                -1.0f,
            )
        @JvmField
        val TOP_END =
            Alignment(
                1.0f,
                -1.0f,
            )
        @JvmField
        val CENTER_START =
            Alignment(
                -1.0f,
                0.0f,
            )
        @JvmField
        val CENTER =
            Alignment(
                0.0f,
                0.0f,
            )
        @JvmField
        val CENTER_END =
            Alignment(
                1.0f,
                0.0f,
            )
        val BOTTOM_START =
            Alignment(
                -1.0f,
                1.0f,
            )
        @JvmField
        val BOTTOM_CENTER =
            Alignment(
                0.0f,
                1.0f,
            )
        @JvmField
        val BOTTOM_END =
            Alignment(
                1.0f,
                1.0f,
            )
        /**
         * The single-value constants use -1, 0 and 1, the same scale as the pairs above.
         */
        val START_BIAS =
            Vertical(
                -1.0f,
            )
        @JvmField
        val CENTER_BIAS =
            Vertical(
                0.0f,
            )
        val END_BIAS =
            Vertical(
                1.0f,
            )
        @JvmField
        val TOP_BIAS =
            HorizontalBias(
                -1.0f,
            )
        @JvmField
        val MIDDLE_BIAS =
            HorizontalBias(
                0.0f,
            )
        val BOTTOM_BIAS =
            HorizontalBias(
                1.0f,
            )
        /**
         * Shared per-tier instances used wherever a fixed tier behaviour is needed. TAG_25 is a
         * Logger4, not a manager.
         */
        @JvmField
        val TAG_2 = OtaUpdateManager(2)
        val TAG_3 = OtaUpdateManager(3)
        val TAG_4 = OtaUpdateManager(4)
        val TAG_5 = OtaUpdateManager(5)
        val TAG_6 = OtaUpdateManager(6)
        val TAG_7 = OtaUpdateManager(7)
        val UNIT_SCALE =
            UnitScale(
                1f,
                1f,
            )
        val TAG_8 = OtaUpdateManager(8)
        val TAG_9 = OtaUpdateManager(9)
        val TAG_10 = OtaUpdateManager(10)
        val TAG_11 = OtaUpdateManager(11)
        val TAG_12 = OtaUpdateManager(12)
        val TAG_13 = OtaUpdateManager(13)
        @JvmField
        val TAG_14 = OtaUpdateManager(14)
        val TAG_15 = OtaUpdateManager(15)
        val TAG_16 =
            OtaUpdateManager(16)
        val TAG_17 = OtaUpdateManager(17)
        val TAG_18 = OtaUpdateManager(18)
        val TAG_19 = OtaUpdateManager(19)
        val TAG_20 = OtaUpdateManager(20)
        @JvmField
        val INDEX_0 = IndexHolder(0)
        val INDEX_1 = IndexHolder(1)
        @JvmField
        val INDEX_2 = IndexHolder(2)
        val INDEX_3 = IndexHolder(3)
        @JvmField
        val INDEX_4 = IndexHolder(4)
        val TAG_22 = OtaUpdateManager(22)
        val TAG_23 = OtaUpdateManager(23)
        val NO_OP_HOLDER = NoOpHolder()
        @JvmField
        val TAG_24 = OtaUpdateManager(24)
        @JvmField
        val TAG_26 = OtaUpdateManager(26)
        @JvmField
        val TAG_27 = OtaUpdateManager(27)
        val TAG_25 = Logger4(25)
        val TAG_29 = OtaUpdateManager(29)
        @JvmField
        var resumeFlag = false

        /**
         * Stored inside the encrypted store, not the legacy one, to record that migration has been
         * committed.
         */
        private const val MIGRATED_KEY = "__migrated_v1"
        private const val CHANNEL_ID = "kino-ota-available"
        private const val NOTIFICATION_ID = 7041
        /**
         * Unique work name. scheduleUpdateCheck enqueues and cancels work under this same name.
         */
        private const val AUTO_CHECK_WORK = "kino-ota-check-v1"

        @Volatile
        var themeInstance: ThemeStagingManager? = null

        /**
         * Returns true when the "check" key has never been written.
         */
        @JvmStatic
        fun isAutoCheckEnabled(context: Context): Boolean {
            val prefs =
                context.getSharedPreferences("kino_ota_auto_v1", Context.MODE_PRIVATE)
            return prefs.getBoolean("check", true)
        }

        /**
         * Both the source URL and the signing key must be non-empty.
         */
        @JvmStatic
        fun isUpdateConfigured(): Boolean {
            val snapshot = UpdateConfigHolder.current
            return snapshot.manifestUrls.isNotEmpty() && snapshot.keys.isNotEmpty()
        }

        // Offers an unexpired, newer release unless it was snoozed or shown within its cooldown
        @JvmStatic
        fun shouldNotifyUpdate(
            context: Context,
            releaseInfo: ReleaseInfo,
            kind: String,
        ): Boolean {
            // The installed build's longVersionCode is compared against the manifest's latest code
            // and its minSupportedCode.
            val current =
                context.packageManager
                    .getPackageInfo(context.packageName, 0)
                    .longVersionCode

            val now = System.currentTimeMillis()
            // A missing "expiresAt" value or one that is not an ISO-8601 instant makes runCatching
            // return false, so such releases are never offered.
            val isValid =
                runCatching { Instant.parse(releaseInfo.manifest.getString("expiresAt")).toEpochMilli() > now }.getOrDefault(false)
            if (!isValid) {
                return false
            }

            val prefs: SharedPreferences =
                context.getSharedPreferences("kino_ota_auto_v1", Context.MODE_PRIVATE)
            val latest = releaseInfo.getVersionCode()
            // The release is mandatory when the installed build is below minSupportedCode.
            val required = current < releaseInfo.manifest.getLong("minSupportedCode")
            // Keys are built per kind. For example, "notification" reads notification_code,
            // notification_at and notification_required.
            val lastShown = prefs.getLong("${kind}_code", 0L)
            val lastTime = prefs.getLong("${kind}_at", 0L)
            val lastRequired = prefs.getBoolean("${kind}_required", false)
            val snoozeCode = prefs.getLong("snoozed_code", 0L)
            val snoozeAt = prefs.getLong("snoozed_at", 0L)

            // Rejects a negative clock, releases that are not newer than the installed build, and
            // releases older than one already shown for this kind.
            if (now < 0L || latest <= current || latest <= 0L || latest < lastShown) {
                return false
            }

            // A release shown as optional that has since become mandatory is offered at once,
            // bypassing both snooze and cooldown.
            if (required && latest == lastShown && !lastRequired) {
                return true
            }

            // Snooze applies only to optional releases and lasts 24 hours. For example, a snooze
            // at T blocks the prompt at T+3h and allows it at T+25h. A clock earlier than snoozeAt
            // ends the snooze.
            val snoozed =
                !required &&
                    latest == snoozeCode &&
                    snoozeAt > 0L &&
                    now >= snoozeAt &&
                    now - snoozeAt < 86400000L
            if (snoozed) {
                return false
            }

            // A mandatory release shown at T is suppressed at T+20min and offered again at
            // T+31min. An optional one waits 24 hours. A clock earlier than lastTime lifts the
            // suppression.
            val cooldownMs = if (required) 1800000L else 86400000L
            val suppressed =
                latest == lastShown &&
                    lastTime > 0L &&
                    now >= lastTime &&
                    now - lastTime < cooldownMs
            if (suppressed) {
                return false
            }

            return true
        }

        /**
         * Writes the values that shouldNotifyUpdate reads for this kind.
         */
        @JvmStatic
        fun recordOfferShown(
            context: Context,
            releaseInfo: ReleaseInfo,
            kind: String,
        ) {
            val minimum =
                context.packageManager
                    .getPackageInfo(context.packageName, 0)
                    .longVersionCode
            val version = releaseInfo.getVersionCode()
            // Derives required the same way shouldNotifyUpdate does, so the stored flag matches
            // what the next check computes.
            val required = minimum < releaseInfo.manifest.getLong("minSupportedCode")
            val prefs =
                context.getSharedPreferences(
                    "kino_ota_auto_v1",
                    Context.MODE_PRIVATE,
                )
            // "offered" only ever grows through maxOf. For example, a stored 50 with version 48
            // stays 50.
            val current = prefs.getLong("offered", 0L)

            // commit writes synchronously, and its boolean result is ignored.
            prefs
                .edit()
                .putLong(
                    "offered",
                    maxOf(version, current),
                ).putLong("${kind}_code", version)
                .putLong("${kind}_at", System.currentTimeMillis())
                .putBoolean("${kind}_required", required)
                .commit()
        }

        /**
         * Keeps the periodic update check in step with the current settings.
         */
        @JvmStatic
        fun scheduleUpdateCheck(context: Context) {
            val workManager = WorkScheduler.getInstance(context)
            if (!OtaUpdateManager.Companion.isAutoCheckEnabled(context) ||
                !OtaUpdateManager.Companion.isUpdateConfigured()
            ) {
                // Cancels the named work when auto-check is off or the source is not configured,
                // so turning the setting off also stops checks already scheduled.
                workManager.cancelUniqueWork(AUTO_CHECK_WORK)
                return
            }
            // The worker repeats every 12 hours.
            val updateRequest =
                br5(
                    AutomaticUpdateWorker::class.java,
                    12L,
                    TimeUnit.HOURS,
                )
            // Only the network requirement is set, to CONNECTED. The flags stay false, the two
            // longs are -1 and the set is empty.
            val constraints =
                WorkConstraints(
                    c65.CONNECTED,
                    false,
                    false,
                    false,
                    false,
                    -1L,
                    -1L,
                    emptySet(),
                )
            updateRequest.setConstraints(constraints)
            // Enqueued as unique periodic work under AUTO_CHECK_WORK, with the first run delayed
            // 30 minutes.
            workManager.enqueueUniquePeriodicWork(
                AUTO_CHECK_WORK,
                ExistingPeriodicWorkPolicy.UPDATE,
                updateRequest.setInitialDelay(
                    30L,
                    TimeUnit.MINUTES,
                ).build(),
            )
        }

        // Reads one CRLF- or LF-terminated line
        fun readHeaderLine(
            owner: OtaUpdateManager,
            input: BufferedInputStream,
        ): String? {
            // Returns the line without its terminator. At end of stream it returns whatever was
            // read, possibly "", not null. It returns null when a CR is not followed by LF, or
            // when the line exceeds 8192 characters. Each byte becomes one char directly, so
            // "5\r\n" gives "5".
            val out = StringBuilder()
            while (true) {
                val next = input.read()
                if (next < 0) {
                    break
                }
                if (next == 13) {
                    if (input.read() != 10) {
                        ParseLogger.fail("malformed header")
                        return null
                    }
                    break
                }
                if (next == 10) {
                    break
                }
                out.append(next.toChar())
                if (out.length > 8192) {
                    ParseLogger.fail("header too long")
                    return null
                }
            }
            return out.toString()
        }

        /**
         * Scans the directory and its parent, one level each, for names ending in .resume or
         * .fastresume, ignoring case. For example, /a/b scans /a/b and /a. Results are
         * de-duplicated by absolute path.
         */
        fun collectResumeFiles(directory: File?): List<File> {
            if (directory == null || !directory.exists()) {
                return emptyList()
            }
            // The LinkedHashSet keeps scan order and stops a root from being scanned twice.
            val roots = LinkedHashSet<File>()
            roots.add(directory)
            directory.parentFile?.let(roots::add)
            return roots
                .flatMap { root ->
                    root.listFiles()?.filter {
                        val name = it.name.lowercase(Locale.ROOT)
                        StringUtils2.hasSuffix(name, ".resume", false) ||
                            StringUtils2.hasSuffix(name, ".fastresume", false)
                    } ?: emptyList()
                }.distinctBy(File::getAbsolutePath)
        }

        /**
         * With no paths given, returns every regular file under the directory, searched
         * recursively. Otherwise each path is resolved against the directory.
         */
        fun collectExistingFiles(
            directory: File?,
            relativePaths: List<String>,
        ): List<File> {
            if (directory == null || !directory.exists()) {
                return emptyList()
            }
            if (relativePaths.isEmpty()) {
                if (!directory.isDirectory) {
                    return emptyList()
                }
                return FileTrees.traverse(directory, FileWalkDirection.TOP_DOWN)
                    .filter(File::isFile)
                    .toList()
            }
            // Each path is trimmed and has its separator characters normalized. Blank paths are
            // skipped. Only non-empty regular files are kept, in the order of relativePaths.
            return relativePaths.mapNotNull { relativePath ->
                val normalizedPath =
                    StringUtils2
                        .swapChars(
                            StringUtils.trim(relativePath).toString(),
                            '\\',
                            '/',
                        )
                if (StringUtils.isBlankText(normalizedPath)) {
                    return@mapNotNull null
                }
                val file =
                    File(
                        directory,
                        normalizedPath,
                    )
                file.takeIf { it.isFile && it.length() > 0L }
            }
        }

        /**
         * Diagnostics only: inspects the torrent, resume and staging locations before a torrent is
         * added and writes the findings to Logcat, changing no files.
         */
        fun logPreAddState(
            hash: String,
            resumeDir: File?,
            torrentFile: File,
            downloadDir: File?,
            mediaFiles: List<String>,
        ) {
            // When downloadDir is null, staging falls back to resumeDir.
            val stagingDir = downloadDir ?: resumeDir
            val torrentExists = torrentFile.exists()
            val resumeExists = resumeDir?.exists() == true
            val stagingExists = stagingDir?.exists() == true
            val resumeFiles =
                collectResumeFiles(resumeDir) +
                    collectResumeFiles(stagingDir) +
                    collectResumeFiles(
                        torrentFile.parentFile,
                    )
            val hasResume = resumeFiles.isNotEmpty()
            // Matches .fastresume without regard to case, unlike the lowercase check in
            // collectResumeFiles.
            val hasFastResume = resumeFiles.any { StringUtils2.hasSuffix(it.name, ".fastresume", true) }
            // resumeExists is true only when resumeDir is non-null, so the !! cannot throw here.
            // Any non-empty file under it, other than .resume, .fastresume, .torrent and .tmp
            // files, counts as piece cache.
            val pieceCachePresent =
                resumeExists &&
                    FileTrees.traverse(resumeDir!!, FileWalkDirection.TOP_DOWN).any {
                        it.isFile &&
                            it.length() >
                            0L &&
                            !StringUtils2.hasSuffix(
                                it.name,
                                ".resume",
                                true,
                            ) &&
                            !StringUtils2.hasSuffix(
                                it.name,
                                ".fastresume",
                                true,
                            ) &&
                            !StringUtils2.hasSuffix(
                                it.name,
                                ".torrent",
                                true,
                            ) &&
                            !StringUtils2.hasSuffix(
                                it.name,
                                ".tmp",
                                true,
                            )
                    }

            // Only the first 12 characters of the hash are logged.
            Log.i(
                "WelmeTroResume",
                ErrorCodes.format("=== PRE-ADD hash=${StringUtils.clip(12, hash)} ==="),
            )
            Log.i(
                "WelmeTroResume",
                ErrorCodes.format("Torrent file exists = $torrentExists"),
            )
            Log.i(
                "WelmeTroResume",
                ErrorCodes.format("  path=${torrentFile.absolutePath}"),
            )
            Log.i(
                "WelmeTroResume",
                ErrorCodes.format("Resume exists = $hasResume"),
            )
            Log.i(
                "WelmeTroResume",
                ErrorCodes.format("Staging exists = $resumeExists"),
            )
            resumeDir?.let {
                Log.i(
                    "WelmeTroResume",
                    ErrorCodes.format("  path=${it.absolutePath}"),
                )
            }
            Log.i(
                "WelmeTroResume",
                ErrorCodes.format("Download directory exists = $stagingExists"),
            )
            stagingDir?.let {
                Log.i(
                    "WelmeTroResume",
                    ErrorCodes.format("  path=${it.absolutePath}"),
                )
            }
            Log.i(
                "WelmeTroResume",
                ErrorCodes.format("Fastresume exists = $hasFastResume"),
            )
            Log.i(
                "WelmeTroResume",
                ErrorCodes.format("Piece cache exists = $pieceCachePresent"),
            )

            // Each resume file found is logged as a warning with its path and size.
            if (resumeFiles.isNotEmpty()) {
                resumeFiles.forEach { file ->
                    Log.w(
                        "WelmeTroResume",
                        ErrorCodes.format("Remaining resume file: ${file.absolutePath} size=${file.length()}"),
                    )
                }
            }
            // Uses the same filter as pieceCachePresent, so the two must stay in sync for these
            // warnings to match that flag.
            if (pieceCachePresent && resumeDir != null) {
                FileTrees.traverse(resumeDir, FileWalkDirection.TOP_DOWN)
                    .filter { file ->
                        file.isFile &&
                            file.length() > 0L && !StringUtils2.hasSuffix(file.name, ".resume", true) &&
                            !StringUtils2.hasSuffix(
                                file.name,
                                ".fastresume",
                                true,
                            ) &&
                            !StringUtils2.hasSuffix(
                                file.name,
                                ".torrent",
                                true,
                            ) &&
                            !StringUtils2.hasSuffix(file.name, ".tmp", true)
                    }
                    .forEach { file ->
                        Log.w(
                            "WelmeTroResume",
                            ErrorCodes.format("Remaining staging payload: ${file.absolutePath} size=${file.length()}"),
                        )
                    }
            }
            // Media paths have their separators swapped and are resolved under stagingDir. Only
            // non-empty regular files are reported.
            if (mediaFiles.isNotEmpty() && stagingDir != null) {
                mediaFiles
                    .asSequence()
                    .map { File(stagingDir, StringUtils2.swapChars(it, '\\', '/')) }
                    .filter { it.isFile && it.length() > 0L }
                    .forEach { file ->
                        Log.w(
                            "WelmeTroResume",
                            ErrorCodes.format("Existing media file will trigger recheck: ${file.absolutePath} size=${file.length()}"),
                        )
                    }
            }
        }

        /**
         * The two "= false" lines are fixed text, not computed values. The remaining lines reflect
         * the arguments.
         */
        fun logPostAddState(
            hash: String,
            foundExistingFiles: Boolean,
            forceRecheck: Boolean,
            existingFiles: List<File>,
        ) {
            Log.i("WelmeTroResume", ErrorCodes.format("=== POST-ADD hash=${StringUtils.clip(12, hash)} ==="))
            Log.i(
                "WelmeTroResume",
                ErrorCodes.format("Need save resume = false"),
            )
            Log.i(
                "WelmeTroResume",
                ErrorCodes.format("Has resume data = false"),
            )
            Log.i(
                "WelmeTroResume",
                ErrorCodes.format("Checking existing files..."),
            )
            Log.i(
                "WelmeTroResume",
                ErrorCodes.format("Found existing files = $foundExistingFiles"),
            )
            Log.i(
                "WelmeTroResume",
                ErrorCodes.format("Force recheck = $forceRecheck"),
            )

            if (foundExistingFiles) {
                existingFiles.forEach { file ->
                    Log.w(
                        "WelmeTroResume",
                        ErrorCodes.format("File triggered hash check: ${file.absolutePath} size=${file.length()}"),
                    )
                }
                // foundExistingFiles can be true with no listed paths, and this warning records
                // that case.
                if (existingFiles.isEmpty()) {
                    Log.w(
                        "WelmeTroResume",
                        ErrorCodes.format("Found existing files = true but no enumerated paths (magnet / native check)"),
                    )
                }
            }
        }
    }
}
