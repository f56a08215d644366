/*
 * The Kodik player's address check: a launch link (PlayerLauncher kind 1 before KodikWebPlayer
 * opens, and KodikWebPlayer's own onCreate check) and a main-frame navigation in that player
 * (PlayerWebViewClient2 mode 0) must both be the app's Kodik player page. The check itself stands
 * in the first commit as MasterTableHelper.isAllowedPlayerUrl (https on the player hosts, path
 * /player/kodik, no fragment or user info, each query key known and well formed).
 */
package obfuscated.welmetro;

public final class KodikLinks {
    private KodikLinks() {
    }

    public static boolean isValid(String url) {
        return MasterTableHelper.isAllowedPlayerUrl(url);
    }
}
