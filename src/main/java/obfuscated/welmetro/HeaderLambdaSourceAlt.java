/*
 * A block of fixed composable lambdas that take a scope (LazyItemScope, RowScope or ColumnScope),
 * a composer and a changed mask: the index given at construction picks which section header,
 * card, label or button content it draws, each by handing on to the static render method of the
 * file that holds the lambda (ComposableSingletons2 0-1, SettingsComposables 2-29).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * One instance stands for one fixed lambda. The index decides both which render method runs and
 * which scope type the caller must supply.
 */
public final class HeaderLambdaSourceAlt implements Function3 {
    public final int index;

    public HeaderLambdaSourceAlt(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Both casts happen before the switch, so a wrong composer or mask type fails for every
        // index, even one that has no case.
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.index) {
            // Indices 0 and 1 hand the scope on as Object without a cast, so they accept any scope
            // type. Indices 2 to 29 cast it and throw ClassCastException when it does not match.
            case 0: return ComposableSingletons2.favoritesHeader(scope, c, flags);
            case 1: return ComposableSingletons2.allSeriesHeader(scope, c, flags);
            case 2: return SettingsComposables.downloadsSectionLambda((LazyItemScope) scope, c, flags);
            case 3: return SettingsComposables.downloadTargetsLambda((LazyItemScope) scope, c, flags);
            case 4: return SettingsComposables.otaUpdateCardLambda((LazyItemScope) scope, c, flags);
            case 5: return SettingsComposables.stagingFolderInactiveLambda((LazyItemScope) scope, c, flags);
            case 6: return SettingsComposables.networkSectionLambda((LazyItemScope) scope, c, flags);
            case 7: return SettingsComposables.loginRegisterLabelLambda((RowScope) scope, c, flags);
            case 8: return SettingsComposables.avatarPhotoLabelLambda((RowScope) scope, c, flags);
            case 9: return SettingsComposables.vpnControlsLambda((RowScope) scope, c, flags);
            case 10: return SettingsComposables.proLabelLambda((RowScope) scope, c, flags);
            case 11: return SettingsComposables.proSectionLambda((LazyItemScope) scope, c, flags);
            case 12: return SettingsComposables.privacySectionLambda((LazyItemScope) scope, c, flags);
            case 13: return SettingsComposables.privacyChoicesLambda((RowScope) scope, c, flags);
            case 14: return SettingsComposables.aboutSectionLambda((LazyItemScope) scope, c, flags);
            case 15: return SettingsComposables.preferencesHeaderLambda((LazyItemScope) scope, c, flags);
            case 16: return SettingsComposables.aboutVersionLambda((LazyItemScope) scope, c, flags);
            case 17: return SettingsComposables.openAboutLambda((RowScope) scope, c, flags);
            case 18: return SettingsComposables.exitSectionLambda((LazyItemScope) scope, c, flags);
            case 19: return SettingsComposables.exitButtonLambda((RowScope) scope, c, flags);
            case 20: return SettingsComposables.spacerLambda((LazyItemScope) scope, c, flags);
            case 21: return SettingsComposables.debugBannerLambda((RowScope) scope, c, flags);
            case 22: return SettingsComposables.exitActionLambda((RowScope) scope, c, flags);
            case 23: return SettingsComposables.cancelActionLambda((RowScope) scope, c, flags);
            case 24: return SettingsComposables.internalStagingLabelLambda((RowScope) scope, c, flags);
            case 25: return SettingsComposables.appearanceSectionLambda((LazyItemScope) scope, c, flags);
            // Index 26 is the only one that needs a ColumnScope; placing it in a row or a lazy
            // list item fails at call time.
            case 26: return SettingsComposables.torrServerSectionLambda((ColumnScope) scope, c, flags);
            case 27: return SettingsComposables.okButtonLambda((RowScope) scope, c, flags);
            case 28: return SettingsComposables.cancelButtonLambda((RowScope) scope, c, flags);
            case 29: return SettingsComposables.languageSectionLambda((LazyItemScope) scope, c, flags);
            // Unlike HeaderLambdaFactory, an index outside 0 to 29 throws, with the index in the
            // message, and draws nothing.
            default: throw new IllegalStateException("No composable at index " + this.index);
        }
    }
}
