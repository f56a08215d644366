/*
 * Turns an error code string into a localized message during composition. Two prefixed forms carry
 * a value after the colon; the other codes are matched exactly in a switch, and anything unknown
 * gets a generic message. Every return path pairs each Y call on the composer with an r(false)
 * call, so the counts stay balanced.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ErrorMessagesKt {
    public static final String kinoInterfaceMessage(String inputMessage, Composer composer, int flags) {
        inputMessage.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1330680539);
        // The text after the first colon becomes the format argument; for "PLAYBACK_ERROR:decoder"
        // it is "decoder".
        if (StringUtils2.startsWith(inputMessage, "PLAYBACK_ERROR:", false)) {
            composerImpl.startReplaceGroup(244320208);
            String stringResource = StringResources_androidKt.stringResource(R.string.iptv_error_playback, new Object[]{StringUtils.substringAfter(':', inputMessage, inputMessage)}, composerImpl, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            return stringResource;
        }
        composerImpl.startReplaceGroup(243991453);
        composerImpl.endReplaceGroup();
        if (StringUtils2.startsWith(inputMessage, "XMLTV_IMPORTED:", false)) {
            composerImpl.startReplaceGroup(244441728);
            // A count that doesn't parse becomes 0: "XMLTV_IMPORTED:12" gives 12 and
            // "XMLTV_IMPORTED:x" gives 0.
            Integer parseIntOrNull = StringUtils2.parseIntOrNull(10, StringUtils.substringAfter(':', inputMessage, inputMessage));
            String stringResource2 = StringResources_androidKt.stringResource(R.string.iptv_error_xmltv, new Object[]{Integer.valueOf(parseIntOrNull != null ? parseIntOrNull.intValue() : 0)}, composerImpl, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            return stringResource2;
        }
        composerImpl.startReplaceGroup(243991453);
        composerImpl.endReplaceGroup();
        int i3 = R.string.iptv_error_network;
        // NETWORK_ERROR and TIMEOUT keep the network message set above; any unlisted code falls
        // through to the generic operation message.
        switch (inputMessage) {
            case "NETWORK_ERROR":
            case "TIMEOUT":
                break;
            case "IPTV_CHANNEL_UNAVAILABLE":
                i3 = R.string.iptv_error_channel;
                break;
            case "IPTV_CHANNEL_OPEN_FAILED":
                i3 = R.string.iptv_error_open;
                break;
            case "IPTV_ARCHIVE_UNAVAILABLE":
                i3 = R.string.iptv_error_archive;
                break;
            case "IPTV_ADAPTER_UNAVAILABLE":
                i3 = R.string.iptv_error_adapter;
                break;
            case "TORRENT_INDEX_UNAVAILABLE":
                i3 = R.string.torrent_ui_index_unavailable;
                break;
            case "TORRENT_SEARCH_NOT_CONFIGURED":
                i3 = R.string.locale_edge_torrent_search;
                break;
            case "TORRENT_CONSENT_REQUIRED":
                i3 = R.string.iptv_error_consent;
                break;
            case "TORRENT_FILE_UNAVAILABLE":
                i3 = R.string.iptv_error_file;
                break;
            case "EXTERNAL_PLAYER_FALLBACK":
                i3 = R.string.iptv_error_external;
                break;
            case "REOPEN_IPTV_CHANNEL":
                i3 = R.string.iptv_error_reopen;
                break;
            default:
                i3 = R.string.iptv_error_operation;
                break;
        }
        String stringResource3 = StringResources_androidKt.stringResource(i3, composerImpl, 0);
        // Pairs with the Y call made on entry.
        composerImpl.endReplaceGroup();
        return stringResource3;
    }
}
