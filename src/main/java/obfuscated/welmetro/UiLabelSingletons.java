/*
 * Supplies fixed text labels for a Compose user interface. Each private content function reads one
 * string resource, or in a few cases a literal, and passes it to the Text composable. Each public
 * function forwards its arguments unchanged to one content function. There are two signatures: one
 * takes a MagnetDialogScope receiver and tests the change mask with 0x11, the other takes only the
 * composer and tests with 3. The static block builds one ComposableLambda3 per label field at
 * class initialization; these fields hold no mutable state and every caller shares them.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

// Text labels shown as composable content; each body skips rendering when its
// inputs are unchanged and the composer is already skipping.
public abstract class UiLabelSingletons {
    /**
     * Every field below is final and is assigned exactly once, in the static block at the end of
     * the class. The first read from another class runs that block, and every later read returns
     * the same instance.
     */
    public static final ComposableLambda3 importEpgExport;
    public static final ComposableLambda3 library;
    public static final ComposableLambda3 uaDubbing;
    public static final ComposableLambda3 xtreamServer;
    public static final ComposableLambda3 stalkerPortal;
    public static final ComposableLambda3 refresh;
    public static final ComposableLambda3 ossLicences;
    public static final ComposableLambda3 myTorrents;
    public static final ComposableLambda3 myWebCatalog;
    public static final ComposableLambda3 m3uOrXmltvUrl;
    public static final ComposableLambda3 previewM3u;
    public static final ComposableLambda3 m3uFile;
    public static final ComposableLambda3 xmltvUrl;
    public static final ComposableLambda3 xmltvFile;
    public static final ComposableLambda3 exportM3u;
    public static final ComposableLambda3 searchFilters;
    public static final ComposableLambda3 extraLive;
    public static final ComposableLambda3 extraVod;
    public static final ComposableLambda3 builtIn;
    public static final ComposableLambda3 searchChannels;
    public static final ComposableLambda3 search;
    public static final ComposableLambda3 voice;
    public static final ComposableLambda3 allGroups;
    public static final ComposableLambda3 playArrow;
    public static final ComposableLambda3 close;
    public static final ComposableLambda3 yourMagnetLinks;
    public static final ComposableLambda3 searchAuthorizedIndex;
    public static final ComposableLambda3 findTorrents;
    public static final ComposableLambda3 magnetPrefix;
    public static final ComposableLambda3 add;
    public static final ComposableLambda3 torrentExtension;
    public static final ComposableLambda3 pause;
    public static final ComposableLambda3 next;
    public static final ComposableLambda3 removeFromSession;
    public static final ComposableLambda3 playCompletedFile;
    public static final ComposableLambda3 stream;
    public static final ComposableLambda3 closeButton;
    public static final ComposableLambda3 openSourceLicences;
    public static final ComposableLambda3 importAction;
    public static final ComposableLambda3 cancelDialog;
    public static final ComposableLambda3 checkingM3u;
    public static final ComposableLambda3 sourceName;
    public static final ComposableLambda3 save;
    public static final ComposableLambda3 cancel;

    /**
     * Public entry point with the receiver signature. It adds no logic and returns whatever
     * addLabelContent returns, which is always Unit.INSTANCE, so it fits wherever a function
     * returning Unit is expected.
     */
    public static Unit addLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.addLabelContent(scope, composer, changed);
    }

    private static final Unit addLabelContent(RowScope scope, Composer composer, int changed) {
        // Calling getClass on the receiver acts only as a null check. A null scope throws
        // NullPointerException here, before anything is emitted, even though the body never reads
        // the scope again.
        scope.getClass();
        ComposerImpl composerImpl;
        // Masking with 0x11 keeps bits 0 and 4 of changed, and the result is 16 only when bit 0 is
        // clear and bit 4 is set. Thanks to short-circuit evaluation, the cast to ComposerImpl and
        // the getSkipping call happen only when that mask test passes. Example: changed = 16 lets
        // the composer decide, while changed = 17 or 0 always renders.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Skipping moves the composer past this whole group and keeps what was recorded on the
            // previous run instead of emitting a new Text.
            composerImpl.skipToGroupEnd();
        } else {
            // The last argument, 0x1FFFE, has bits 1 to 16 set and bit 0 clear, so only the text
            // argument is taken as given. The nulls and zeros between the string and the composer
            // stand for the sixteen defaulted parameters. The changed value for Text is 0 because
            // the resolved string is only known at run time.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_add_319e90, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        // Both branches fall through to this line, so the return value never depends on whether
        // the body skipped.
        return Unit.INSTANCE;
    }

    /**
     * Composer-only entry point. With no receiver there is nothing to null-check, and its content
     * function uses a narrower skip mask.
     */
    public static Unit allGroupsLabel(Composer composer, int changed) {
        return UiLabelSingletons.allGroupsLabelContent(composer, changed);
    }

    private static final Unit allGroupsLabelContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Masking with 3 keeps bits 0 and 1, and the test passes only when they read 10 in binary.
        // Example: changed = 2 gives 2 and may skip, changed = 3 gives 3 and renders, and changed
        // = 6 gives 2 and may skip because higher bits are ignored.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Text call has the same shape as in the scoped labels; the resource id is the
            // only argument that changes between labels.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_all_groups_3fb0cd, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards composer and mask unchanged; the guard and the text live entirely in
     * builtInLabelContent.
     */
    public static Unit builtInLabel(Composer composer, int changed) {
        return UiLabelSingletons.builtInLabelContent(composer, changed);
    }

    private static final Unit builtInLabelContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // A matching mask is not enough on its own. If getSkipping returns false, the text is
        // emitted again, so a composer that is not skipping always gets fresh output.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text comes only from this resource id. Changing what users see means editing the
            // resource, not this call.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_built_in_10c7e6, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * cancelLabel and cancelDialogLabel forward to two separate content functions that read the
     * same resource id, so both show the same text.
     */
    public static Unit cancelLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.cancelLabelContent(scope, composer, changed);
    }

    /**
     * Forwards to cancelDialogLabelContent. Its twin entry point cancelLabel reaches a different
     * body that renders the same string.
     */
    public static Unit cancelDialogLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.cancelDialogLabelContent(scope, composer, changed);
    }

    private static final Unit cancelDialogLabelContent(RowScope scope, Composer composer, int changed) {
        // Acts as a null guard on the receiver. Without it a null scope would pass unnoticed,
        // because nothing else in the body reads the scope.
        scope.getClass();
        ComposerImpl composerImpl;
        // Example: changed = 48 has bit 4 set and bit 0 clear, so 48 & 0x11 = 16 and the composer
        // decides. changed = 33 gives 1 and always renders.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This is the same resource id that cancelLabelContent uses.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_cancel_816689, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * This body matches cancelDialogLabelContent line for line. A change to the text, the mask or
     * the Text arguments must be made in both for the two cancel labels to stay alike.
     */
    private static final Unit cancelLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // Bit 0 of changed forces a render whatever bit 4 holds. For example, 17 & 0x11 = 17,
        // which never equals 16.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_cancel_816689, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composer-only forwarder. There is no scope, so a null check is neither possible nor needed.
     */
    public static Unit checkingM3uLabel(Composer composer, int changed) {
        return UiLabelSingletons.checkingM3uLabelContent(composer, changed);
    }

    private static final Unit checkingM3uLabelContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // The ComposerImpl cast runs only after (changed & 3) == 2 holds. Any other mask value
        // reaches Text without touching the cast.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The string is looked up anew on every run that is not skipped, so the text follows
            // the resources in effect at that moment.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_checking_m3u_f93aec, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * closeLabel and closeButtonLabel follow the same pattern as the cancel pair: two entry points
     * and two bodies over one shared resource id.
     */
    public static Unit closeLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.closeLabelContent(scope, composer, changed);
    }

    /**
     * Forwards to closeButtonLabelContent. Its result is identical to closeLabel's apart from
     * being a separate group in the composition.
     */
    public static Unit closeButtonLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.closeButtonLabelContent(scope, composer, changed);
    }

    private static final Unit closeButtonLabelContent(RowScope scope, Composer composer, int changed) {
        // Dereferences the scope only to fail fast on null; no field or method of the scope is
        // used.
        scope.getClass();
        ComposerImpl composerImpl;
        // Example: changed = 17 sets bit 0, so the masked value is 17 and this branch is never
        // taken. The Text below is emitted even when the composer is skipping.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This resource id is shared with closeLabelContent.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_close_16ed60, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Twin of closeButtonLabelContent. Both must be kept in step when the close text or its
     * styling changes.
     */
    private static final Unit closeLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // The skip decision needs both conditions. A mask of 16 with a composer that is not
        // skipping still renders the text.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_close_16ed60, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder with no extra logic.
     */
    public static Unit exportM3uLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.exportM3uLabelContent(scope, composer, changed);
    }

    private static final Unit exportM3uLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // The same 0x11 test as the other scoped labels. Only values like 16, 48 or 80, with bit 4
        // set and bit 0 clear, can lead to a skip.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the resource id distinguishes this label from its neighbours; every other
            // argument is a default placeholder.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_export_m3u_848897, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composer-only forwarder for the live label.
     */
    public static Unit extraLiveLabel(Composer composer, int changed) {
        return UiLabelSingletons.extraLiveLabelContent(composer, changed);
    }

    private static final Unit extraLiveLabelContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Example: changed = 0 gives 0, not 2, so the body renders. This is the usual outcome on a
        // first composition with no change information.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This id belongs to a different naming set from the other labels, but it goes through
            // the same stringResource call and defaults.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.extra_ui_live, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to vodLabelContent near the end of the class, not to a body named after this entry
     * point.
     */
    public static Unit extraVodLabel(Composer composer, int changed) {
        return UiLabelSingletons.vodLabelContent(composer, changed);
    }

    public static Unit findTorrentsLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.findTorrentsLabelContent(scope, composer, changed);
    }

    /**
     * The receiver is checked for null and otherwise ignored, exactly as in the other scoped
     * labels.
     */
    private static final Unit findTorrentsLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // The skip path is reached only through ComposerImpl. Any composer passed with a matching
        // mask must be of that type or the cast throws ClassCastException.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Renders a single Text with the resource string and all other parameters defaulted.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_find_your_torrents_026c3b, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to importLabelContent, whose name does not follow the entry point's name.
     */
    public static Unit importActionLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.importLabelContent(scope, composer, changed);
    }

    /**
     * Forwards to importEpgExportLabelContent unchanged.
     */
    public static Unit importEpgExportLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.importEpgExportLabelContent(scope, composer, changed);
    }

    private static final Unit importEpgExportLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // Example: changed = 16 with a skipping composer jumps to the group end, and with a
        // composer that is not skipping the Text is re-emitted.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The resource id is the only varying input; the default mask leaves style, colour and
            // size to Text's own defaults.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_import_epg_export_77fe5f, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body reached through importActionLabel.
     */
    private static final Unit importLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // The same guard as every receiver-style label: bit 0 must be clear and bit 4 set before
        // the composer is asked.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_import_67f7fd, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder for the library label.
     */
    public static Unit libraryLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.libraryLabelContent(scope, composer, changed);
    }

    private static final Unit libraryLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // If changed carries bit 0, for example 1 or 17, the mask result is odd and can never
        // equal 16, so rendering is forced.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text is resolved and emitted in one call, so nothing is cached between runs
            // apart from what the composer itself records.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_library_2d5cf5, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to m3uFileLabelContent.
     */
    public static Unit m3uFileLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.m3uFileLabelContent(scope, composer, changed);
    }

    private static final Unit m3uFileLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // Skipping only happens through getSkipping, so the composer's state, not this code, has
        // the final say on reuse.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shows the resolved string with default styling.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_m3u_file_d335f2, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composer-only forwarder; it takes no receiver at all.
     */
    public static Unit m3uOrXmltvUrlLabel(Composer composer, int changed) {
        return UiLabelSingletons.m3uOrXmltvUrlLabelContent(composer, changed);
    }

    private static final Unit m3uOrXmltvUrlLabelContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // The check is (changed & 3) == 2. Example: changed = 10 has low bits 10, so the result is
        // 2 and the composer is consulted; changed = 11 gives 3 and renders.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Resource-backed text, so its wording follows the active locale.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_m3u_or_xmltv_url_d98356, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composer-only forwarder for a literal label.
     */
    public static Unit magnetPrefixLabel(Composer composer, int changed) {
        return UiLabelSingletons.magnetPrefixLabelContent(composer, changed);
    }

    private static final Unit magnetPrefixLabelContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Same mask-3 guard as the other composer-only labels.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A fixed literal replaces the resource lookup, so this text is the same in every
            // locale. The changed value for Text is 6 rather than 0: bits 1 and 2 set mark the
            // argument as static, which a constant string is.
            TextKt.Text__4IGK_g("magnet:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder.
     */
    public static Unit myTorrentsLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.myTorrentsLabelContent(scope, composer, changed);
    }

    private static final Unit myTorrentsLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // Example: changed = 80 has bits 4 and 6 set and bit 0 clear; 80 & 0x11 = 16, so the
        // composer decides.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Rendered from a resource with all Text parameters after the string left at their
            // defaults.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_my_torrents_315950, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to myWebCatalogLabelContent unchanged.
     */
    public static Unit myWebCatalogLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.myWebCatalogLabelContent(scope, composer, changed);
    }

    private static final Unit myWebCatalogLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // A mask result other than 16 renders immediately, without consulting getSkipping.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The resource id is the only difference from the neighbouring scoped labels.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_my_web_catalog_74c7cf, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder.
     */
    public static Unit nextLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.nextLabelContent(scope, composer, changed);
    }

    private static final Unit nextLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // The scope plays no part in the skip test; only bits 0 and 4 of changed and the
        // composer's state count.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text is resolved from resources on every run that is not skipped.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_next_daaeb4, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composer-only forwarder; compare ossLicencesLabel, which takes a scope and reads a different
     * resource id.
     */
    public static Unit openSourceLicencesLabel(Composer composer, int changed) {
        return UiLabelSingletons.openSourceLicencesLabelContent(composer, changed);
    }

    private static final Unit openSourceLicencesLabelContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Example: changed = 2 with a skipping composer skips; changed = 2 with a composer that is
        // not skipping still renders.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shown with default text styling through the 0x1FFFE default mask.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_open_source_licences_1ae158, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder whose body reads a different id from openSourceLicencesLabel's.
     */
    public static Unit ossLicencesLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.ossLicencesLabelContent(scope, composer, changed);
    }

    private static final Unit ossLicencesLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // Bit 0 set always wins, so any odd changed value renders here.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Resource-backed text with every optional Text argument defaulted.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_oss_licences_38ea7e, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to pauseLabelContent.
     */
    public static Unit pauseLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.pauseLabelContent(scope, composer, changed);
    }

    private static final Unit pauseLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // The same 0x11 guard as every receiver-style label; only bit 4 with bit 0 clear can lead
        // to a skip.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A single Text emission; nothing else is added to the composition group.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_pause_65530f, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder for a literal label.
     */
    public static Unit playArrowLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.playArrowLabelContent(scope, composer, changed);
    }

    private static final Unit playArrowLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // The guard matches the resource-backed labels, although the content is constant.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The character is a fixed literal, so it bypasses resources and is passed with
            // changed value 6, marking it as static for Text.
            TextKt.Text__4IGK_g("\u25B6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to playCompletedFileLabelContent.
     */
    public static Unit playCompletedFileLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.playCompletedFileLabelContent(scope, composer, changed);
    }

    private static final Unit playCompletedFileLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // Example: changed = 16 skips only while the composer reports skipping; changed = 0 always
        // renders.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The string comes from resources; all other Text parameters are defaulted.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_play_completed_file_12b7da, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder.
     */
    public static Unit previewM3uLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.previewM3uLabelContent(scope, composer, changed);
    }

    private static final Unit previewM3uLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // The ComposerImpl cast runs only when the mask result is exactly 16.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The resource id is the only per-label input.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_preview_m3u_1b5c8d, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to refreshLabelContent unchanged.
     */
    public static Unit refreshLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.refreshLabelContent(scope, composer, changed);
    }

    private static final Unit refreshLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // Example: changed = 49 has bit 0 set; 49 & 0x11 = 17, so the body renders whatever the
        // composer's state.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Resolved and shown with default styling.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_refresh_fe32ba, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder.
     */
    public static Unit removeFromSessionLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.removeFromSessionLabelContent(scope, composer, changed);
    }

    private static final Unit removeFromSessionLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // The guard shared by all scoped labels; the receiver's value never affects the decision.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // One Text from one resource id; nothing else is emitted.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_remove_from_session_e9eae3, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to saveLabelContent.
     */
    public static Unit saveLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.saveLabelContent(scope, composer, changed);
    }

    private static final Unit saveLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // A skip needs both conditions: masked value 16 and getSkipping true.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Resource-backed text with the standard default mask.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_save_b42607, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to searchLabelContent, defined further down after searchFiltersLabelContent.
     */
    public static Unit searchLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.searchLabelContent(scope, composer, changed);
    }

    /**
     * Composer-only forwarder.
     */
    public static Unit searchAuthorizedIndexLabel(Composer composer, int changed) {
        return UiLabelSingletons.searchAuthorizedIndexLabelContent(composer, changed);
    }

    private static final Unit searchAuthorizedIndexLabelContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Example: changed = 2 and a skipping composer jump to the group end; changed = 1 gives 1
        // and renders.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text comes from resources and is resolved again on every run that is not
            // skipped.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_search_your_authorized_index_a556d3, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composer-only forwarder.
     */
    public static Unit searchChannelsLabel(Composer composer, int changed) {
        return UiLabelSingletons.searchChannelsLabelContent(composer, changed);
    }

    private static final Unit searchChannelsLabelContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // The same mask-3 guard as the other composer-only labels.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Renders the resolved string with every other Text parameter defaulted.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_search_channels_e37ca6, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder.
     */
    public static Unit searchFiltersLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.searchFiltersLabelContent(scope, composer, changed);
    }

    private static final Unit searchFiltersLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // Only bits 0 and 4 of changed are read; bits such as 1 to 3 or 5 and above have no effect
        // here.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A single resource-backed Text.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_search_filters_1af6e0, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body reached through searchLabel.
     */
    private static final Unit searchLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // Example: changed = 16 with a composer that is not skipping still emits the text.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same call shape as every other resource label.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_search_d1c69e, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composer-only forwarder.
     */
    public static Unit sourceNameLabel(Composer composer, int changed) {
        return UiLabelSingletons.sourceNameLabelContent(composer, changed);
    }

    private static final Unit sourceNameLabelContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Masked value 2 plus getSkipping true is the only path that skips.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Resource-backed text with default styling.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_source_name_7f1eed, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to stalkerPortalLabelContent.
     */
    public static Unit stalkerPortalLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.stalkerPortalLabelContent(scope, composer, changed);
    }

    private static final Unit stalkerPortalLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // The shared scoped guard: bit 0 clear and bit 4 set before the composer is consulted.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Resolved from resources and emitted once per run that is not skipped.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_your_stalker_portal_936dac, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder.
     */
    public static Unit streamLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.streamLabelContent(scope, composer, changed);
    }

    private static final Unit streamLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // Example: changed = 18 has bits 1 and 4 set; 18 & 0x11 = 16, so the composer decides.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The resource id is the only varying argument.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_stream_af9a50, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder for a literal label.
     */
    public static Unit torrentExtensionLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.torrentExtensionLabelContent(scope, composer, changed);
    }

    private static final Unit torrentExtensionLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // The guard is kept even though the text is constant, so a composer that is not skipping
        // still re-emits it.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Literal text with changed value 6, static, like the other constant labels; no
            // resource lookup takes place.
            TextKt.Text__4IGK_g(".torrent", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to uaDubbingLabelContent.
     */
    public static Unit uaDubbingLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.uaDubbingLabelContent(scope, composer, changed);
    }

    private static final Unit uaDubbingLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // An odd changed value forces rendering; 16 with a skipping composer skips.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Resource-backed text with every optional parameter defaulted.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_ua_dubbing_3961ff, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder.
     */
    public static Unit voiceLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.voiceLabelContent(scope, composer, changed);
    }

    private static final Unit voiceLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // The same 0x11 guard as the other scoped labels.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A single Text from one resource id.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_voice_24a0d7, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body reached through extraVodLabel; no public method here shares its name.
     */
    private static final Unit vodLabelContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Example: changed = 2 may skip; changed = 0 or 3 renders.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Uses the same naming set of ids as extraLiveLabelContent and the same call shape.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.extra_ui_vod, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder.
     */
    public static Unit xmltvFileLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.xmltvFileLabelContent(scope, composer, changed);
    }

    private static final Unit xmltvFileLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // Skip only on masked value 16 with getSkipping true.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Resource-backed text with default styling.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_xmltv_file_e6e737, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receiver-style forwarder whose body uses a literal instead of a resource.
     */
    public static Unit xmltvUrlLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.xmltvUrlLabelContent(scope, composer, changed);
    }

    private static final Unit xmltvUrlLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // The guard is identical to the resource-backed scoped labels.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A constant string passed with changed value 6, so this label ignores locale and is
            // marked static for Text.
            TextKt.Text__4IGK_g("XMLTV URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to xtreamServerLabelContent.
     */
    public static Unit xtreamServerLabel(RowScope scope, Composer composer, int changed) {
        return UiLabelSingletons.xtreamServerLabelContent(scope, composer, changed);
    }

    private static final Unit xtreamServerLabelContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        // Example: changed = 112 sets bits 4, 5 and 6; 112 & 0x11 = 16, so the composer decides.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // One resource-backed Text with all other parameters defaulted.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_your_xtream_server_44415d, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composer-only forwarder and the last label entry point.
     */
    public static Unit yourMagnetLinksLabel(Composer composer, int changed) {
        return UiLabelSingletons.yourMagnetLinksLabelContent(composer, changed);
    }

    private static final Unit yourMagnetLinksLabelContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        // The mask-3 guard shared by all composer-only labels.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text is resolved from resources on every run that is not skipped.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.welmetro.kino.phone.R.string.sbk_ui_your_magnet_links_torrent_421142, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    static {
        // Each ComposableLambda3 is built from an integer, a lambda object and false. The integers
        // are all distinct, so no two fields share one.
        importEpgExport = new ComposableLambda3(-23373435, new ScopedContentLambda(29), false);
        // ScopedLabelLambda is created with indexes 0 to 29, each exactly once across these
        // fields; LabelLambda uses 0 to 7 and ContentLambda 26 to 29 the same way, so every field
        // gets its own lambda object.
        library = new ComposableLambda3(-1940351698, new ScopedLabelLambda(0), false);
        uaDubbing = new ComposableLambda3(900290317, new ScopedLabelLambda(8), false);
        xtreamServer = new ComposableLambda3(-554034964, new ScopedLabelLambda(19), false);
        stalkerPortal = new ComposableLambda3(-2008360245, new ScopedLabelLambda(22), false);
        refresh = new ComposableLambda3(832281770, new ScopedLabelLambda(23), false);
        ossLicences = new ComposableLambda3(-622043511, new ScopedLabelLambda(25), false);
        myTorrents = new ComposableLambda3(-2076368792, new ScopedLabelLambda(26), false);
        myWebCatalog = new ComposableLambda3(764273223, new ScopedLabelLambda(27), false);
        m3uOrXmltvUrl = new ComposableLambda3(-710968178, new LabelLambda(4), false);
        previewM3u = new ComposableLambda3(-643854114, new ScopedLabelLambda(6), false);
        m3uFile = new ComposableLambda3(-539039673, new ScopedLabelLambda(16), false);
        xmltvUrl = new ComposableLambda3(1394766087, new ScopedLabelLambda(24), false);
        xmltvFile = new ComposableLambda3(-957771216, new ScopedLabelLambda(28), false);
        exportM3u = new ComposableLambda3(20576911, new ScopedLabelLambda(29), false);
        // searchFilters is the only field built from MoreScopedLabelLambda, just as
        // importEpgExport is the only one built from ScopedContentLambda.
        searchFilters = new ComposableLambda3(-2030114392, new MoreScopedLabelLambda(0), false);
        extraLive = new ComposableLambda3(-429059987, new LabelLambda(5), false);
        extraVod = new ComposableLambda3(-1167842474, new LabelLambda(6), false);
        builtIn = new ComposableLambda3(2008944309, new LabelLambda(7), false);
        searchChannels = new ComposableLambda3(-92111025, new ContentLambda(26), false);
        search = new ComposableLambda3(-348700231, new ScopedLabelLambda(1), false);
        voice = new ComposableLambda3(227172770, new ScopedLabelLambda(2), false);
        allGroups = new ComposableLambda3(-992860747, new ContentLambda(27), false);
        playArrow = new ComposableLambda3(44631835, new ScopedLabelLambda(3), false);
        close = new ComposableLambda3(-1354190580, new ScopedLabelLambda(4), false);
        yourMagnetLinks = new ComposableLambda3(1212571936, new ContentLambda(28), false);
        searchAuthorizedIndex = new ComposableLambda3(-1682142543, new ContentLambda(29), false);
        findTorrents = new ComposableLambda3(424275988, new ScopedLabelLambda(5), false);
        magnetPrefix = new ComposableLambda3(219732648, new LabelLambda(0), false);
        add = new ComposableLambda3(1293999587, new ScopedLabelLambda(7), false);
        torrentExtension = new ComposableLambda3(517752410, new ScopedLabelLambda(9), false);
        pause = new ComposableLambda3(-1357964559, new ScopedLabelLambda(10), false);
        next = new ComposableLambda3(-1291471832, new ScopedLabelLambda(11), false);
        removeFromSession = new ComposableLambda3(-458541271, new ScopedLabelLambda(12), false);
        playCompletedFile = new ComposableLambda3(-1434554873, new ScopedLabelLambda(13), false);
        stream = new ComposableLambda3(1928282238, new ScopedLabelLambda(14), false);
        closeButton = new ComposableLambda3(1259456437, new ScopedLabelLambda(15), false);
        openSourceLicences = new ComposableLambda3(-1687960887, new LabelLambda(1), false);
        importAction = new ComposableLambda3(-689445816, new ScopedLabelLambda(17), false);
        cancelDialog = new ComposableLambda3(-1466407017, new ScopedLabelLambda(18), false);
        checkingM3u = new ComposableLambda3(-447201956, new LabelLambda(2), false);
        sourceName = new ComposableLambda3(783937581, new LabelLambda(3), false);
        save = new ComposableLambda3(853796245, new ScopedLabelLambda(20), false);
        // Last assignment in the block. After it runs, every label field is non-null and nothing
        // in the class writes to them again.
        cancel = new ComposableLambda3(1166302630, new ScopedLabelLambda(21), false);
    }
}
