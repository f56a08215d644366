/*
 * Channel logo lookup as the app injects it (the branding binding): resolve a channel's logo
 * source, optionally bypassing what is cached, and clear every stored and loaded logo.
 * ProgramSyncer implements it; the result is the channel's branding as the live TV cards show it.
 */
package obfuscated.welmetro

interface ChannelLogoResolver {
    suspend fun clearCache()

    suspend fun resolveSource(request: Channel, forceRefresh: Boolean): ContinueWatchingBranding
}
