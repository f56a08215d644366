package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeFunctionDispatcher implements Function2 {
    public final int selector;

    public ComposeFunctionDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        Integer changed = (Integer) second;
        switch (selector) {
            case 0: return SingletonLambdaKt.content(composer, changed);
            case 1: return BackIconComponent.composeBackIcon(composer, changed);
            case 2: return PlayerControlIcons.unlockControlsContent(composer, changed);
            case 3: return PlayerControlIcons.previousEpisodeContent(composer, changed);
            case 4: return PlayerControlIcons.nextEpisodeContent(composer, changed);
            case 5: return PlayerControlIcons.castContent(composer, changed);
            case 6: return PlayerControlIcons.aspectRatioContent(composer, changed);
            case 7: return PlayerControlIcons.sleepOffContent(composer, changed);
            case 8: return PlayerControlIcons.lockControlsContent(composer, changed);
            case 9: return PlayerControlIcons.pipContent(composer, changed);
            case 10: return PlayerControlIcons.playbackInfoContent(composer, changed);
            case 11: return PlayerControlIcons.playbackSpeedContent(composer, changed);
            case 12: return PlayerControlIcons.audioTrackContent(composer, changed);
            case 13: return PlayerControlIcons.addSubtitlesContent(composer, changed);
            case 14: return PlayerControlIcons.subtitlesOffContent(composer, changed);
            case 15: return PlayerControlIcons.backContent(composer, changed);
            case 16: return PlayerControlIcons.navigateBackContent(composer, changed);
            case 17: return DialogButtonsContent.importSuccessTitle(composer, changed);
            case 18: return DialogButtonsContent.importFailedTitle(composer, changed);
            case 19: return DialogButtonsContent.renderEmpty(composer, changed);
            case 20: return DialogButtonsContent.renderImportTitle(composer, changed);
            case 21: return ComposableTexts.titleContent(composer, changed);
            case 22: return ComposableTexts.subtitleContent(composer, changed);
            case 23: return ComposableTexts.iconContent(composer, changed);
            case 24: return ComposableTexts.labelContent(composer, changed);
            case 25: return LiveTvTexts.playlistSettings(composer, changed);
            case 26: return LiveTvTexts.playlistNameHint(composer, changed);
            case 27: return LiveTvTexts.epgUrlHint(composer, changed);
            case 28: return IptvDialogLambdas.addPlaylistIcon(composer, changed);
            default: return IptvDialogLambdas.epgRefresh(composer, changed);
        }
    }
}
