/*
 * R8's bag that the app calls as BoxingUtils: Compose's materializing of composed modifiers for a
 * layout node (ComposedModifierKt), Room's "?" placeholders for IN lists in generated DAO queries
 * (R8 moved the count first), and Flow.collectLatest. Written in Kotlin because Kotlin files call
 * collectLatest without a continuation; and the kotlinx-serialization converter factory of Retrofit
 * (asConverterFactory) that MetadataModule builds its JSON services with. Each member hands on to the served function. It is an open
 * class (with its members on the companion) because first-commit sentinels extend it. withInsets
 * is Modifier.composed for the window-insets padding factories (SystemBarsInsets, CutoutInsets).
 * iptvIcon is the IPTV module's tile on the plugins screen (PluginsScreenKt): the sources name no
 * icon, so Icons.Filled.LiveTv is chosen.
 */
package obfuscated.welmetro

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.appendPlaceholders as roomAppendPlaceholders
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Suppress("UNCHECKED_CAST")
open class BoxingUtils {
    companion object {

        @JvmStatic
        fun iptvIcon(): ImageVector = Icons.Filled.LiveTv

        // Modifier.composed(factory) without inspector info: the factory (Modifier, Composer, changed)
        // runs when the modifier is materialized, as the window-insets paddings are made.
        @JvmStatic
        fun withInsets(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
            modifier.composed { factory.invoke(this, currentComposer, 0) }

        // The same Modifier.composed(factory) under the name the home screen's list calls (HomeScreenKt).
        @JvmStatic
        fun composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
            withInsets(modifier, factory)

        // The same Modifier.composed(factory) under the name the TorrServer settings list calls
        // (TorrServerSettingsScreenKt, with the home list's IME-padding factory, SpacerLambda kind 3).
        @JvmStatic
        fun withLayoutHandler(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
            withInsets(modifier, factory)

        // ComposedModifierKt.materializeModifier is internal to Kotlin callers, so it is called by its JVM name.
        private val MATERIALIZE_MODIFIER: MethodHandle = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.ui.ComposedModifierKt"), "materializeModifier",
            MethodType.methodType(Modifier::class.java, Composer::class.java, Modifier::class.java))

        private fun materializeModifierOf(composer: Composer, modifier: Modifier): Modifier =
            MATERIALIZE_MODIFIER.invoke(composer, modifier) as Modifier

        @JvmStatic
        fun materialize(composer: Composer, modifier: Modifier): Modifier = materializeModifierOf(composer, modifier)

        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = materializeModifierOf(composer, modifier)

        @JvmStatic
        fun applyModifier(composer: Composer, modifier: Modifier): Modifier = materializeModifierOf(composer, modifier)

        @JvmStatic
        fun A(composer: Composer, modifier: Modifier): Modifier = materializeModifierOf(composer, modifier)

        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            roomAppendPlaceholders(builder, count)
        }

        /** Collects the flow, cancelling the action still running for the previous value. */
        @JvmStatic
        suspend fun collectLatest(flow: Any, action: Any) {
            (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
        }

        /** Retrofit's converter factory for the JSON format, for bodies of the given media type. */
        @JvmStatic
        fun createConverterFactory(json: Json, contentType: MediaType): Converter.Factory =
            json.asConverterFactory(contentType)

        /** listOf(first) + rest: CommonUtils puts the mode's tag before the built tag list. */
        @JvmStatic
        fun prepend(first: String, rest: List<Any?>): List<Any?> = listOf<Any?>(first) + rest

        /** The main store's (welmetro.db) migration 18 to 19, as DatabaseModule registers it. */
        @JvmField
        val tenthMigration: androidx.room.migration.Migration = StoreMigration(18, 19, 33)

        /** The media details poster's stand-in when the item has no poster (Icons.Filled.Movie: no icon is named). */
        @JvmStatic
        fun posterPlaceholderIcon(): ImageVector = Icons.Filled.Movie
    }
}
