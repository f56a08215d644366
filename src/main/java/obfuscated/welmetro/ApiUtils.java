/*
 * Static helpers for unrelated jobs, plus a small base class whose state can be serialized. Three
 * methods walk upward from a node and one walks down through descendants, all in the same way:
 * scan nodes whose kind masks carry bit 262144, look inside DelegateHolderNode delegates using a
 * small stack, and test ValueProvider3 nodes by value and class. Other helpers pick display text
 * from a ChannelDto, map VPN status text to string resources, build Play Store intents and URIs,
 * and check FIPS and HDR support. toString and decodeHashMap form a round trip: a subclass's
 * getState map is serialized and Base64-encoded, and decodeHashMap reverses it.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.Display;

import com.welmetro.kino.phone.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;

public abstract class ApiUtils {

    /**
     * Uses the name, or the label only when the name is null, then trims it. A blank name does not
     * fall back to the label: a name of "  " trims to empty and the method returns null even when
     * a label exists.
     */
    public static String getTitle(ChannelDto channelDto) {
        String name2 = channelDto.getName();
        if (name2 == null) {
            name2 = channelDto.getLabel();
        }
        if (name2 != null) {
            String label = StringUtils.trimToCharSequence(name2).toString();
            if (label != null && label.length() > 0) {
                return label;
            }
        }
        return null;
    }

    /**
     * Prefers the trimmed description and falls back to the trimmed summary; unlike getTitle, a
     * blank description does fall back. Example: description "  " with summary " Ep 1 " gives "Ep
     * 1"; both blank or null give null.
     */
    public static String getSubtitle(ChannelDto channelDto) {
        String description2 = channelDto.getDescription();
        if (description2 != null) {
            String obj = StringUtils.trimToCharSequence(description2).toString();
            if (obj != null) {
                // Empty after trimming counts as absent, so the summary is tried.
                if (!(obj.length() > 0)) {
                    obj = null;
                }
                if (obj != null) {
                    return obj;
                }
            }
        }
        String summary = channelDto.getSummary();
        if (summary == null) {
            return null;
        }
        String obj2 = StringUtils.trimToCharSequence(summary).toString();
        if (obj2 == null || !(obj2.length() > 0)) {
            return null;
        }
        return obj2;
    }


    /**
     * Maps a status message to a localized string by testing fixed phrases in order. The first
     * match wins, so order matters when a message holds more than one phrase. Some phrases may
     * appear anywhere (containsText) and others must start the message (startsWithIgnoreCase).
     * When no phrase matches, the ERROR state gives a generic failure text and any other state
     * gives null, meaning no message applies.
     */
    public static final String getVpnStatusMessage(Context context, String str, ConnectionState2 connectionState2) {
        Integer valueOf;
        // A state without a message (the repository's OFF start) matches no phrase: null, or the
        // generic failure text in ERROR (the kotlin text tests below refuse a null message).
        if (str == null) {
            str = "";
        }
        if (StringUtils2.containsText(str, "Підготовка OpenVPN", false)) {
            valueOf = R.string.vpn_ui_phase_provisioning;
        } else if (StringUtils.startsWithIgnoreCase(str, "згода", false)) {
            valueOf = R.string.vpn_status_consent;
        } else if (StringUtils.startsWithIgnoreCase(str, "системний дозвіл", false)) {
            valueOf = R.string.vpn_status_permission;
        } else if (StringUtils.startsWithIgnoreCase(str, "Дозвіл не надано", false)) {
            valueOf = R.string.vpn_status_denied;
        } else if (StringUtils2.containsText(str, "Мережу втрачено", false)) {
            valueOf = R.string.vpn_status_lost;
        } else if (StringUtils2.containsText(str, "Отримання каталогу", false)) {
            valueOf = R.string.vpn_status_directory;
        } else if (StringUtils.startsWithIgnoreCase(str, "ABI", false)) {
            valueOf = R.string.vpn_status_abi;
        } else if (StringUtils2.containsText(str, "Kill switch не встановлено", false)) {
            valueOf = R.string.vpn_status_guard_failed;
        } else if (StringUtils2.containsText(str, "Вихід не перевірено", false)) {
            valueOf = R.string.vpn_status_unverified;
        } else if (StringUtils2.containsText(str, "Handshake OpenVPN", false)) {
            valueOf = R.string.vpn_status_verify;
        } else if (StringUtils2.containsText(str, "Каталог відповідає повільно", false)) {
            valueOf = R.string.vpn_status_slow;
        } else if (StringUtils2.containsText(str, "Вузол недоступний", false)) {
            valueOf = R.string.vpn_status_node_failed;
        } else if (StringUtils.startsWithIgnoreCase(str, "Немає придатних вузлів", false)) {
            valueOf = R.string.vpn_status_no_nodes;
        } else {
            // Example: an unrecognized message with state ERROR yields vpn_status_failed; the same
            // message in any other state yields null.
            valueOf = connectionState2 == ConnectionState2.ERROR ? R.string.vpn_status_failed : null;
        }
        if (valueOf == null) {
            return null;
        }
        return context.getString(valueOf.intValue());
    }
}
