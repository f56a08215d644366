/*
 * The handshake between a Vibix stream resolve and the VibixWebPlayer it opens. StreamResolveCoroutine
 * makes one for a "vibix-" source and publishes it; WebPlayerLaunchCoroutine kind 0 opens the
 * player once (opened) with the parcel-safe form of readiness as its "ready" extra. The player
 * answers readiness with code 1 and its reply receiver (VibixLaunchHandoff$ready$1 stores it and
 * calls complete). The resolve ends in fail(code) or requestWebView(requirement). complete sends
 * the outcome once both are there, and only once (resolved): code 2 with "failed" and "reason",
 * or with the launch's url, launch, expires, hosts, voice_count and series, the keys the player's
 * reply receiver reads.
 */
package obfuscated.welmetro;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.welmetro.livetv.vibix.VibixLaunchHandoff$ready$1;

import java.util.ArrayList;

public final class ResolveCallback {
    public final VibixLaunchHandoff$ready$1 readiness = new VibixLaunchHandoff$ready$1(this, new Handler(Looper.getMainLooper()));
    public ResultReceiver receiver;
    public boolean resolved;
    public boolean opened;
    private ResolveState requirement;
    private String failure;

    public final void fail(String code) {
        if (this.requirement == null && this.failure == null) {
            this.failure = code;
        }
        complete();
    }

    public final void requestWebView(ResolveState requirement) {
        if (this.requirement == null && this.failure == null) {
            this.requirement = requirement;
        }
        complete();
    }

    public final void complete() {
        ResultReceiver reply = this.receiver;
        if (this.resolved || reply == null || (this.requirement == null && this.failure == null)) {
            return;
        }
        this.resolved = true;
        Bundle bundle = new Bundle();
        ResolveState launch = this.requirement;
        if (launch == null) {
            bundle.putBoolean("failed", true);
            bundle.putString("reason", this.failure);
        } else {
            bundle.putBoolean("failed", false);
            bundle.putString("url", launch.url);
            bundle.putString("launch", launch.launch);
            bundle.putLong("expires", launch.expires);
            bundle.putStringArrayList("hosts", new ArrayList<>(launch.hosts));
            bundle.putInt("voice_count", launch.voiceCount);
            bundle.putBoolean("series", launch.series);
        }
        reply.send(2, bundle);
    }
}
