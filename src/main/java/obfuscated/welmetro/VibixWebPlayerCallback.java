package obfuscated.welmetro;

import android.webkit.ValueCallback;

import com.welmetro.livetv.vibix.VibixWebPlayer;

public final class VibixWebPlayerCallback implements ValueCallback {
    public final int selector;
    public final VibixWebPlayer player;

    public VibixWebPlayerCallback(VibixWebPlayer player, int selector) {
        this.selector = selector;
        this.player = player;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (selector) {
            case 0: {
                String result = (String) value;
                if (result == null || !StringUtils.contains(result, "events\\\":", false) || StringUtils.contains(result, "events\\\":0", false)) {
                    return;
                }
                player.playbackStopped = StringUtils.contains(result, "playing\\\":true", false);
                return;
            }
            case 1: {
                String raw = (String) value;
                VibixWebPlayer host = player;
                if (!host.isFinishing() && !host.isDestroyed() && host.controller != null) {
                    String parsed = null;
                    if (raw != null) {
                        String trimmed = StringUtils.trim(raw).toString();
                        if (trimmed != null) {
                            if (trimmed.equals("null")) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                // Strip the quotes around a JSON string result.
                                if (trimmed.length() >= 2 && StringUtils2.startsWith(trimmed, "\"", false) && StringUtils.endsWith("\"", trimmed)) {
                                    trimmed = trimmed.substring(1, trimmed.length() - 1);
                                }
                                parsed = StringUtils.trim(trimmed).toString();
                            }
                        }
                    }
                    if (parsed == null) {
                        parsed = "";
                    }
                    Object outcome;
                    if (parsed.length() == 0) {
                        outcome = WelmeTroHelper.kindTwentySeven;
                    } else if (ColorFormatter.isMatch("", parsed)) {
                        outcome = new PlayerFailure(parsed);
                    } else {
                        outcome = OtaUpdateManager.TAG_27;
                    }
                    if (outcome instanceof PlayerFailure) {
                        host.showFailure(((PlayerFailure) outcome).message);
                    } else if (!outcome.equals(WelmeTroHelper.kindTwentySeven)) {
                        if (outcome.equals(OtaUpdateManager.TAG_27)) {
                            host.probeHandler.postDelayed(new PlayerRunnable(host, 1), 2000L);
                        } else {
                            MultiRoleAdapter.throwDefaultError();
                        }
                    }
                }
                return;
            }
            default: {
                String text = (String) value;
                text.getClass();
                String message = "TOP_DOCUMENT value=".concat(StringUtils.take(512, text));
                player.log(message);
                return;
            }
        }
    }
}
