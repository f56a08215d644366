/*
 * The class-load marker the web screen's download listener reads (and discards) when a download
 * starts (NoOpDownloadListener: int flags = WebViewScreen.flags): R8 left the read of the web
 * screen's static initialisation in place; nothing depends on its value (as StateDefaults.marker).
 */
package obfuscated.welmetro;

public final class WebViewScreen {
    public static final int flags = 0;

    private WebViewScreen() {
    }
}
