/*
 * The two-argument (composer, changed) bodies of several screens' shared composable pieces,
 * picked by kind (written from its callers): the TorrServer settings screen
 * (TorrServerComposables, kinds 0-6), the torrent info icon (ComposableLambdas, 9), the torrent
 * screen (TorrentComposables, 10-15), the torrent storage setup (TorrentStorageSingletons, 16-19)
 * and the vportal login form (VportalStrings, 21-29). Each kind hands on to the holder's public
 * entry point for that piece.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is bound to a single kind, and every call it receives goes to the one entry point
 * that belongs to that kind.
 */
public final class ComposableFactoryAlt implements Function2<Composer, Integer, Unit> {
    /**
     * The kind is fixed when the instance is built and is read again on every invocation, so an
     * unknown kind fails only when the content is first drawn.
     */
    private final int kind;

    public ComposableFactoryAlt(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The boxed change mask is unboxed once here, and the same int is passed to whichever
        // entry the kind selects.
        int mask = changed;
        // The kinds 7, 8 and 20 have no case, so they fall to the default branch just as any kind
        // above 29 does.
        switch (this.kind) {
            case 0:
                return TorrServerComposables.embeddedPortHintContent(composer, mask);
            case 1:
                return TorrServerComposables.addressLabelContent(composer, mask);
            case 2:
                return TorrServerComposables.addressHintContent(composer, mask);
            case 3:
                return TorrServerComposables.portFieldContent(composer, mask);
            case 4:
                return TorrServerComposables.usernameLabelContent(composer, mask);
            case 5:
                return TorrServerComposables.passwordContent(composer, mask);
            case 6:
                return TorrServerComposables.tokenLabelContent(composer, mask);
            // Kind 9 is the only kind that goes to ComposableLambdas, and it draws the torrent
            // info icon.
            case 9:
                return ComposableLambdas.invokeTorrentInfo(composer, mask);
            case 10:
                return TorrentComposables.backIcon(composer, mask);
            case 11:
                return TorrentComposables.connectingIndicator(composer, mask);
            case 12:
                return TorrentComposables.openInNewIcon(composer, mask);
            case 13:
                return TorrentComposables.moreActionsIcon(composer, mask);
            case 14:
                return TorrentComposables.placeholder(composer, mask);
            case 15:
                return TorrentComposables.torrServerTitle(composer, mask);
            case 16:
                return TorrentStorageSingletons.legacyDownloadsFound(composer, mask);
            case 17:
                return TorrentStorageSingletons.previousFolderDescription(composer, mask);
            case 18:
                return TorrentStorageSingletons.setupTitle(composer, mask);
            case 19:
                return TorrentStorageSingletons.setupMessage(composer, mask);
            // Kinds 21 to 29 all go to VportalStrings; the API URL field is kind 28 and comes
            // after the back button at kind 27.
            case 21:
                return VportalStrings.loginTitleText(composer, mask);
            case 22:
                return VportalStrings.urlHintField(composer, mask);
            case 23:
                return VportalStrings.macField(composer, mask);
            case 24:
                return VportalStrings.macHintField(composer, mask);
            case 25:
                return VportalStrings.deviceIdField(composer, mask);
            case 26:
                return VportalStrings.serialField(composer, mask);
            case 27:
                return VportalStrings.backIconButton(composer, mask);
            case 28:
                return VportalStrings.apiUrlField(composer, mask);
            case 29:
                return VportalStrings.urlHintText(composer, mask);
            default:
                // Any kind that has no case ends composition with IllegalStateException, and the
                // message names the kind.
                throw new IllegalStateException("ComposableFactoryAlt kind " + this.kind);
        }
    }
}
