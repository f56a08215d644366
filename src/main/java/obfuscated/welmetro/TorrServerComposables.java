package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public abstract class TorrServerComposables {

    public static final dz0 settingsTitle =
            new dz0(-1165188833, new IconLambdaSource(27), false);
    public static final dz0 backIcon =
            new dz0(515280062, new IconLambdaSource(28), false);
    public static final dz0 modeTitle =
            new dz0(862098564, new ComposableFactory(3), false);
    public static final dz0 portLabel =
            new dz0(1342659824, new IconLambdaSource(29), false);
    public static final dz0 embeddedPortHint =
            new dz0(-1402622787, new ComposableFactoryAlt(0), false);
    public static final dz0 httpsRecommendation =
            new dz0(-2060109528, new ComposableFactory(4), false);
    public static final dz0 addressLabel =
            new dz0(767471738, new ComposableFactoryAlt(1), false);
    public static final dz0 addressHint =
            new dz0(-1861621863, new ComposableFactoryAlt(2), false);
    public static final dz0 portField =
            new dz0(1415699195, new ComposableFactoryAlt(3), false);
    public static final dz0 discoverButton =
            new dz0(-478852396, new ComposableFactory(6), false);
    public static final dz0 authenticationLabel =
            new dz0(70000611, new ComposableFactory(5), false);
    public static final dz0 usernameLabel =
            new dz0(-934585730, new ComposableFactoryAlt(4), false);
    public static final dz0 passwordLabel =
            new dz0(-286358273, new ComposableFactoryAlt(5), false);
    public static final dz0 tokenLabel =
            new dz0(361869184, new ComposableFactoryAlt(6), false);
    public static final dz0 saveButton =
            new dz0(1451988004, new ComposableFactory(7), false);
    public static final dz0 testButton =
            new dz0(-928146038, new ComposableFactory(8), false);
    public static final dz0 resetButton =
            new dz0(2120182785, new ComposableFactory(9), false);
    public static final dz0 spacerItem =
            new dz0(2143118911, new ComposableFactory(10), false);
    public static final dz0 installPluginButton =
            new dz0(-651651289, new ComposableFactory(11), false);
    public static final dz0 stopButton =
            new dz0(-1488250532, new ComposableFactory(0), false);
    public static final dz0 startButton =
            new dz0(-1973833090, new ComposableFactory(1), false);
    public static final dz0 clearCacheButton =
            new dz0(-1232928482, new ComposableFactory(2), false);

    private static Unit portLabelLambda(Composer composer, int changed) {
        if ((changed & 3) == 2
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_port, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 0, 0, null, null, composer, 0x00000000, 0x00000000, 131070);
        return Unit.INSTANCE;
    }

    private static Unit portFieldLambda(Composer composer, int changed) {
        if ((changed & 3) == 2
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_port, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 0, 0, null, null, composer, 0x00000000, 0x00000000, 131070);
        return Unit.INSTANCE;
    }

    private static Unit saveButtonLambda(RowScope columnScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_save, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 1, 0, null, null, composer, 0x00000000, 3072, 122878);
        return Unit.INSTANCE;
    }

    private static Unit resetButtonLambda(RowScope columnScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_reset, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 2, false, 1, 0, null, null, composer, 0x00000000, 3120, 120830);
        return Unit.INSTANCE;
    }

    private static Unit spacerLambda(LazyItemScope headerScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(Modifier.Companion, 24F), composer, 0x00000006);
        return Unit.INSTANCE;
    }

    private static Unit tokenLabelLambda(Composer composer, int changed) {
        if ((changed & 3) == 2
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_token, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 0, 0, null, null, composer, 0x00000000, 0x00000000, 131070);
        return Unit.INSTANCE;
    }

    private static Unit backIconLambda(Composer composer, int changed) {
        if ((changed & 3) == 2
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconComposables.Icon_ww6aTOc_3(CoroutineSupport.getArrowBackIcon(), StringResources.stringResource(R.string.torrserver_back, composer, 0), null, 0x00000000, composer, 0x00000000, 12);
        return Unit.INSTANCE;
    }

    private static Unit authenticationLambda(LazyItemScope headerScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_authentication, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).subsectionTitle, composer, 0x00000000, 0, 65534);
        return Unit.INSTANCE;
    }

    private static Unit addressLabelLambda(Composer composer, int changed) {
        if ((changed & 3) == 2
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_address, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 0, 0, null, null, composer, 0x00000000, 0x00000000, 131070);
        return Unit.INSTANCE;
    }

    private static Unit modeTitleLambda(LazyItemScope headerScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_mode_title, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).sectionTitle, composer, 0x00000000, 0, 65534);
        return Unit.INSTANCE;
    }

    private static Unit settingsTitleLambda(Composer composer, int changed) {
        if ((changed & 3) == 2
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_settings_title, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 0, 0, null, null, composer, 0x00000000, 0x00000000, 131070);
        return Unit.INSTANCE;
    }

    private static Unit clearCacheButtonLambda(RowScope columnScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_clear_cache, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 1, 0, null, null, composer, 0x00000000, 3072, 122878);
        return Unit.INSTANCE;
    }

    private static Unit embeddedPortHintLambda(Composer composer, int changed) {
        if ((changed & 3) == 2
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_embedded_port_hint, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 0, 0, null, null, composer, 0x00000000, 0x00000000, 131070);
        return Unit.INSTANCE;
    }

    private static Unit stopButtonLambda(RowScope columnScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_stop, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 1, 0, null, null, composer, 0x00000000, 3072, 122878);
        return Unit.INSTANCE;
    }

    private static Unit addressHintLambda(Composer composer, int changed) {
        if ((changed & 3) == 2
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g("server.example.com or https://[2001:db8::1]:8090", null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    private static Unit startButtonLambda(RowScope columnScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_start, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 1, 0, null, null, composer, 0x00000000, 3072, 122878);
        return Unit.INSTANCE;
    }

    private static Unit httpsRecommendationLambda(LazyItemScope headerScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_https_recommendation, composer, 0), null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).hintColor, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 0, 0, null, null, composer, 0x00000000, 0, 131066);
        return Unit.INSTANCE;
    }

    private static Unit passwordLambda(Composer composer, int changed) {
        if ((changed & 3) == 2
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_password, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 0, 0, null, null, composer, 0x00000000, 0x00000000, 131070);
        return Unit.INSTANCE;
    }

    private static Unit discoverLambda(RowScope columnScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_discover, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 0, 0, null, null, composer, 0x00000000, 0x00000000, 131070);
        return Unit.INSTANCE;
    }

    private static Unit installPluginLambda(RowScope columnScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_install_plugin, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 1, 0, null, null, composer, 0x00000000, 3072, 122878);
        return Unit.INSTANCE;
    }

    private static Unit testButtonLambda(RowScope columnScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_test_short, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 2, false, 1, 0, null, null, composer, 0x00000000, 3120, 120830);
        return Unit.INSTANCE;
    }

    private static Unit usernameLambda(Composer composer, int changed) {
        if ((changed & 3) == 2
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text__4IGK_g(StringResources.stringResource(R.string.torrserver_username, composer, 0), null, 0x00000000, 0x00000000, null, null, null, 0x00000000, null, null, 0x00000000, 0, false, 0, 0, null, null, composer, 0x00000000, 0x00000000, 131070);
        return Unit.INSTANCE;
    }

    // Composable lambda accessors
    public static Unit portLabelContent(Composer composer, int changed) {
        return portLabelLambda(composer, changed);
    }

    public static Unit portFieldContent(Composer composer, int changed) {
        return portFieldLambda(composer, changed);
    }

    public static Unit saveButtonContent(RowScope columnScope, Composer composer, int changed) {
        return saveButtonLambda(columnScope, composer, changed);
    }

    public static Unit resetButtonContent(RowScope columnScope, Composer composer, int changed) {
        return resetButtonLambda(columnScope, composer, changed);
    }

    public static Unit spacerContent(LazyItemScope headerScope, Composer composer, int changed) {
        return spacerLambda(headerScope, composer, changed);
    }

    public static Unit tokenLabelContent(Composer composer, int changed) {
        return tokenLabelLambda(composer, changed);
    }

    public static Unit backIconContent(Composer composer, int changed) {
        return backIconLambda(composer, changed);
    }

    public static Unit authenticationContent(LazyItemScope headerScope, Composer composer, int changed) {
        return authenticationLambda(headerScope, composer, changed);
    }

    public static Unit addressLabelContent(Composer composer, int changed) {
        return addressLabelLambda(composer, changed);
    }

    public static Unit modeTitleContent(LazyItemScope headerScope, Composer composer, int changed) {
        return modeTitleLambda(headerScope, composer, changed);
    }

    public static Unit clearCacheButtonContent(RowScope columnScope, Composer composer, int changed) {
        return clearCacheButtonLambda(columnScope, composer, changed);
    }

    public static Unit embeddedPortHintContent(Composer composer, int changed) {
        return embeddedPortHintLambda(composer, changed);
    }

    public static Unit stopButtonContent(RowScope columnScope, Composer composer, int changed) {
        return stopButtonLambda(columnScope, composer, changed);
    }

    public static Unit addressHintContent(Composer composer, int changed) {
        return addressHintLambda(composer, changed);
    }

    public static Unit startButtonContent(RowScope columnScope, Composer composer, int changed) {
        return startButtonLambda(columnScope, composer, changed);
    }

    public static Unit httpsRecommendationContent(LazyItemScope headerScope, Composer composer, int changed) {
        return httpsRecommendationLambda(headerScope, composer, changed);
    }

    public static Unit passwordContent(Composer composer, int changed) {
        return passwordLambda(composer, changed);
    }

    public static Unit discoverContent(RowScope columnScope, Composer composer, int changed) {
        return discoverLambda(columnScope, composer, changed);
    }

    public static Unit installPluginContent(RowScope columnScope, Composer composer, int changed) {
        return installPluginLambda(columnScope, composer, changed);
    }

    public static Unit testButtonContent(RowScope columnScope, Composer composer, int changed) {
        return testButtonLambda(columnScope, composer, changed);
    }

    public static Unit settingsTitleContent(Composer composer, int changed) {
        return settingsTitleLambda(composer, changed);
    }

    public static Unit usernameLabelContent(Composer composer, int changed) {
        return usernameLambda(composer, changed);
    }

    /*
     * The stream stall dialog's fixed slots (TorrServerDialogs.TorrServerStallDialog): its title,
     * and the labels of its retry (confirm) and dismiss text buttons; the reason and the figures go
     * in the dialog's text slot. The texts are not in the sources: string resources named after
     * the slot, like the screens' other slot texts (SlotTexts).
     */
    public static final kotlin.jvm.functions.Function2 dialogTitle = SlotTexts.label(-1906247812, R.string.torrserver_stall_title);
    public static final kotlin.jvm.functions.Function3 confirmLabel = SlotTexts.buttonLabel(1150937343, R.string.torrserver_stall_retry);
    public static final kotlin.jvm.functions.Function3 dismissLabel = SlotTexts.buttonLabel(-433018370, R.string.torrserver_stall_dismiss);
}
