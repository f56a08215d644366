package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

public abstract class LiveTvTexts {
    public static final ComposableLambda3 saveLabel;
    public static final ComposableLambda3 cancelLabel;
    public static final ComposableLambda3 playlistSettingsLabel;
    public static final ComposableLambda3 playlistNameHintLabel;
    public static final ComposableLambda3 epgCompactLabel;
    public static final ComposableLambda3 epgFullLabel;
    public static final ComposableLambda3 epgUrlHintLabel;

    static {
        HeaderLambdaFactory saveFactory = new HeaderLambdaFactory(24);
        saveLabel = new ComposableLambda3(451718691, saveFactory, false);
        HeaderLambdaFactory cancelFactory = new HeaderLambdaFactory(25);
        cancelLabel = new ComposableLambda3(-471448735, cancelFactory, false);
        ComposeFunctionDispatcher settingsDispatcher = new ComposeFunctionDispatcher(25);
        playlistSettingsLabel = new ComposableLambda3(222272508, settingsDispatcher, false);
        ComposeFunctionDispatcher nameHintDispatcher = new ComposeFunctionDispatcher(26);
        playlistNameHintLabel = new ComposableLambda3(-744539637, nameHintDispatcher, false);
        HeaderLambdaFactory compactFactory = new HeaderLambdaFactory(26);
        epgCompactLabel = new ComposableLambda3(1651244045, compactFactory, false);
        HeaderLambdaFactory fullFactory = new HeaderLambdaFactory(27);
        epgFullLabel = new ComposableLambda3(-339773706, fullFactory, false);
        ComposeFunctionDispatcher urlHintDispatcher = new ComposeFunctionDispatcher(27);
        epgUrlHintLabel = new ComposableLambda3(603202768, urlHintDispatcher, false);
    }

    private static final Unit cancelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        String text = StringResources_androidKt.stringResource(R.string.livetv_cancel, composer, 0);
        TextComposables.Text__4IGK_g(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0, 0, 131070);
        return Unit.INSTANCE;
    }

    public static Unit renderCancelLabel(RowScope scope, Composer composer, int changed) {
        return cancelContent(scope, composer, changed);
    }

    private static final Unit epgCompactContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        String text = StringResources_androidKt.stringResource(R.string.public_epg_compact, composer, 0);
        TextComposables.Text__4IGK_g(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0, 0, 131070);
        return Unit.INSTANCE;
    }

    public static Unit renderEpgCompactLabel(RowScope scope, Composer composer, int changed) {
        return epgCompactContent(scope, composer, changed);
    }

    private static final Unit epgFullContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        String text = StringResources_androidKt.stringResource(R.string.public_epg_full, composer, 0);
        TextComposables.Text__4IGK_g(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0, 0, 131070);
        return Unit.INSTANCE;
    }

    public static Unit renderEpgFullLabel(RowScope scope, Composer composer, int changed) {
        return epgFullContent(scope, composer, changed);
    }

    private static final Unit epgUrlHintContent(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        String text = StringResources_androidKt.stringResource(R.string.livetv_epg_url_hint, composer, 0);
        TextComposables.Text__4IGK_g(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0, 0, 131070);
        return Unit.INSTANCE;
    }

    public static Unit renderEpgUrlHintLabel(Composer composer, int changed) {
        return epgUrlHintContent(composer, changed);
    }

    private static final Unit playlistNameHintContent(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        String text = StringResources_androidKt.stringResource(R.string.livetv_playlist_name_hint, composer, 0);
        TextComposables.Text__4IGK_g(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0, 0, 131070);
        return Unit.INSTANCE;
    }

    public static Unit renderPlaylistNameHintLabel(Composer composer, int changed) {
        return playlistNameHintContent(composer, changed);
    }

    private static final Unit playlistSettingsContent(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        String text = StringResources_androidKt.stringResource(R.string.livetv_playlist_settings, composer, 0);
        TextComposables.Text__4IGK_g(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0, 0, 131070);
        return Unit.INSTANCE;
    }

    public static Unit renderPlaylistSettingsLabel(Composer composer, int changed) {
        return playlistSettingsContent(composer, changed);
    }

    private static final Unit saveContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        String text = StringResources_androidKt.stringResource(R.string.livetv_save, composer, 0);
        TextComposables.Text__4IGK_g(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0, 0, 131070);
        return Unit.INSTANCE;
    }

    public static Unit renderSaveLabel(RowScope scope, Composer composer, int changed) {
        return saveContent(scope, composer, changed);
    }

    // ComposeFunctionDispatcher's names for kinds 25, 26 and 27.
    public static Unit playlistSettings(Composer composer, int changed) {
        return renderPlaylistSettingsLabel(composer, changed);
    }

    public static Unit playlistNameHint(Composer composer, int changed) {
        return renderPlaylistNameHintLabel(composer, changed);
    }

    public static Unit epgUrlHint(Composer composer, int changed) {
        return renderEpgUrlHintLabel(composer, changed);
    }
}
