/*
 * Renders a music library pane with Jetpack Compose from one LibraryState snapshot and forwards
 * every user action to the caller's callbacks without changing the state itself. The pane is a
 * full-size column: either a selection action bar or a scrollable row of category chips, then a
 * header with the roots count and the back and scan buttons, then a grouped list, an item list, a
 * loading indicator or an empty hint, and finally one remove button per non-built-in root. Change
 * tracking follows the Compose convention: each parameter owns a three-bit slot in a changed mask,
 * and callbacks are wrapped in remembered lambdas that are rebuilt only when their inputs change.
 * The three private lambdas at the end draw the chip label, the scan icon and the remove-folder
 * text.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.ComposeKey;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Pair;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ColumnLayouts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds the library pane composable, its content lambdas and the colour and size constants they
 * read.
 */
public abstract class LibraryPaneKt {
	public static final int ArtworkSizeDp;
	/**
	 * Tints the scan icon and, at 45% alpha, the scan button's border; the icon drops to 40% alpha
	 * while a scan is running.
	 */
	public static final long PlaceholderColor;
	public static final long BaseColor;
	public static final long IconTintColor;
	/**
	 * Background fill of both round header buttons.
	 */
	public static final long AccentColor;
	public static final long AccentColor2;
	public static final long BackgroundColor;

	/**
	 * Callers must pass a composer and two change masks: changed holds slots for state through
	 * onSearch, and changed1 holds slots for onSortChange through onClearSelection. Every group
	 * opened here must be closed in the same order on every path, so each branch opens a replace
	 * group with its own key even when it draws nothing.
	 */
	private static final void LibraryPane(
			LibraryState state,
			Function1 onCategorySelected,
			Function1 onItemClick,
			Function2 onRowAction,
			Function1 onRowClick,
			Function1 onRowMenu,
			Function0 onBackClick,
			Function0 onScanClick,
			Function1 onRemoveFolder,
			Function1 onSearch,
			Function1 onSortChange,
			Function0 onSelectAll,
			Function0 onDeleteSelected,
			Function0 onAddToPlaylist,
			Function0 onPlaySelected,
			Function0 onShuffleSelected,
			Function0 onFavoriteSelected,
			Function0 onShareSelected,
			Function0 onClearSelection,
			Composer composer,
			int changed, int changed1
	) {
		Horizontal start = Alignments.horizontalStart;
		ComposeKey spacingAlignment = ComposeKey.spacingAlignment;
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-2144149468);
		// Bit flags recording which parameters changed since the last composition.
		int dirty;
		// In each slot, 0 means the caller did not know, so the composer compares the value itself
		// and stores 4 for changed or 2 for unchanged; any other value the caller passed is kept
		// as is.
		if ((changed & 6) == 0) {
			dirty = (impl.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.changed(onCategorySelected) ? 32 : 16;
		}
		int bit7 = 128;
		if ((changed & 0x180) == 0) {
			dirty |= impl.changed(onItemClick) ? 256 : 128;
		}
		int bit10 = 1024;
		if ((changed & 0xc00) == 0) {
			dirty |= impl.changed(onRowAction) ? 2048 : 1024;
		}
		int bit13 = 8192;
		if ((changed & 0x6000) == 0) {
			dirty |= impl.changed(onRowClick) ? 16384 : 8192;
		}
		int bit16 = 65536;
		if ((changed & 0x30000) == 0) {
			dirty |= impl.changed(onRowMenu) ? 131072 : 65536;
		}
		int bit19 = 524288;
		if ((changed & 0x180000) == 0) {
			dirty |= impl.changed(onBackClick) ? 1048576 : 524288;
		}
		int bit22 = 4194304;
		if ((changed & 0xc00000) == 0) {
			dirty |= impl.changed(onScanClick) ? 8388608 : 4194304;
		}
		int bit25 = 33554432;
		if ((changed & 0x6000000) == 0) {
			dirty |= impl.changed(onRemoveFolder) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= impl.changed(onSearch) ? 536870912 : 268435456;
		}
		// Second mask, same layout. Slot 0 (bits 1 to 3) is onSortChange and slot 8 (bits 25 to
		// 27) is onClearSelection.
		int dirty1Base;
		if ((changed1 & 6) == 0) {
			dirty1Base = changed1 | (impl.changed(onSortChange) ? 4 : 2);
		} else {
			dirty1Base = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1Base |= impl.changed(onSelectAll) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1Base |= impl.changed(onDeleteSelected) ? 256 : bit7;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1Base |= impl.changed(onAddToPlaylist) ? 2048 : bit10;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1Base |= impl.changed(onPlaySelected) ? 16384 : bit13;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty1Base |= impl.changed(onShuffleSelected) ? 131072 : bit16;
		}
		if ((changed1 & 0x180000) == 0) {
			dirty1Base |= impl.changed(onFavoriteSelected) ? 1048576 : bit19;
		}
		if ((changed1 & 0xc00000) == 0) {
			dirty1Base |= impl.changed(onShareSelected) ? 8388608 : bit22;
		}
		int dirty1 = (changed1 & 0x6000000) == 0 ? dirty1Base | (impl.changed(onClearSelection) ? 67108864 : bit25)
				: dirty1Base;
		// The masks test the low state bit of every slot plus bit 0, the force flag. Skipping
		// happens only when no slot was recorded as changed (4), the force bit is clear and the
		// composer allows skipping. Otherwise the whole pane is emitted again.
		if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			// Seven chips in display order: All, Artists, Albums, Genres, Folders, Recent, and
			// Liked, which maps to LibraryCategory.FAVORITES. The labels are resolved from
			// resources on every composition.
			Pair[] chips = new Pair[7];
			String allLabel = StringResources.stringResource(R.string.music_browse_all, impl, 0);
			Pair allChip = new Pair(LibraryCategory.ALL, allLabel);
			String artistsLabel = StringResources.stringResource(R.string.music_browse_artists, impl, 0);
			Pair artistsChip = new Pair(LibraryCategory.ARTISTS, artistsLabel);
			chips[0] = allChip;
			String albumsLabel = StringResources.stringResource(R.string.music_browse_albums, impl, 0);
			Pair albumsChip = new Pair(LibraryCategory.ALBUMS, albumsLabel);
			chips[1] = artistsChip;
			String genresLabel = StringResources.stringResource(R.string.music_browse_genres, impl, 0);
			Pair genresChip = new Pair(LibraryCategory.GENRES, genresLabel);
			chips[2] = albumsChip;
			String foldersLabel = StringResources.stringResource(R.string.music_browse_folders, impl, 0);
			Pair foldersChip = new Pair(LibraryCategory.FOLDERS, foldersLabel);
			chips[3] = genresChip;
			String recentLabel = StringResources.stringResource(R.string.music_browse_recent, impl, 0);
			Pair recentChip = new Pair(LibraryCategory.RECENT, recentLabel);
			chips[4] = foldersChip;
			String likedLabel = StringResources.stringResource(R.string.music_browse_liked, impl, 0);
			Pair likedChip = new Pair(LibraryCategory.FAVORITES, likedLabel);
			chips[5] = recentChip;
			chips[6] = likedChip;
			Iterable chipList = Lists.listOf(chips);
			Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
			// Root column: children stack from the top and align to the start edge.
			MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, impl, 0);
			int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
			CompositionLocalMap localMap = impl.currentCompositionLocalMap();
			Modifier composed = LongBoxing.materialize(impl, fillMaxSize);
			Function0 constructor = ComposeNodeCompanion.constructor;
			// Node pattern repeated for every layout below: create the node when the composer is
			// inserting, otherwise reuse the existing one, then set the measure policy, locals,
			// key hash and modifier.
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			ComposeKey setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
			ComposeKey.set(impl, columnPolicy, setMeasurePolicy);
			ComposeKey setLocalMap = ComposeNodeCompanion.setLocalMap;
			ComposeKey.set(impl, localMap, setLocalMap);
			ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
			// The key hash is written only on insert or when it differs from the remembered one.
			// This avoids a redundant update on ordinary recompositions.
			if (impl.inserting || !Objects2.intEquals(impl.rememberedValue(), currentCompositeKeyHash)) {
				StringFormatter.updateHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash);
			}
			ComposeKey setModifier = ComposeNodeCompanion.setModifier;
			ComposeKey.set(impl, composed, setModifier);
			boolean selectionMode = state.selectionMode;
			Modifier modifier = Modifier.INSTANCE;
			Object empty = ComposerCompanion.EMPTY;
			// In selection mode the chip row is replaced by the action bar, which receives the
			// number of selected ids.
			if (selectionMode) {
				impl.startReplaceGroup(239093920);
				// Masking dirty1 with 0xffffff0 clears the force bit and the onSortChange slot.
				// The slots for onSelectAll through onClearSelection stay at bits 4 to 27, which
				// line up with the bar's second through ninth parameters; the count gets slot 0 as
				// unknown.
				MusicSelectionBar.MusicSelectionActionBar(state.selectedIds.size(), onSelectAll, onDeleteSelected,
						onAddToPlaylist, onPlaySelected, onShuffleSelected, onFavoriteSelected, onShareSelected,
						onClearSelection, null, impl, dirty1 & 0xffffff0, 512);
				impl.end(false);
			} else {
				impl.startReplaceGroup(239601173);
				// The chip row scrolls horizontally, and its scroll state is remembered from
				// offset 0, so the position survives recomposition.
				Modifier chipRowModifier = androidx.compose.foundation.layout.a.l(Scrolling.horizontalScroll(
						androidx.compose.foundation.layout.d.e(modifier, 1.0F),
						Scrolling.rememberScrollState(0, impl, 0, 1)), 12.0F, 6.0F);
				MeasurePolicy chipRowPolicy = RowLayouts.rowMeasurePolicy(
						new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.verticalTop, impl, 6);
				int chipRowKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
				CompositionLocalMap chipRowLocals = impl.currentCompositionLocalMap();
				Modifier chipRowComposed = LongBoxing.materialize(impl, chipRowModifier);
				impl.startNode();
				if (impl.inserting) {
					impl.createNode(constructor);
				} else {
					impl.useNode();
				}
				ComposeKey.set(impl, chipRowPolicy, setMeasurePolicy);
				ComposeKey.set(impl, chipRowLocals, setLocalMap);
				if (impl.inserting || !Objects2.intEquals(impl.rememberedValue(), chipRowKeyHash)) {
					StringFormatter.updateHash(chipRowKeyHash, impl, chipRowKeyHash, setCompositeKeyHash);
				}
				ComposeKey.set(impl, chipRowComposed, setModifier);
				impl.startReplaceGroup(1601237939);
				// Each iteration reads one remembered slot. The chip order must stay fixed, or the
				// remembered callbacks would attach to the wrong categories.
				for (Pair chip : (Iterable<Pair>) chipList) {
					LibraryCategory category = (LibraryCategory) chip.first;
					String label = (String) chip.second;
					boolean selected = state.category == category;
					// (dirty & 0x70) == 32 means onCategorySelected changed. Checking the ordinal
					// rebuilds the click lambda when a slot's category differs from the last pass.
					boolean invalid = (dirty & 0x70) == 32 | impl.changed(category.ordinal());
					Object onClick = impl.rememberedValue();
					if (invalid || onClick == empty) {
						onClick = new CallbackLambda(onCategorySelected, category, 15);
						impl.updateRememberedValue(onClick);
					}
					Chips.FilterChip(selected, (Function0) onClick,
							ComposableLambdaFactory.rememberComposableLambda(-1785643296, true,
									new StringContentLambda(label, 16), impl, 54),
							withDp(modifier, 22.0F), false, null, null, null, null, null, null, null, impl, 384, 0,
							4080);
				}
				// Closes everything the chip branch opened: the loop group, the row node and the
				// branch group.
				ComposerGroups.endGroups(impl, false, true, false);
			}
			Modifier headerModifier = androidx.compose.foundation.layout.a.l(
					androidx.compose.foundation.layout.d.e(modifier, 1.0F), 12.0F, 4.0F);
			// Header column with 4dp spacing; it holds the toolbar row.
			MeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(
					new SpacedArrangement(4.0F, true, spacingAlignment), start, impl, 6);
			int headerKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
			CompositionLocalMap headerLocals = impl.currentCompositionLocalMap();
			Modifier headerComposed = LongBoxing.materialize(impl, headerModifier);
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			ComposeKey.set(impl, headerPolicy, setMeasurePolicy);
			ComposeKey.set(impl, headerLocals, setLocalMap);
			if (impl.inserting || !Objects2.intEquals(impl.rememberedValue(), headerKeyHash)) {
				StringFormatter.updateHash(headerKeyHash, impl, headerKeyHash, setCompositeKeyHash);
			}
			ComposeKey.set(impl, headerComposed, setModifier);
			Modifier toolbarModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
			MeasurePolicy toolbarPolicy = RowLayouts.rowMeasurePolicy(
					new SpacedArrangement(10.0F, true, spacingAlignment), Alignments.verticalCenter, impl, 54);
			int toolbarKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(impl, 0);
			CompositionLocalMap toolbarLocals = impl.currentCompositionLocalMap();
			Modifier toolbarComposed = LongBoxing.materialize(impl, toolbarModifier);
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			ComposeKey.set(impl, toolbarPolicy, setMeasurePolicy);
			ComposeKey.set(impl, toolbarLocals, setLocalMap);
			if (impl.inserting || !Objects2.intEquals(impl.rememberedValue(), toolbarKeyHash)) {
				StringFormatter.updateHash(toolbarKeyHash, impl, toolbarKeyHash, setCompositeKeyHash);
			}
			ComposeKey.set(impl, toolbarComposed, setModifier);
			// Formats the count of all roots, built-in ones included. With three roots, the
			// argument passed is 3.
			String rootsCount = StringResources.stringResource(R.string.music_roots_count,
					new Object[]{Integer.valueOf(state.roots.size())}, impl, 0);
			long countColor = Color2.withAlpha(Color2.TEXT, 0.7F);
			TextStyle countStyle = MaterialTheme2.INSTANCE.getTypography(impl, 0).labelSmall;
			if (!(1.0F > 0.0)) {
				Preconditions2.throwIllegalArgument(
						StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}
			// With a layout weight of 1.0 (capped at Float.MAX_VALUE), the count text takes the
			// leftover width and pushes the buttons to the end of the row.
			Texts.Text__4IGK_g(rootsCount,
					new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), countColor,
					0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, impl, 384, 0, 65528);
			long buttonBackground = LibraryPaneKt.AccentColor;
			if (onBackClick != null) {
				impl.startReplaceGroup(-2064114677);
				Modifier backSize = androidx.compose.foundation.layout.d.m(modifier, 44.0F);
				RoundedCornerShape shape = Shapes2.roundShape;
				// Shifting dirty right by 18 moves the onBackClick slot (bits 19 to 21) into bits
				// 1 to 3, the IconButton's onClick slot.
				IconButtons.IconButton(onBackClick,
						withDp(Borders.border(androidx.compose.foundation.a.b(
								Shadows.shadow(backSize, 6.0F, shape, 0L, 0L, 28), buttonBackground, shape), 1.0F,
								Color2.withAlpha(BaseColor, 0.45F), shape), 22.0F),
						false, null, null, LibraryComposables.backIcon, impl, dirty >> 18 & 0xe | 0x30000, 28);
			} else {
				impl.startReplaceGroup(-2091439410);
			}
			impl.end(false);
			// Scanning disables the scan button. Its onScanClick slot is moved from bits 22 to 24
			// down to slot 0 with a shift of 21.
			boolean scanEnabled = !state.scanning;
			Modifier scanSize = androidx.compose.foundation.layout.d.m(modifier, 44.0F);
			RoundedCornerShape shape = Shapes2.roundShape;
			IconButtons.IconButton(onScanClick,
					withDp(Borders.border(androidx.compose.foundation.a.b(
							Shadows.shadow(scanSize, 6.0F, shape, 0L, 0L, 28), buttonBackground, shape), 1.0F,
							Color2.withAlpha(PlaceholderColor, 0.45F), shape), 22.0F),
					scanEnabled, null, null,
					ComposableLambdaFactory.rememberComposableLambda(-2131288041, true,
							new StateContentLambda(14, state), impl, 54),
					impl, dirty >> 21 & 0xe | 0x30000, 24);
			// These two ends close the toolbar row node and then the header column node.
			impl.end(true);
			impl.end(true);
			// The grouped list is shown only when groups exist and none is open. An open group
			// always falls through to the navigate-up button and item list below.
			if (!state.groups.isEmpty() && state.openGroup == null) {
				impl.startReplaceGroup(242591464);
				PaddingValues padding = ComposeValues.paddingValues(12.0F, 12.0F, 12.0F, 12.0F);
				SpacedArrangement spacing = new SpacedArrangement(8.0F, true, spacingAlignment);
				Modifier listSize = androidx.compose.foundation.layout.d.c;
				// The list content is rebuilt when state changes or when onItemClick's slot
				// (0x380) reads 256, meaning changed.
				boolean invalid = impl.changed(state) | (dirty & 0x380) == 256;
				Object content = impl.rememberedValue();
				if (invalid || content == empty) {
					content = new GroupListLambda(state, onItemClick, 29);
					impl.updateRememberedValue(content);
				}
				LazyDslKt.LazyColumn(listSize, null, padding, false, spacing, null, null, false, (Function1) content,
						impl, 24966, 234);
				impl.end(false);
			} else {
				impl.startReplaceGroup(243203249);
				// With a group open, a navigate-up text button is placed above the items. Its
				// click lambda is built from onItemClick and remembered.
				if (state.openGroup != null) {
					impl.startReplaceGroup(243201544);
					int invalidFlag = (dirty & 0x380) == 256 ? 1 : 0;
					Object onClick = impl.rememberedValue();
					if (invalidFlag != 0 || onClick == empty) {
						onClick = new ActionLambda(8, onItemClick);
						impl.updateRememberedValue(onClick);
					}
					ButtonKt.TextButton((Function0) onClick, withDp(modifier, 14.0F), false, null, null, null, null,
							null, null, LibraryComposables.navigateUpLabel, impl, 805306368, 508);
				} else {
					impl.startReplaceGroup(213695124);
				}
				impl.end(false);
				List items = state.items;
				// A null items list shows the loading indicator. An empty list counts as ready and
				// shows the empty-library hint.
				if (items == null) {
					impl.startReplaceGroup(243476855);
					LoadingIndicators.WelmeTroLoadingIndicator_ww6aTOc(androidx.compose.foundation.layout.d.c, null,
							false, 0L, impl, 6, 14);
					impl.end(false);
				} else if (items.isEmpty()) {
					impl.startReplaceGroup(243784561);
					ReadyEffects.ContentReadyEffect(impl, 0);
					EmptyLibraryHint(impl, 0);
					impl.end(false);
				} else {
					impl.startReplaceGroup(243918760);
					ReadyEffects.ContentReadyEffect(impl, 0);
					PaddingValues padding = ComposeValues.paddingValues(12.0F, 12.0F, 12.0F, 12.0F);
					SpacedArrangement spacing = new SpacedArrangement(6.0F, true, spacingAlignment);
					Modifier listSize = androidx.compose.foundation.layout.d.c;
					// Rebuilt when state or any callback captured by the list changed: onRowAction
					// (0x1c00), onRowClick (0xe000), onRowMenu (0x70000), onSortChange (slot 0 of
					// dirty1) or onSearch (0x70000000).
					boolean invalid = impl.changed(state) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
							| (0x70000 & dirty) == 131072 | (dirty1 & 0xe) == 4 | (0x70000000 & dirty) == 536870912;
					Object content = impl.rememberedValue();
					if (invalid || content == empty) {
						ItemListLambda itemList = new ItemListLambda(state, onRowAction, onRowClick, onRowMenu,
								onSortChange, onSearch, 1);
						impl.updateRememberedValue(itemList);
						content = itemList;
					}
					LazyDslKt.LazyColumn(listSize, null, padding, false, spacing, null, null, false,
							(Function1) content, impl, 24966, 234);
					impl.end(false);
				}
				impl.end(false);
			}
			impl.startReplaceGroup(-1100474549);
			Iterable roots = state.roots;
			ArrayList removableRoots = new ArrayList<>();
			// Built-in roots are filtered out, so they never get a remove button. With roots A
			// (built-in), B and C, two buttons are shown, for B and C.
			for (Object candidate : roots) {
				if (!((MusicRoot) candidate).builtIn) {
					removableRoots.add(candidate);
				}
			}
			int size = removableRoots.size();
			int index = 0;
			while (index < size) {
				Object next = removableRoots.get(index);
				index++;
				MusicRoot root = (MusicRoot) next;
				// Each remove button's callback is rebuilt when onRemoveFolder's slot reads
				// 67108864 (changed) or when its root is a different instance from the last pass.
				boolean invalid = (dirty & 0xe000000) == 67108864 | impl.changedInstance(root);
				Object onRemove = impl.rememberedValue();
				if (invalid || onRemove == empty) {
					onRemove = new CallbackLambda(onRemoveFolder, root, 16);
					impl.updateRememberedValue(onRemove);
				}
				ButtonKt.TextButton((Function0) onRemove, withDp(modifier, 14.0F), false, null, null, null, null,
						null, null, ComposableLambdaFactory.rememberComposableLambda(39062835, true,
								new RootContentLambda(12, root), impl, 54),
						impl, 805306368, 508);
			}
			impl.end(false);
			// Closes the root column node opened at the top.
			impl.end(true);
		}
		// A non-null scope means this composition can restart. The stored block calls the pane
		// again with the same arguments and the caller's original masks, not the computed dirty
		// ones.
		ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new LibraryPaneRestartLambda(state, onCategorySelected, onItemClick,
					onRowAction, onRowClick, onRowMenu, onBackClick, onScanClick, onRemoveFolder, onSearch,
					onSortChange, onSelectAll, onDeleteSelected, onAddToPlaylist, onPlaySelected, onShuffleSelected,
					onFavoriteSelected, onShareSelected, onClearSelection, changed, changed1);
		}
	}

	/**
	 * Chip label content. It skips only when bit 0 is clear, the slot reads 2 (unchanged) and the
	 * composer allows skipping; otherwise it draws the label with default text styling.
	 */
	private static final Unit LibraryPane$lambda$178$lambda$153$lambda$152$lambda$151(String label,
			Composer composer, int changed) {
		ComposerImpl impl;
		if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Texts.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 0, 0, 131070);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Scan button icon. The content description comes from a resource, and the tint fades to 40%
	 * alpha while state.scanning is true.
	 */
	private static final Unit LibraryPane$lambda$178$lambda$156$lambda$155$lambda$154(LibraryState state,
			Composer composer, int changed) {
		ComposerImpl impl;
		if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			IconVector icon = AppIcons.scanIcon();
			String description = StringResources.stringResource(R.string.music_scan, composer, 0);
			boolean scanning = state.scanning;
			long tint = LibraryPaneKt.PlaceholderColor;
			Icons2.Icon_ww6aTOc_3(icon, description, null, scanning ? Color2.withAlpha(tint, 0.4F) : tint, composer,
					0, 4);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Remove button label. It formats the root's displayName into the remove-folder string in a
	 * fixed colour. The skip test looks at bits 0 and 4 because the button row scope takes the
	 * first slot.
	 */
	private static final Unit LibraryPane$lambda$178$lambda$177$lambda$176(MusicRoot root,
			RowScope scope, Composer composer, int changed) {
		ComposerImpl impl;
		if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Texts.Text__4IGK_g(StringResources.stringResource(R.string.music_remove_folder,
					new Object[]{root.displayName}, composer, 0), null, Objects2.color(4294937216L), 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
		}
		return Unit.INSTANCE;
	}
}
