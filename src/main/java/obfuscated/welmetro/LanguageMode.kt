/*
 * The UI language the settings screen offers, in the order of its labels (system, English,
 * Ukrainian, Russian, Polish); kept by name under the shared language key. A missing or unknown
 * name reads as RUSSIAN (CommonUtils.readLanguageMode).
 */
package obfuscated.welmetro

enum class LanguageMode {
    SYSTEM,
    ENGLISH,
    UKRAINIAN,
    RUSSIAN,
    POLISH,
    ;

    /** Referenced by CommonUtils when it falls back to RUSSIAN. */
    companion object
}
