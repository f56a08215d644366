/*
 * IntentUriResolver's answer for a SEND or VIEW intent: the URI string it found and the display
 * name, or null when the intent gives none.
 */
package obfuscated.welmetro;

public final class ResolvedIntent {
    public final String uri;
    public final String name;

    public ResolvedIntent(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
