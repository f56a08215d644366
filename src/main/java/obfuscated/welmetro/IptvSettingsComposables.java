package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;

public abstract class IptvSettingsComposables {
    public static final ComposableLambda3 settingsDoneLambda;
    public static final ComposableLambda3 playbackSettingsLambda;
    public static final ComposableLambda3 bufferDescriptionLambda;
    public static final ComposableLambda3 seekDescriptionLambda;
    public static final ComposableLambda3 remoteTestLambda;
    public static final ComposableLambda3 settingsDoneLambdaAlt;
    public static final ComposableLambda3 remoteTestLambdaAlt;

    static {
        settingsDoneLambda = new ComposableLambda3(-738386787, new ScopedTextLambda(12), false);
        playbackSettingsLambda = new ComposableLambda3(-1890508572, new SettingsTextLambda(20), false);
        bufferDescriptionLambda = new ComposableLambda3(62831545, new ScopedTextLambda(13), false);
        seekDescriptionLambda = new ComposableLambda3(-573530256, new ScopedTextLambda(14), false);
        remoteTestLambda = new ComposableLambda3(-760429981, new ScopedTextLambda(15), false);
        settingsDoneLambdaAlt = new ComposableLambda3(-2104916161, new ScopedTextLambda(16), false);
        remoteTestLambdaAlt = new ComposableLambda3(-773724090, new SettingsTextLambda(21), false);
    }

    public static Unit remoteTestContent(RowScope dialogScope, Composer composer, int changed) {
        return remoteTestBody(dialogScope, composer, changed);
    }

    public static Unit bufferDescriptionContent(LazyItemScope itemScope, Composer composer, int changed) {
        return bufferDescriptionBody(itemScope, composer, changed);
    }

    public static Unit playbackSettingsContent(Composer composer, int changed) {
        return playbackSettingsBody(composer, changed);
    }

    public static Unit settingsDoneContentAlt(RowScope dialogScope, Composer composer, int changed) {
        return settingsDoneAltBody(dialogScope, composer, changed);
    }

    public static Unit settingsDoneContent(RowScope dialogScope, Composer composer, int changed) {
        return settingsDoneBody(dialogScope, composer, changed);
    }

    public static Unit seekDescriptionContent(LazyItemScope itemScope, Composer composer, int changed) {
        return seekDescriptionBody(itemScope, composer, changed);
    }

    public static Unit remoteTestContentAlt(Composer composer, int changed) {
        return remoteTestAltBody(composer, changed);
    }

    private static final Unit bufferDescriptionBody(LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.iptv_buffer_description, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit playbackSettingsBody(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.iptv_playback_settings, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit settingsDoneAltBody(RowScope dialogScope, Composer composer, int changed) {
        dialogScope.getClass();
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.iptv_settings_done, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit seekDescriptionBody(LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.iptv_seek_description, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit settingsDoneBody(RowScope dialogScope, Composer composer, int changed) {
        dialogScope.getClass();
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.iptv_settings_done, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit remoteTestBody(RowScope dialogScope, Composer composer, int changed) {
        dialogScope.getClass();
        if ((changed & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.iptv_remote_test, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit remoteTestAltBody(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.iptv_remote_test, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
