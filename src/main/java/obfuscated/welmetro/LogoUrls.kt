package obfuscated.welmetro

/**
 * Channel logo addresses as SuspendWork body 29 checks them: a logo that is blank or not an http(s)
 * address (the same test IconFetcher applies before it fetches) is a placeholder, so the logo is
 * resolved again from the channel's name.
 */
object LogoUrls {
    @JvmStatic
    fun isPlaceholder(url: String?): Boolean {
        val s = url?.trim() ?: return true
        return s.isEmpty() || !(s.startsWith("http://", ignoreCase = true) || s.startsWith("https://", ignoreCase = true))
    }
}
