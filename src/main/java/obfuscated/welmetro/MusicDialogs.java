/*
 * Draws the music library's multi-select UI: a delete dialog built from a selection count and
 * three callbacks, and a full-width action bar with a navigation button, a count label, select-all
 * and deselect-all buttons, an overflow dropdown of bulk selection actions and a delete button.
 * Each public composable asks the composer whether each argument changed and folds the answers
 * into a dirty bit set. It skips the body when nothing changed, otherwise emits its nodes, and in
 * both cases registers a lambda with the original arguments on the restart scope. Private *Impl
 * methods draw the dialog and bar pieces and are reached through public static forwarders. The
 * dropdown's open state is one remembered Boolean holder shared by the open, dismiss and menu item
 * lambdas.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.BoxLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import obfuscated.welmetro.ButtonComposables;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.ComposablesKt;
import obfuscated.welmetro.AlertDialogs;
import obfuscated.welmetro.IconButtons;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import obfuscated.welmetro.ImageVectorBuilder;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import obfuscated.welmetro.DropdownMenus;

public abstract class MusicDialogs {

    /**
     * Passed together with shape n90.H as the first color step of the action bar's modifier chain;
     * nothing else in this class reads it.
     */
    public static final long borderColor = c93.d(0xFF1E2430L);

    /**
     * Used only by the action bar, after wu0.c combines it with 0.2f, and paired with the same
     * shape n90.H.
     */
    public static final long overlayColor = c93.d(0xFF2EE6C5L);

    /**
     * Emits an AlertDialog for deleting count items. onDismiss goes straight to the dialog, while
     * onConfirmDelete, onDeleteFromLibrary and count reach it only through remembered composable
     * lambdas. getClass() on each callback throws on null before anything is composed, so all
     * three are required.
     */
    public static final void MusicDeleteChoiceDialog(int count, Function0 onDeleteFromLibrary, Function0 onConfirmDelete, Function0 onDismiss, Composer composer, int changed) {
        onDeleteFromLibrary.getClass();
        onConfirmDelete.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(471478867);

        // Bits that record whether each argument changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot, with count at bits 1-2 and each later argument
        // three bits higher. A zero slot means the caller did not know, so the composer is asked
        // and the slot gets 4<<shift when the value differs or 2<<shift when it matches.
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= ((composerImpl.changedInstance(onDeleteFromLibrary) ? 32 : 16));
        }

        if((changed & 0x180) == 0) {
            dirty |= ((composerImpl.changedInstance(onConfirmDelete) ? 256 : 128));
        }

        if((changed & 0xC00) == 0) {
            dirty |= ((composerImpl.changedInstance(onDismiss) ? 2048 : 1024));
        }

        // Example with changed == 0 and nothing new: 2|16|128|1024 = 1170, and 1170 & 1171 ==
        // 1170, so the body is bypassed when F() also agrees. A new count puts 4 in place of 2,
        // giving 1172 & 1171 = 1168, which forces the dialog to be emitted again; bit 0 must also
        // be clear to skip.
        if((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // dirty >> 9 & 14 moves the onDismiss slot (bits 10-12) down to bits 1-3, where the
            // dialog's first parameter, the same onDismiss, reads its change state.
            AlertDialogs.AlertDialog_Oix01E0(onDismiss, ComposableLambdaKt.rememberComposableLambda(1623528715, true, new ActionLambda(18, onConfirmDelete), composerImpl, 54), null, ComposableLambdaKt.rememberComposableLambda(-512354487, true, new ActionPairLambda(onDismiss, onDeleteFromLibrary, 12), composerImpl, 54), null, ComposableLambdaKt.rememberComposableLambda(1646729607, true, new CountLambda(count, 6), composerImpl, 54), SelectionToolbarContent.deleteDialogMessageText, null, 0L, 0L, 0L, 0L, 0f, null, composerImpl, dirty >> 9 & 14 | 0x1B0C30, 0, 16276);
        }

        // Runs after either branch, so the scope gets a replay lambda even when the body was
        // skipped; the lambda captures the caller's changed value, not the locally computed dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new RouteContentLambda(count, onDeleteFromLibrary, onConfirmDelete, onDismiss, changed));
        }
    }

    /**
     * Draws one TextButton bound to onClick, with the fixed label content
     * SelectionToolbarContent.deleteDialogTextButtonText.
     */
    private static final Unit deleteDialogTextButtonImpl(Function0 onClick, Composer composer, int changed) {
        // Drawing is bypassed only when bit 1 is set and bit 0 is clear in changed and the
        // composer's F() returns true; every other pattern draws the button.
        if((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ButtonComposables.TextButton(onClick, LibraryPaneKt.composedModifier(Modifier.Companion, 14f), false, null, null, null, null, null, null, SelectionToolbarContent.deletePhysicalText, composer, 0x30000000, 508);
        return Unit.INSTANCE;
    }

    /**
     * Lays out two TextButtons in one row node, the library-only action first and cancel second,
     * each with the same 14f modifier step.
     */
    private static final Unit deleteDialogButtonRowImpl(Function0 onLibraryOnly, Function0 onCancel, Composer composer, int changed) {
        if((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // Measure policy, composite key hash, composition locals and the materialized modifier are
        // all gathered before the node is opened, because the setters below apply them to that
        // node.
        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ru.a, aw2.C, composer, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
        Modifier modifierCompanion = Modifier.Companion;
        Modifier materialized = hm9.A(composer, modifierCompanion);
        j61.f.getClass();
        Function0 nodeFactory = ComposeNode.b;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // A node is created from nodeFactory only while O is true, that is, while inserting;
        // otherwise the existing node is kept through k0().
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        }
        else {
            composerImpl.useNode();
        }

        // The setters run in a fixed order on the open node: measure policy, then locals, then key
        // hash, then modifier.
        Updater.c(composer, rowPolicy, ComposeNode.f);
        Updater.c(composer, localMap, ComposeNode.e);
        ComposeKey setCompositeKeyHash = ComposeNode.g;
        // The key hash is written only when inserting or when the stored value differs from the
        // current hash, so an unchanged node gets no new write.
        if(composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash)) {
            ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }

        Updater.c(composer, materialized, ComposeNode.d);
        ButtonComposables.TextButton(onLibraryOnly, LibraryPaneKt.composedModifier(modifierCompanion, 14f), false, null, null, null, null, null, null, SelectionToolbarContent.deleteLibraryOnlyText, composer, 0x30000000, 508);
        ButtonComposables.TextButton(onCancel, LibraryPaneKt.composedModifier(modifierCompanion, 14f), false, null, null, null, null, null, null, SelectionToolbarContent.deleteCancelText, composer, 0x30000000, 508);
        // Paired with c0() above; the two buttons emitted between them become the row's children.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Renders music_delete_dialog_title with count boxed as its single format argument, so a count
     * of 3 is formatted into the title as 3.
     */
    private static final Unit deleteDialogTitleImpl(int count, Composer composer, int changed) {
        if((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_delete_dialog_title, new Object[]{Integer.valueOf(count)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    }

    /**
     * Renders the selection toolbar row. The nine callbacks are required and checked non-null,
     * while modifier is optional, marked as omitted by bit 512 in defaults.
     */
    public static final void MusicSelectionActionBar(int selectedCount, Function0 onSelectAll, Function0 onDeselectAll, Function0 onInvertSelection, Function0 onSelectFolder, Function0 onSelectAlbum, Function0 onSelectArtist, Function0 onDeleteSelected, Function0 onNavigationClick, Modifier modifier, Composer composer, int changed, int defaults) {
        onSelectAll.getClass();
        onDeselectAll.getClass();
        onInvertSelection.getClass();
        onSelectFolder.getClass();
        onSelectAlbum.getClass();
        onSelectArtist.getClass();
        onDeleteSelected.getClass();
        onNavigationClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1307580687);

        // Bits that record whether each argument changed since the last composition.
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(selectedCount) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= ((composerImpl.changedInstance(onSelectAll) ? 32 : 16));
        }

        if((changed & 0x180) == 0) {
            dirty |= ((composerImpl.changedInstance(onDeselectAll) ? 256 : 128));
        }

        if((changed & 0xC00) == 0) {
            dirty |= ((composerImpl.changedInstance(onInvertSelection) ? 2048 : 0x400));
        }

        if((changed & 0x6000) == 0) {
            dirty |= ((composerImpl.changedInstance(onSelectFolder) ? 16384 : 8192));
        }

        if((changed & 0x30000) == 0) {
            dirty |= ((composerImpl.changedInstance(onSelectAlbum) ? 0x20000 : 0x10000));
        }

        if((changed & 0x180000) == 0) {
            dirty |= ((composerImpl.changedInstance(onSelectArtist) ? 0x100000 : 0x80000));
        }

        if((changed & 12582912) == 0) {
            dirty |= ((composerImpl.changedInstance(onDeleteSelected) ? 0x800000 : 0x400000));
        }

        if((changed & 100663296) == 0) {
            dirty |= ((composerImpl.changedInstance(onNavigationClick) ? 0x4000000 : 0x2000000));
        }

        // Bit 512 of defaults marks the tenth parameter, modifier, as omitted. Its slot (bits
        // 28-30) is then filled with 0x30000000 without asking the composer, and further down the
        // modifier is replaced by mq4.a.
        if((defaults & 512) != 0) {
            dirty |= 0x30000000;
        }
        else if((changed & 0x30000000) == 0) {
            dirty |= ((composerImpl.changed(modifier) ? 0x20000000 : 0x10000000));
        }

        // 306783379 is 0x12492493: bit 0 plus the low bit of each of the ten slots. The body is
        // bypassed only when every slot reads as unchanged; for example, nine unchanged lambdas
        // with the modifier defaulted give exactly 0x12492492.
        if((dirty & 306783379) == 0x12492492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            Modifier modifierCompanion = Modifier.Companion;
            if((defaults & 512) != 0) {
                modifier = modifierCompanion;
            }

            // Remembered holder for the dropdown's open state, created once with false. m61.a
            // marks an empty slot on the first composition, and h0 stores the new holder so later
            // passes reuse it.
            Object expandedState = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.a;
            if(expandedState == empty) {
                expandedState = MutableStateFactory.a(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(expandedState);
            }

            MutableState menuExpanded = (MutableState)expandedState;
            Modifier fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1f);
            Shape shape = n90.H;
            Modifier barModifier = androidx.compose.foundation.layout.a.l(is8.h(androidx.compose.foundation.a.b(fullWidth, MusicDialogs.borderColor, shape), 1f, Color2.c(MusicDialogs.overlayColor, 0.2f), shape), 8f, 6f);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(2f, true, ComposeKey.F), aw2.D, composerImpl, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = hm9.A(composerImpl, barModifier);
            j61.f.getClass();
            Function0 nodeFactory = ComposeNode.b;
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }

            ComposeKey setMeasurePolicy = ComposeNode.f;
            Updater.c(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.e;
            Updater.c(composerImpl, localMap, setLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if(composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), compositeKeyHash)) {
                ma2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeKey setModifier = ComposeNode.d;
            Updater.c(composerImpl, materialized, setModifier);
            // dirty >> 24 & 14 hands the onNavigationClick slot (bits 25-27) to the button's first
            // parameter, which is that same callback.
            IconButtons.IconButton(onNavigationClick, LibraryPaneKt.composedModifier(modifierCompanion, 24f), false, null, null, SelectionToolbarContent.cancelSelectionIcon, composerImpl, dirty >> 24 & 14 | 0x30000, 28);
            // Formats music_selection_count with selectedCount. The weight element below lets this
            // label take the width left over by the fixed-size buttons.
            String countText = StringResources_androidKt.stringResource(R.string.music_selection_count, new Object[]{Integer.valueOf(selectedCount)}, composerImpl, 0);
            long textColor = Color2.e;
            FontWeight fontWeight = FontWeightValues.MEDIUM;
            TextStyle textStyle = MaterialTheme.a.getTypography(composerImpl, 0).i;
            if(!(1f > 0.0)) {
                w60.n(ma2.j("invalid weight ", 1f, "; must be greater than zero"));
                return;
            }

            Modifier weightModifier = new LayoutWeightElement((1f > Float.MAX_VALUE ? Float.MAX_VALUE : 1f), true);
            e48.Text__4IGK_g(countText, weightModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196992, 0, 65496);
            IconButtons.IconButton(onSelectAll, LibraryPaneKt.composedModifier(modifierCompanion, 24f), false, null, null, SelectionToolbarContent.selectAllIcon, composerImpl, dirty >> 3 & 14 | 0x30000, 28);
            // Deselect-all is enabled only when at least one item is selected, so a count of 0
            // disables it. The other icon buttons pass 28 as their defaults mask, but this call
            // passes 24, so the hasSelection argument is actually used.
            boolean hasSelection = selectedCount > 0;
            IconButtons.IconButton(onDeselectAll, LibraryPaneKt.composedModifier(modifierCompanion, 24f), hasSelection, null, null, ComposableLambdaKt.rememberComposableLambda(-1688795688, true, new CountLambda(selectedCount, 7), composerImpl, 54), composerImpl, dirty >> 6 & 14 | 0x30000, 24);
            // A box node wraps the overflow button and its DropdownMenu so that both share one
            // parent inside the row. The box is opened with the same node factory and setters as
            // the row.
            MeasurePolicy boxPolicy = BoxLayouts.c(aw2.b, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = hm9.A(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }

            Updater.c(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.c(composerImpl, boxLocalMap, setLocalMap);
            if(composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), boxKeyHash)) {
                ma2.u(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }

            Updater.c(composerImpl, boxModifier, setModifier);
            // The open and dismiss lambdas are remembered without keys because they capture only
            // menuExpanded, which is itself remembered and never replaced.
            Object openMenu = composerImpl.rememberedValue();
            if(openMenu == empty) {
                openMenu = new ButtonLambda(26, menuExpanded);
                composerImpl.updateRememberedValue(openMenu);
            }

            IconButtons.IconButton(((Function0)openMenu), LibraryPaneKt.composedModifier(modifierCompanion, 24f), false, null, null, SelectionToolbarContent.moreActionsIcon, composerImpl, 196614, 28);
            // The holder's current value is what DropdownMenu receives as its expanded argument.
            boolean expanded = (Boolean)menuExpanded.getValue();
            Object dismissMenu = composerImpl.rememberedValue();
            if(dismissMenu == empty) {
                dismissMenu = new ButtonLambda(25, menuExpanded);
                composerImpl.updateRememberedValue(dismissMenu);
            }

            // The menu items come from a SelectionMenuLambda that captures the four bulk-selection
            // callbacks and menuExpanded.
            DropdownMenus.DropdownMenu_IlH_yew(expanded, ((Function0)dismissMenu), null, 0L, null, null, null, 0L, 0f, 0f, null, ComposableLambdaKt.rememberComposableLambda(685176130, true, new SelectionMenuLambda(onInvertSelection, onSelectFolder, onSelectAlbum, onSelectArtist, menuExpanded), composerImpl, 54), composerImpl, 0x30, 0x30, 2044);
            // Closes the box, so the delete button that follows is a sibling inside the row; the
            // next r(true) closes the row itself.
            composerImpl.endNode();
            // dirty >> 21 & 14 passes the onDeleteSelected slot (bits 22-24) to the button.
            IconButtons.IconButton(onDeleteSelected, LibraryPaneKt.composedModifier(modifierCompanion, 24f), false, null, null, SelectionToolbarContent.deleteSelectedIcon, composerImpl, dirty >> 21 & 14 | 0x30000, 28);
            composerImpl.endNode();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new SelectionActionBarLambda(selectedCount, onSelectAll, onDeselectAll, onInvertSelection, onSelectFolder, onSelectAlbum, onSelectArtist, onDeleteSelected, onNavigationClick, modifier, changed, defaults));
        }
    }

    /**
     * Emits four dropdown items in order: invert selection, select folder, select album, select
     * artist. Each item's click lambda is a MenuItemLambda that pairs one callback with
     * menuExpanded. It is rebuilt when g() reports that the callback changed or the slot is empty,
     * and reused otherwise.
     */
    private static final Unit deselectAllIconImpl(Function0 onInvertSelection, Function0 onSelectFolder, Function0 onSelectAlbum, Function0 onSelectArtist, MutableState menuExpanded, ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        // Bit 4 set with bit 0 clear marks the content as unchanged; only then, and only if F() is
        // true, is the item list bypassed.
        if((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            boolean callbackChanged = composerImpl.changed(onInvertSelection);
            Object onClick = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.a;
            if(callbackChanged || onClick == empty) {
                onClick = new MenuItemLambda(onInvertSelection, menuExpanded, 3);
                composerImpl.updateRememberedValue(onClick);
            }

            DropdownMenus.DropdownMenuItem(SelectionToolbarContent.invertSelectionText, ((Function0)onClick), null, null, null, false, null, null, null, composerImpl, 6, 508);
            // Remember slots are read in this fixed order, one per item, so reordering or
            // conditionally skipping items would shift which cached lambda each item receives.
            callbackChanged = composerImpl.changed(onSelectFolder);
            onClick = composerImpl.rememberedValue();
            if(callbackChanged || onClick == empty) {
                onClick = new MenuItemLambda(onSelectFolder, menuExpanded, 4);
                composerImpl.updateRememberedValue(onClick);
            }

            DropdownMenus.DropdownMenuItem(SelectionToolbarContent.selectFolderText, ((Function0)onClick), null, null, null, false, null, null, null, composerImpl, 6, 508);
            callbackChanged = composerImpl.changed(onSelectAlbum);
            onClick = composerImpl.rememberedValue();
            if(callbackChanged || onClick == empty) {
                onClick = new MenuItemLambda(onSelectAlbum, menuExpanded, 5);
                composerImpl.updateRememberedValue(onClick);
            }

            DropdownMenus.DropdownMenuItem(SelectionToolbarContent.selectAlbumText, ((Function0)onClick), null, null, null, false, null, null, null, composerImpl, 6, 508);
            callbackChanged = composerImpl.changed(onSelectArtist);
            onClick = composerImpl.rememberedValue();
            if(callbackChanged || onClick == empty) {
                onClick = new MenuItemLambda(onSelectArtist, menuExpanded, 6);
                composerImpl.updateRememberedValue(onClick);
            }

            DropdownMenus.DropdownMenuItem(SelectionToolbarContent.selectArtistText, ((Function0)onClick), null, null, null, false, null, null, null, composerImpl, 6, 508);
            return Unit.INSTANCE;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Draws a 24x24 filled vector icon named Filled.RemoveDone, with music_deselect_all as its
     * description and a tint that depends on selectedCount.
     */
    private static final Unit deleteSelectedIconImpl(int selectedCount, Composer composer, int changed) {
        if((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // The icon vector is built once and cached.
        ImageVector icon = i60.z;
        if(icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RemoveDone", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
            int fillType = f19.a;
            SolidColor fill = ComposeValues.solidColor(Color2.b);
            PathBuilder path = new PathBuilder();
            path.moveTo(1.79f, 12f);
            path.lineToRelative(5.58f, 5.59f);
            path.lineTo(5.96f, 19f);
            path.lineTo(0.37f, 13.41f);
            path.lineTo(1.79f, 12f);
            path.close();
            path.moveTo(2.24f, 4.22f);
            path.lineTo(12.9f, 14.89f);
            path.lineToRelative(-1.28f, 1.28f);
            path.lineTo(7.44f, 12f);
            path.lineToRelative(-1.41f, 1.41f);
            path.lineTo(11.62f, 19f);
            path.lineToRelative(2.69f, -2.69f);
            path.lineToRelative(4.89f, 4.89f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(3.65f, 2.81f);
            path.lineTo(2.24f, 4.22f);
            path.close();
            path.moveTo(17.14f, 13.49f);
            path.lineTo(23.62f, 7f);
            path.lineTo(22.2f, 5.59f);
            path.lineToRelative(-6.48f, 6.48f);
            path.lineToRelative(1.42f, 1.42f);
            path.close();
            path.moveTo(17.96f, 7f);
            path.lineToRelative(-1.41f, -1.41f);
            path.lineToRelative(-3.65f, 3.66f);
            path.lineToRelative(1.41f, 1.41f);
            path.lineTo(17.96f, 7f);
            path.close();
            ImageVectorBuilder.a(builder, path.getNodes(), 0, fill);
            icon = builder.b();
            i60.z = icon;
        }

        // The tint is wu0.e combined with 0.85f for any positive selectedCount and with 0.25f for
        // zero or a negative count.
        IconComposables.Icon_ww6aTOc_3(icon, StringResources_androidKt.stringResource(R.string.music_deselect_all, composer, 0), null, selectedCount > 0 ? Color2.c(Color2.e, 0.85f) : Color2.c(Color2.e, 0.25f), composer, 0, 4);
        return Unit.INSTANCE;
    }

    /**
     * This method and the forwarders after it only call the matching private implementation and
     * add no logic of their own.
     */
    public static Unit deleteSelectedIcon(int selectedCount, Composer composer, int changed) {
        return deleteSelectedIconImpl(selectedCount, composer, changed);
    }

    public static Unit deleteDialogButtonRow(Function0 onLibraryOnly, Function0 onCancel, Composer composer, int changed) {
        return deleteDialogButtonRowImpl(onLibraryOnly, onCancel, composer, changed);
    }

    public static Unit deselectAllIcon(Function0 onInvertSelection, Function0 onSelectFolder, Function0 onSelectAlbum, Function0 onSelectArtist, MutableState menuExpanded, ColumnScope columnScope, Composer composer, int changed) {
        return deselectAllIconImpl(onInvertSelection, onSelectFolder, onSelectAlbum, onSelectArtist, menuExpanded, columnScope, composer, changed);
    }

    public static Unit deleteDialogTextButton(Function0 onClick, Composer composer, int changed) {
        return deleteDialogTextButtonImpl(onClick, composer, changed);
    }

    public static Unit deleteDialogTitle(int count, Composer composer, int changed) {
        return deleteDialogTitleImpl(count, composer, changed);
    }

    /**
     * Writing false closes the dropdown, because MusicSelectionActionBar passes this holder's
     * value to DropdownMenu as its expanded argument.
     */
    public static final void setDropdownExpanded(MutableState menuExpanded, boolean expanded) {
        menuExpanded.setValue(Boolean.valueOf(expanded));
    }
}
