/*
 * PlaybackCoroutine kind 23's background step (SuspendBlock(translations, locale, null, 19), run
 * through withContext on the background dispatcher; its value is published to the locale view
 * model's state). Nested, and imported by PlaybackCoroutine alone, because other files use the
 * name SuspendBlock for other blocks. The view model's translations source gives the value for a
 * locale: a function of the locale is called with it; a table is looked up by the locale's
 * language tag, then by its language, then under "" (the default entry); any other value is the
 * same for every locale. A Function2 in its compiled form: the step does not suspend, so invoke
 * returns its value at once.
 */
package obfuscated.welmetro

import java.util.Locale

object LocaleTranslationPieces {
    @Suppress("UNUSED_PARAMETER")
    class SuspendBlock(
        private val translations: Any?,
        private val locale: Locale,
        completion: Any?,
        kind: Int,
    ) : (Any?, Any?) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            when (translations) {
                is Function1<*, *> -> (translations as (Locale) -> Any?)(locale)
                is Map<*, *> -> translations[locale.toLanguageTag()] ?: translations[locale.language] ?: translations[""]
                else -> translations
            }
    }
}
