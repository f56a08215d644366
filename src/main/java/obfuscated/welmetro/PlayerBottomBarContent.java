package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlayerBottomBarContent implements Function2 {
    public final PlayerProgressState uiState;
    public final PlayerState3 playerData;
    public final ControlsState playlist;
    public final boolean isLoading;
    public final boolean isExpanded;
    public final boolean isShuffled;
    public final Function1 onPlayClick;
    public final Function0 onSkipBack;
    public final Function0 onSkipForward;
    public final Function1 onToggleShuffle;
    public final Function0 onToggleRepeat;
    public final Function1 onSeek;
    public final Function0 onVolumeChange;
    public final Function1 onMenuClick;
    public final Function0 onFavoriteClick;
    public final Function1 onQueueClick;
    public final Function0 onCastClick;
    public final Function0 onLyricsClick;
    public final Function1 onSleepTimerClick;
    public final Function0 onMoreClick;
    public final Function0 onDismiss;
    public final Modifier colors;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    public PlayerBottomBarContent(PlayerProgressState progressState, PlayerState3 trackState, ControlsState controlsState, boolean z, boolean z2, boolean z3, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Function1 function13, Function0 function04, Function1 function14, Function0 function05, Function1 function15, Function0 function06, Function0 function07, Function1 function16, Function0 function08, Function0 function09, Modifier composableFilter, int i, int i2, int i3, int i4) {
        this.uiState = progressState;
        this.playerData = trackState;
        this.playlist = controlsState;
        this.isLoading = z;
        this.isExpanded = z2;
        this.isShuffled = z3;
        this.onPlayClick = function1;
        this.onSkipBack = function0;
        this.onSkipForward = function02;
        this.onToggleShuffle = function12;
        this.onToggleRepeat = function03;
        this.onSeek = function13;
        this.onVolumeChange = function04;
        this.onMenuClick = function14;
        this.onFavoriteClick = function05;
        this.onQueueClick = function15;
        this.onCastClick = function06;
        this.onLyricsClick = function07;
        this.onSleepTimerClick = function16;
        this.onMoreClick = function08;
        this.onDismiss = function09;
        this.colors = composableFilter;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
        this.flagsD = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flagsA | 1);
        int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.flagsB);
        int updateChangedFlags3 = ChangedFlags.updateChangedFlags(this.flagsC);
        PlayerBottomBarKt.PlayerBottomBar(this.uiState, this.playerData, this.playlist, this.isLoading, this.isExpanded, this.isShuffled, this.onPlayClick, this.onSkipBack, this.onSkipForward, this.onToggleShuffle, this.onToggleRepeat, this.onSeek, this.onVolumeChange, this.onMenuClick, this.onFavoriteClick, this.onQueueClick, this.onCastClick, this.onLyricsClick, this.onSleepTimerClick, this.onMoreClick, this.onDismiss, this.colors, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.flagsD);
        return Unit.INSTANCE;
    }
}
