package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.SystemClock;

import com.welmetro.vpnkit.NativeVpnActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class PlaybackAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object source;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public PlaybackAction(boolean v, boolean v1, VpnRepository vpnRepository, Context context, State cj1) {
        this.kind = 1;
        this.primaryFlag = v;
        this.secondaryFlag = v1;
        this.owner = vpnRepository;
        this.argument = context;
        this.source = cj1;
    }

    public PlaybackAction(MediaSessionHolder playbackSession, String s, DownloadConfig playlistState, boolean z, boolean z2) {
        this.kind = 0;
        this.owner = playbackSession;
        this.argument = s;
        this.source = playlistState;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }

    @Override
    public final Object invoke() {
        int v6 = this.kind;
        Object v1 = this.source;
        Object v3 = this.argument;
        Object v4 = this.owner;
        boolean secondary = this.secondaryFlag;
        boolean primary = this.primaryFlag;
        switch(v6) {
            case 0: {
                MediaSessionHolder playbackSession = (MediaSessionHolder)v4;
                String s = (String)v3;
                PlaybackProgress playbackProgress = ((DownloadConfig)v1).progress;
                boolean z1 = playbackProgress.playing;
                long l = playbackProgress.positionMs;
                long l1 = playbackProgress.durationMs;
                MediaSession mediaSession = playbackSession.mediaSession;
                s.getClass();
                // Supported transport actions; the two flags add the skip actions
                long l2 = primary ? 534L : 518L;
                if(secondary) {
                    l2 |= 0x20L;
                }
                long l3 = SystemClock.elapsedRealtime();
                if (l < 0L) {
                    l = 0L;
                }
                boolean wasPlaying = ObjectUtils.areEqual(playbackSession.lastPlaying, Boolean.TRUE);
                long lastPosition = playbackSession.lastPosition;
                long l9 = wasPlaying ? lastPosition + (l3 - playbackSession.lastUpdateTime) : lastPosition;
                if (!Boolean.valueOf(z1).equals(playbackSession.lastPlaying) || l2 != playbackSession.lastActions || Math.abs(l - l9) > 2000L) {
                    int v12 = z1 ? 3 : 2;
                    mediaSession.setPlaybackState(new PlaybackState.Builder().setActions(l2).setState(v12, l, (z1 ? 1.0f : 0.0f), l3).build());
                    playbackSession.lastPlaying = z1;
                    playbackSession.lastActions = l2;
                    playbackSession.lastPosition = l;
                    playbackSession.lastUpdateTime = l3;
                }
                String s1 = StringUtils.isNullOrEmpty(s) ? "WelmeTro" : s;
                long l10 = (l1 < 0L ? 0L : l1) / 1000L;
                if (!s1.equals(playbackSession.lastTitle) || l10 != playbackSession.lastDurationSec) {
                    mediaSession.setMetadata(new MediaMetadata.Builder().putString("android.media.metadata.TITLE", s1).putLong("android.media.metadata.DURATION", l1 < 0L ? 0L : l1).build());
                    playbackSession.lastTitle = s1;
                    playbackSession.lastDurationSec = l10;
                }
                return Unit.INSTANCE;
            }
            default: {
                VpnRepository vpnRepository = (VpnRepository)v4;
                Context context = (Context)v3;
                if(!((VpnState)((State)v1).getValue()).connected && !primary && !secondary) {
                    context.startActivity(new Intent(context, NativeVpnActivity.class));
                }
                else {
                    vpnRepository.toggle();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
