/*
 * Where a channel's logo came from: the playlist's tvg-logo, the local logo cache, the logo
 * catalog (matched by tvg-id, by a known alias or by the normalized channel name), or nowhere
 * (the monogram fallback). ProgramSyncer's sources tag what they find with it.
 */
package obfuscated.welmetro;

public enum LogoKind {
    TVG_LOGO,
    CACHE,
    TVG_ID,
    ALIAS,
    NORMALIZED_NAME,
    FALLBACK
}
