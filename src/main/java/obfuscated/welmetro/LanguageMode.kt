/*
 * The UI language the settings screen offers, in the order of its labels (system, English,
 * Ukrainian, Russian, Polish); kept by name under the shared language key. A missing or unknown
 * name reads as RUSSIAN (CommonUtils.readLanguageMode). Each mode carries the language tag that
 * CommonUtils.buildLocaleList puts first; SYSTEM's is empty, so the system locales alone decide.
 */
package obfuscated.welmetro

enum class LanguageMode(val tag: String) {
    SYSTEM(""),
    ENGLISH("en"),
    UKRAINIAN("uk"),
    RUSSIAN("ru"),
    POLISH("pl"),
    ;

    /** Referenced by CommonUtils when it falls back to RUSSIAN. */
    companion object
}
