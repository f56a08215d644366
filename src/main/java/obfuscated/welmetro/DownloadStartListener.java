/*
 * Handles WebView download callbacks by reading VeoVeoWebPlayer.mode only; no download is started
 * here.
 */
package obfuscated.welmetro;

import android.webkit.DownloadListener;

import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;

public final class DownloadStartListener implements DownloadListener {
    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        // Downloads started from the web player are ignored
        int mode = VeoVeoWebPlayer.DEFAULT_FLAGS;
    }
}
