/*
 * Where a channel's logo came from: the playlist's tvg-logo, the local logo cache, or nowhere
 * (the monogram fallback).
 */
package obfuscated.welmetro;

public enum LogoKind {
    TVG_LOGO,
    CACHE,
    FALLBACK
}
