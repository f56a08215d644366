/*
 * The app's UI language as Kotlin callers reach it, object-style (AppUiLanguage.pick(...),
 * AppUiLanguage.tag): the Java AppUiLanguage keeps the tag on its INSTANCE. Kotlin files that call
 * it so import this object under AppUiLanguage's name.
 */
package obfuscated.welmetro

import com.welmetro.domain.model.AppUiLanguage

object UiLanguage {
    /** The Ukrainian text when the UI language is Ukrainian, otherwise the other one. */
    @JvmStatic
    fun pick(uk: String, other: String): String = AppUiLanguage.INSTANCE.pick(uk, other)

    /** The UI language tag (blank: the system locale decides). */
    @JvmStatic
    val tag: String get() = AppUiLanguage.INSTANCE.tag

    @JvmStatic
    fun isUkrainian(): Boolean = AppUiLanguage.INSTANCE.isUkrainian()
}
