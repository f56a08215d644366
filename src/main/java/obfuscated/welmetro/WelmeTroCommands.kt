/*
 * Ids of the music library session's browsable categories (written from WelmeTroLibraryCallback,
 * whose root and resumption fallback both use the recent category, spelled "recent").
 */
package obfuscated.welmetro

object WelmeTroCommands {
    const val CATEGORY_RECENT = "recent"
}
