/*
 * Collects unrelated static helpers in one companion object: WAV header probing and chunk
 * skipping, class lookup and numeric type codes from descriptors, lazily built filled icons,
 * coroutine exception reporting and continuation reuse, a provider availability check, URL,
 * line-range and HTTP status helpers, conversion between 3x3 and 4x4 matrix value layouts, and
 * resolution of downloaded media files. The icon getters share the nullable companion fields as a
 * cache, each filling its own field on the first call. The media helpers build on one another:
 * resolveMediaPath and resolveMediaFile call toCanonicalFilePath, resolveChildFile,
 * findFirstMediaFile and toMediaFile, so tightening a lower helper changes what both resolvers
 * accept. The attribute arrays and entry objects are fixed values with no logic of their own.
 */
package obfuscated.welmetro

import android.content.Context
import android.graphics.Matrix
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.PluginAvailable as ProviderSuccess
import obfuscated.welmetro.PluginId as ProviderKey
import obfuscated.welmetro.PluginReadyCheck as HandleCallback
import obfuscated.welmetro.PluginSessionNames.config
import obfuscated.welmetro.PluginSessionNames.create
import obfuscated.welmetro.PluginSessionNames.payload
import obfuscated.welmetro.PluginSessionNames.settings
import obfuscated.welmetro.PluginSessionMode as ProviderChecks
import obfuscated.welmetro.ProviderPluginSession as ProviderSession
import obfuscated.welmetro.ProviderRuntimes as ProviderHandle

/**
 * Declares nothing outside its companion object, so every helper is reached statically.
 * The provider check of the bag WelmetroUtils (src/main) that needs pending classes: written as an
 * extension of its companion, so that WelmetroUtils.isKodikAvailable(...) resolves without a second
 * declaration of the class (the rest of this piece is already merged into WelmetroUtils.kt).
 */
        suspend fun WelmetroUtils.Companion.isKodikAvailable(context: Context, scope: CoroutineScope, launch: KodikLaunch, launcher: PlayerLauncher): Boolean {
            // Outside session mode, availability alone decides the result, and the launch starts
            // at once when the provider is available.
            if (!ProviderChecks.isSessionMode()) {
                return if (ProviderChecks.isAvailable(context, CatalogProvider.KODIK)) {
                    launcher.invoke(launch)
                    true
                } else {
                    false
                }
            }
            val factory = ProviderHandle.factory
            val provider = CatalogProvider.KODIK
            val handle = factory.create(context, provider)
            if (!handle.isReady()) {
                return false
            }
            // A ready handle whose settings do not require a session launches straight away
            // without opening one.
            if (!handle.config.value.settings().requiresSession) {
                launcher.invoke(launch)
                return true
            }
            val session = ProviderSession(HandleCallback(handle, 2), LaunchAction(scope, launch, null, 12), launcher, provider, 8)
            return try {
                // 30_000L is passed to open; the result is true only if both open and the later
                // request return ProviderSuccess, and any other result gives false.
                val opened = session.open(scope, 30_000L)
                if (opened is ProviderSuccess) {
                    val result = session.request(ProviderKey(CatalogProvider.KODIK.value), opened.payload, DeviceType.PHONE)
                    result is ProviderSuccess
                } else {
                    false
                }
            } finally {
                // Release the session cache whether the request succeeded or failed.
                val key = CatalogProvider.KODIK.value
                // The key must be at most 200 characters and made of dotted lowercase segments,
                // each starting with a letter; otherwise require throws here, before the cache is
                // cleared, and replaces the try result.
                require(key.length <= 200 && Regex("[a-z][a-z0-9_]*(\\.[a-z][a-z0-9_]*)+").matches(key))
                synchronized(session.cache) {
                    session.cache.clear()
                }
            }
        }
