/*
 * The key under which a provider's content is asked for and kept (WelmeTroCoroutine): what kind of
 * content it is ("catalog" for a catalogue page), the content's id and the id of the part of it
 * that is meant (an episode or variant; null for the whole). Body 6 builds ContentKey("catalog",
 * id, null) from a 9Pesos catalogue link's last path segment for the content cache; body 1 checks
 * the key a provider session hands back against the item and episode it was opened for (same id,
 * same part) before it loads that item's streams.
 */
package obfuscated.welmetro

data class ContentKey(
    @JvmField val type: String,
    @JvmField val id: String,
    @JvmField val subId: String?,
)
