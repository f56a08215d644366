/*
 * Renders a full-screen IPTV player in Jetpack Compose: a video view supplied by the view model, a
 * touch layer, an info panel, a control bar, side panes for browsing channels or changing tracks,
 * speed and sleep timer, and a playback settings dialog. TrinityIptvScreen creates every piece of
 * screen state (controls visibility, open pane, preview channel, message, aspect mode, an
 * interaction counter) and passes the same holders down through trinityIptvScreenBody,
 * playerContentBody, menuPaneBody and ChannelPane, so every layer reads and writes one shared set.
 * The public invoke* methods forward to private bodies for the lambda classes, and the *Restart
 * methods re-enter a composable with the force bit set. Plain helpers such as handleBack,
 * stepChannel, openPane and selectGroup change that state outside composition. stepChannel and
 * openPane also bump the interaction counter, which restarts the effects keyed on it.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import obfuscated.welmetro.ChangedFlags;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import obfuscated.welmetro.RememberSaveableKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import obfuscated.welmetro.MaterialTheme;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import obfuscated.welmetro.TextFieldComposables;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SliderKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableState;
import com.google.common.collect.ImmutableList;
import obfuscated.welmetro.StringUtils;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.lazy.grid.GridCells.Fixed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Holds only static members. All mutable UI state lives in Compose state holders that
 * TrinityIptvScreen creates and threads through parameters, so nothing here needs an instance.
 */
public abstract class TrinityIptvScreenKt {
  public static final int Stable;
  /**
   * Background fill shared by the message banner, info panel, control bar, error card and pane
   * Surface. It is computed once in the static block.
   */
  public static final long SurfaceColor;
  /**
   * Accent colour copied from TrinityTheme.accent when the class loads. It is used for the
   * spinner, the cursor, banner and label text, and pane headers. Because the value is a primitive
   * copy, later changes to TrinityTheme.accent do not reach it.
   */
  public static final long ContentColor;

  static {
    Stable = 0;
    SurfaceColor = RuntimeHelpers.colorFromArgb(3977319709L);
    ContentColor = TrinityTheme.accent;
  }

  /**
   * Channel browser shown inside list panes. It draws a search control, an optional row of group
   * filter chips, and a three-column lazy grid of the channels that pass the pane, group and query
   * filters. Query and group live in rememberSaveable state. ScrollToCurrentTask runs whenever the
   * grid or the filtered list changes, and LaunchTask with pane and the search focus runs on every
   * pane switch. onSelect is handed to the grid items.
   */
  private static final void ChannelPane(PaneType pane, ChannelState state, IptvPlayerViewModel viewModel,
      Function1 onSelect, Composer composer, int $changed) {
    ComposeKey alignment = ComposeKey.HORIZONTAL_ALIGN;
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(159106369);
    int $dirty;
    // Compose change flags give each parameter a three-bit slot starting at bit 1: pane 0x0e,
    // state 0x70, viewModel 0x380, onSelect 0x1c00. When the caller left a slot unknown, the
    // composer is asked, and 4 ('different') or 2 ('same') is written into the pane slot. The
    // other slots follow the same pattern, shifted three bits each time.
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(pane.ordinal()) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changedInstance(state) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changedInstance(viewModel) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
    }
    // Skipping is allowed only when every slot reads 'same' and force bit 0 is clear. 0x493
    // selects bits 0, 1, 4, 7 and 10, and 1170 (0x492) is 2+16+128+1024. A single changed
    // argument, for example state giving 32 instead of 16, makes the whole body run again.
    if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The search text survives configuration changes and saved-state restoration through
      // rememberSaveable. Its first value comes from DefaultValueFactory(20), and that factory
      // object is itself remembered so the same instance is reused on every recomposition.
      Object[] noKeys = new Object[0];
      Object cachedQuery = $composer.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      if (cachedQuery == empty) {
        cachedQuery = new DefaultValueFactory(20);
        $composer.updateRememberedValue(cachedQuery);
      }
      MutableState query = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, null, null, (Function0) cachedQuery, $composer, 0, 6);
      Channel currentChannel = state.currentChannel;
      Iterable historyIds = state.historyIds;
      Iterable channels = state.channels;
      // The selected group is keyed on the current channel's playlistId. Switching to a channel
      // from another playlist therefore discards the saved group and asks
      // ViewModelCallback(viewModel, 1) for a fresh first value. With no current channel the key
      // is null.
      Object[] groupKeys = {currentChannel != null ? Long.valueOf(currentChannel.playlistId) : null};
      boolean viewModelChanged = $composer.changedInstance(viewModel);
      Object cachedGroup = $composer.rememberedValue();
      if (viewModelChanged || cachedGroup == empty) {
        cachedGroup = new ViewModelCallback(viewModel, 1);
        $composer.updateRememberedValue(cachedGroup);
      }
      MutableState selectedGroup = (MutableState) RememberSaveableKt.rememberSaveable(groupKeys, null, null, (Function0) cachedGroup, $composer, 0, 6);
      // The grid state starts at the first item. It is remembered here so scroll position survives
      // recomposition and can be driven by ScrollToCurrentTask.
      LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, $composer, 0, 3);
      Object cachedFocus = $composer.rememberedValue();
      FocusRequester focus = (FocusRequester) (cachedFocus == empty ? FocusRefs.create($composer) : cachedFocus);
      Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      boolean contextChanged = $composer.changed(context);
      Object cachedTelevision = $composer.rememberedValue();
      if (contextChanged || cachedTelevision == empty) {
        // A device that reports android.software.leanback is treated as a television and gets a
        // button that opens search instead of an inline text field. The check is cached and
        // repeated only when the context changes.
        cachedTelevision = context.getPackageManager().hasSystemFeature("android.software.leanback");
        $composer.updateRememberedValue(cachedTelevision);
      }
      boolean isTelevision = (Boolean) cachedTelevision;
      Object cachedLocalSearch = $composer.rememberedValue();
      if (cachedLocalSearch == empty) {
        // localSearch starts as null and is handed both to the DisposableEffect (through
        // StateSetter 28) and to openSearch, so the search action and the effect's cleanup share
        // one holder.
        cachedLocalSearch = MutableStateFactory.createState(null, SnapshotPolicies.STRUCTURAL);
        $composer.updateRememberedValue(cachedLocalSearch);
      }
      MutableState localSearch = (MutableState) cachedLocalSearch;
      Object cachedDispose = $composer.rememberedValue();
      if (cachedDispose == empty) {
        cachedDispose = new ChannelQueryAction(28, localSearch);
        $composer.updateRememberedValue(cachedDispose);
      }
      Function1 disposeEffect = (Function1) cachedDispose;
      // The effect is keyed on UnitValue.INSTANCE, so it starts once when ChannelPane enters
      // composition, and its cleanup runs only when ChannelPane leaves.
      EffectsKt.DisposableEffect(Unit.INSTANCE, disposeEffect, $composer, 54);
      // openSearch is rebuilt when the context instance or the query holder changes.
      // ContextAction(…, 3) receives context, localSearch and query, and only the TV search button
      // uses it.
      boolean searchChanged = $composer.changedInstance(context) | $composer.changed(query);
      Object cachedSearch = $composer.rememberedValue();
      if (searchChanged || cachedSearch == empty) {
        cachedSearch = new SupportActions(context, localSearch, query, 3);
        $composer.updateRememberedValue(cachedSearch);
      }
      Function0 openSearch = (Function0) cachedSearch;
      // paneBits isolates the pane slot. A value of 4 means the caller reported a new pane, which
      // forces the focus task, the filtered list and the grid content to be rebuilt.
      int paneBits = $dirty & 0xe;
      int paneChanged = paneBits == 4 ? 1 : 0;
      Object cachedFocusTask = $composer.rememberedValue();
      if (paneChanged != 0 || cachedFocusTask == empty) {
        cachedFocusTask = new LaunchTask(pane, focus, null, 4);
        $composer.updateRememberedValue(cachedFocusTask);
      }
      // The LaunchedEffect is keyed on pane, so each pane switch cancels the running LaunchTask
      // and starts a new one with the pane and the search focus reference.
      EffectsKt.LaunchedEffect(pane, (Function2) cachedFocusTask, $composer, paneBits);
      // Reading the values here, and not just the holders, lets recomposition track them. Typing
      // or choosing a group reruns this body, and the changed() checks below then see the new
      // strings.
      String queryValue = (String) query.getValue();
      String groupValue = (String) selectedGroup.getValue();
      // The filtered list is recomputed only when channels, history ids, pane, query text or group
      // text differ from the last composition. Otherwise the remembered list object is reused,
      // which keeps its identity stable for the effect and the grid content below.
      boolean filterChanged = $composer.changed(channels) | $composer.changed(historyIds) | paneBits == 4
          | $composer.changed(queryValue) | $composer.changed(groupValue);
      Object cachedFiltered = $composer.rememberedValue();
      if (filterChanged || cachedFiltered == empty) {
        Iterable base;
        // HISTORY is the only pane whose base list is built from historyIds. Every other pane
        // starts from the full channels list.
        if (pane == PaneType.HISTORY) {
          // History keeps the order of the stored ids
          ArrayList history = new ArrayList<>();
          // Each id is looked up by a linear scan over channels, and the first channel with that
          // id is taken. Ids with no matching channel are dropped. For example, historyIds [7, 3,
          // 9] with channels holding ids 3 and 7 gives [channel 7, channel 3]. The cost is history
          // size times channel count.
          for (Number id : (Iterable<Number>) historyIds) {
            long idValue = id.longValue();
            Iterator iterator = channels.iterator();
            Object candidate;
            do {
              if (!iterator.hasNext()) {
                candidate = null;
                break;
              }
              candidate = iterator.next();
            } while (((Channel) candidate).id != idValue);
            Channel found = (Channel) candidate;
            if (found != null) {
              history.add(found);
            }
          }
          base = history;
        } else {
          base = channels;
        }
        // The result list is set as the cached value before it is filled. The
        // updateRememberedValue after the loop stores that same object.
        ArrayList filtered = new ArrayList<>();
        cachedFiltered = filtered;
        for (Object item : base) {
          Channel channel = (Channel) item;
          // A channel passes when no group is selected (null means all) or its group equals the
          // selected one, and when the query is blank or TextChecks.contains finds the query in
          // the channel name. For example, group 'News' with an empty query keeps every News
          // channel, while group null with query 'sport' keeps every channel whose name contains
          // 'sport'.
          if (((String) selectedGroup.getValue() == null || RuntimeHelpers.areEqual(channel.group, (String) selectedGroup.getValue()))
              && (StringUtils.isBlank((String) query.getValue()) || StringUtils.contains(channel.name, (String) query.getValue(), true))) {
            filtered.add(item);
          }
        }
        $composer.updateRememberedValue(cachedFiltered);
      }
      List visibleChannels = (List) cachedFiltered;
      Modifier modifier = Modifier.Companion;
      // TV branch. The minimum interactive size is lowered to 36 dp for its content, and the
      // search control is an outlined button whose label mirrors the query.
      if (isTelevision) {
        $composer.startReplaceGroup(-1717556536);
        CompositionLocalKt.CompositionLocalProvider(TouchTarget.minimumSize.provides(new DpUnit(36.0F)),
            ComposableLambdas.rememberComposableLambda(507515206, true, new TvSearchContent(14, focus, openSearch, query), $composer, 54), $composer, 56);
        $composer.endReplaceGroup();
      } else {
        // Touch branch. An inline BasicTextField edits query directly. It uses the same test tag,
        // trinity_channel_search, and the same focus reference as the TV button, so focus and
        // tests find one control either way.
        $composer.startReplaceGroup(-1703931535);
        String text = (String) query.getValue();
        TextStyle fieldStyle = ComposeValues.textStyle(UiColors.primaryText, TextUnits.sp(12), null, null, 0L, null, 0, 0L, 16777212);
        SolidColor cursorBrush = ComposeValues.solidColor(ContentColor);
        Modifier searchFieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ModifierExtras.fieldBase(modifier),
            1.0F), 36.0F), focus), "trinity_channel_search");
        boolean queryChanged = $composer.changed(query);
        Object cachedOnChange = $composer.rememberedValue();
        if (queryChanged || cachedOnChange == empty) {
          // StateSetter(26, query) is the value-change callback. It is rebuilt when the query
          // holder changes.
          cachedOnChange = new ChannelQueryAction(26, query);
          $composer.updateRememberedValue(cachedOnChange);
        }
        // The field draws primary text at 12 sp with an accent cursor brush. QueryContent(14,
        // query) supplies the decoration around the inner field.
        TextFieldComposables.BasicTextField(text, (Function1) cachedOnChange, searchFieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null,
            cursorBrush, ComposableLambdas.rememberComposableLambda(-1754350848, true, new QueryContent(14, query), $composer, 54), $composer, 100859904,
            221184, 16088);
        $composer.endReplaceGroup();
      }
      // Group chips are offered only for the GROUPS, GUIDE, CHANNELS and PREVIEW panes. HISTORY
      // and SEARCH show the grid without them, but a group saved earlier still filters those
      // panes, because the filter above applies to every pane.
      PaneType[] groupPanes = new PaneType[4];
      groupPanes[0] = PaneType.GROUPS;
      groupPanes[1] = PaneType.GUIDE;
      groupPanes[2] = PaneType.CHANNELS;
      groupPanes[3] = PaneType.PREVIEW;
      if (ArrayHelpers.asList(groupPanes).contains(pane)) {
        $composer.startReplaceGroup(-1717506166);
        // The chip row scrolls horizontally so any number of groups fits, starting at scroll
        // position 0.
        Modifier grouping = Scrolling.horizontalScroll(modifier, Scrolling.rememberScrollState(0, $composer, 0, 1));
        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.ROW_TOP, $composer, 0);
        int keyHash = CompositeKeys.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialized = UiSupport.materialize($composer, grouping);
        NodeCompanion.INSTANCE.getClass();
        Function0 factory = NodeOps.CONSTRUCTOR;
        // This inline node setup recurs throughout the file. The node is reused when recomposing
        // or created on first insert. Then the measure policy, composition locals, the composite
        // key hash (only when inserting or when the hash changed) and the materialized modifier
        // are pushed, in that order.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }
        NodeUpdates.set($composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
        NodeUpdates.set($composer, localMap, NodeOps.SET_LOCAL_MAP);
        ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
        if ($composer.getInserting() || !RuntimeHelpers.areEqual($composer.rememberedValue(), keyHash)) {
          ComposeUtils.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
        }
        NodeUpdates.set($composer, materialized, NodeOps.SET_MODIFIER);
        Modifier allModifier = androidx.compose.ui.platform.a.a(FocusModifiers.focusTarget(modifier, 0, 3), "trinity_group_all");
        // The 'All' chip is selected exactly when no group is chosen.
        // ViewModelStateAction(viewModel, selectedGroup, 0) is rebuilt when either the holder or
        // the view model changes.
        boolean allSelected = (String) selectedGroup.getValue() == null;
        boolean allChanged = $composer.changed(selectedGroup) | $composer.changedInstance(viewModel);
        Object cachedAll = $composer.rememberedValue();
        if (allChanged || cachedAll == empty) {
          cachedAll = new ViewModelStateAction(viewModel, selectedGroup, 0);
          $composer.updateRememberedValue(cachedAll);
        }
        Chips.FilterChip(allSelected, (Function0) cachedAll, UiLabelSingletons.allGroups, allModifier, false, null, null, null, null, null, null, null, $composer, 384, 0,
            4080);
        $composer.startReplaceGroup(368555646);
        // Group names come from the full channels list, not the filtered one, so a chip stays
        // visible even when the query hides all of its channels.
        ArrayList groups = new ArrayList<>();
        for (Channel channel : (Iterable<Channel>) channels) {
          String group = channel.group;
          if (group != null) {
            groups.add(group);
          }
        }
        // Null groups were skipped above. Here duplicates collapse and the names are sorted. For
        // example, [News, Kids, News] becomes chips Kids and News.
        for (String group : (List<String>) IterableHelpers.sorted(IterableHelpers.distinct(groups))) {
          // Each chip is a focus target, so it can be reached with a remote. Its test tag is
          // 'trinity_group_' plus the raw group name.
          Modifier chipModifier = androidx.compose.ui.platform.a.a(FocusModifiers.focusTarget(modifier, 0, 3), "trinity_group_" + group);
          boolean selected = RuntimeHelpers.areEqual((String) selectedGroup.getValue(), group);
          boolean chipChanged = $composer.changed(selectedGroup) | $composer.changedInstance(viewModel) | $composer.changed(group);
          Object cachedChip = $composer.rememberedValue();
          if (chipChanged || cachedChip == empty) {
            // GroupChipAction captures the group, the holder and the view model. It is rebuilt
            // when any of them differs, including the group string itself.
            cachedChip = new GroupChipAction(group, selectedGroup, viewModel);
            $composer.updateRememberedValue(cachedChip);
          }
          Chips.FilterChip(selected, (Function0) cachedChip, ComposableLambdas.rememberComposableLambda(582291374, true, new GroupChipLabel(group, 1), $composer, 54),
              chipModifier, false, null, null, null, null, null, null, null, $composer, 384, 0, 4080);
        }
        ComposerExtras.endGroups($composer, false, true, false);
      } else {
        $composer.startReplaceGroup(-1735456799);
        $composer.endReplaceGroup();
      }
      // ScrollToCurrentTask reruns whenever the grid state or the filtered list object changes.
      // Because that list is remembered, it is a new object only after one of the filter inputs
      // changed.
      boolean scrollChanged = $composer.changed(gridState) | $composer.changedInstance(visibleChannels) | $composer.changedInstance(viewModel);
      Object cachedScroll = $composer.rememberedValue();
      if (scrollChanged || cachedScroll == empty) {
        cachedScroll = new ScrollToCurrentTask(gridState, visibleChannels, viewModel, null, 0);
        $composer.updateRememberedValue(cachedScroll);
      }
      EffectsKt.LaunchedEffect(gridState, visibleChannels, (Function2) cachedScroll, $composer, 0);
      // Three fixed columns with 8 dp gaps in both directions. The grid is tagged
      // trinity_channel_grid.
      Fixed columns = new Fixed(3);
      Modifier gridModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
          "trinity_channel_grid");
      SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, alignment);
      SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, alignment);
      // Grid content is rebuilt when the list, the state, onSelect (slot 0x1c00 reading 2048,
      // 'different') or the pane changes. Items therefore always call the latest onSelect and mark
      // channels against the latest state.
      boolean gridChanged = $composer.changedInstance(visibleChannels) | $composer.changedInstance(state) | ($dirty & 0x1c00) == 2048 | paneBits == 4;
      Object cachedContent = $composer.rememberedValue();
      if (gridChanged || cachedContent == empty) {
        CompositeActionLambda gridContent = new CompositeActionLambda(visibleChannels, state, onSelect, pane, 10);
        $composer.updateRememberedValue(gridContent);
        cachedContent = gridContent;
      }
      LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, gridState, null, false, horizontalSpacing, verticalSpacing, null, false, (Function1) cachedContent, $composer, 1769520, 408);
    }
    // When the composer returns a restart scope, its update block re-invokes ChannelPane through
    // ChannelPaneRestart with the same four arguments and the original $changed.
    ScopeUpdateScope updateScope = $composer.endRestartGroup();
    if (updateScope != null) {
      updateScope.updateScope(new ChannelPaneRestart($changed, 4, pane, state, viewModel, onSelect));
    }
  }

  /**
   * Search control for TV. It is an outlined button with 8 dp rounded corners, a 1 dp outline and
   * 10 dp side padding, and it runs openSearch both on click and on key activation through
   * keyClickable. It holds the search focus reference and the tag trinity_channel_search, and its
   * label is QueryContent(15, query).
   */
  private static final Unit searchFieldBody(FocusRequester focus, Function0 openSearch, MutableState query, Composer composer, int $changed) {
    ComposerImpl check;
    // ($changed & 3) == 2 means the force bit is clear and the lambda's only slot reads 'same', so
    // the body can skip.
    if (($changed & 3) == 2 && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      RoundedCornerShape shape = Shapes.rounded(8.0F);
      BorderStroke border = UiAssets.borderStroke(UiColors.outline, 1.0F);
      PaddingValues padding = ComposeValues.paddingValues(10.0F, 0.0F, 10.0F, 0.0F);
      ButtonKt.OutlinedButton(openSearch,
          keyClickable(androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(Modifier.Companion,
          1.0F), 36.0F), focus), "trinity_channel_search"), openSearch), false, shape, null, null, border, padding, null,
          ComposableLambdas.rememberComposableLambda(1809159828, true, new QueryContent(15, query), composer, 54), composer, 819462144, 308);
    }
    return Unit.INSTANCE;
  }

  /**
   * Label for the TV search button. It shows the query text, or the channel-name placeholder
   * string when the query is empty, in secondary colour at 12 sp.
   */
  private static final Unit channelNameTextBody(MutableState query, RowScope rowScope, Composer composer, int $changed) {
    rowScope.getClass();
    ComposerImpl check;
    if (($changed & 0x11) == 16 && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      ComposerImpl $composer = (ComposerImpl) composer;
      // Wrapping the choice in one replace group keeps the slot table layout the same whether or
      // not the placeholder resource is read.
      $composer.startReplaceGroup(-859159264);
      String value = (String) query.getValue();
      String label = value.length() == 0 ? StringResources.stringResource(R.string.sbk_ui_channel_name_44f30c, $composer, 0) : value;
      $composer.endReplaceGroup();
      Texts.Text__4IGK_g(label, androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), UiColors.secondaryText, TextUnits.sp(12), null, null, null,
          0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3504, 3120, 120816);
    }
    return Unit.INSTANCE;
  }

  /**
   * Decoration for the touch search field. It draws a 1 dp outline with 8 dp rounded corners,
   * overlays the placeholder while the query is empty, then emits innerTextField. innerTextField
   * must be emitted for the field to show and edit text.
   */
  private static final Unit channelNameRowBody(MutableState query, Function2 innerTextField, Composer composer, int $changed) {
    innerTextField.getClass();
    // innerTextField's slot is filled in here because the caller may pass it as unknown. Those
    // bits are forwarded to renderContentAndEnd below.
    if (($changed & 6) == 0) {
      $changed |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
    }
    ComposerImpl check;
    if (($changed & 0x13) == 18 && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      Modifier modifier = androidx.compose.foundation.layout.a.m(BorderModifiers.border(androidx.compose.foundation.layout.d.c, 1.0F, UiColors.outline,
          Shapes.rounded(8.0F)), 10.0F, 0.0F, 2);
      MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER_START, false);
      int keyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
      Modifier materialized = UiSupport.materialize(composer, modifier);
      NodeCompanion.INSTANCE.getClass();
      Function0 factory = NodeOps.CONSTRUCTOR;
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      NodeUpdates.set(composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
      NodeUpdates.set(composer, localMap, NodeOps.SET_LOCAL_MAP);
      ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
      if ($composer.getInserting() || !RuntimeHelpers.areEqual($composer.rememberedValue(), keyHash)) {
        ComposeUtils.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
      }
      NodeUpdates.set(composer, materialized, NodeOps.SET_MODIFIER);
      // The placeholder appears only for an empty query. The else branch opens an empty group with
      // a different key, so both paths close with the same endGroup.
      if (((String) query.getValue()).length() == 0) {
        $composer.startReplaceGroup(1205062457);
        Texts.Text__4IGK_g(StringResources.stringResource(R.string.sbk_ui_channel_name_44f30c, composer, 0), null, UiColors.secondaryText, TextUnits.sp(12),
            null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
      } else {
        $composer.startReplaceGroup(-1329846776);
      }
      $composer.endReplaceGroup();
      // Emits innerTextField with its own change bits ($changed & 0xe) and closes the box node
      // opened above.
      ComposeUtils.renderContentAndEnd($changed & 0xe, innerTextField, composer, $composer, true);
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws the placeholder with every Text parameter left at its default.
   */
  private static final Unit placeholderTextBody(String placeholder, Composer composer, int $changed) {
    ComposerImpl check;
    if (($changed & 3) == 2 && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      Texts.Text__4IGK_g(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
          131070);
    }
    return Unit.INSTANCE;
  }

  /**
   * One cell of the control bar. It is a TextButton with zero content padding whose content,
   * ControlContent, leads to controlItemBody (icon above label). modifier is optional: when
   * $default bit 0x10 is set, BaseModifier.INSTANCE is used.
   */
  private static final void Control(String label, ImageVector icon, String testTag, Function0 onClick, Modifier modifier,
      Composer composer, int $changed, int $default) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-214387443);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(icon) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changed(testTag) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
    }
    // A defaulted modifier marks its slot 0x6000 (static), because the default is the same
    // singleton on every call. A passed modifier is compared by the composer.
    int modifierDefault = $default & 0x10;
    Modifier resolvedModifier;
    if (modifierDefault != 0) {
      $dirty |= 0x6000;
      resolvedModifier = modifier;
    } else if (($changed & 0x6000) == 0) {
      resolvedModifier = modifier;
      $dirty |= $composer.changed(modifier) ? 16384 : 8192;
    } else {
      resolvedModifier = modifier;
    }
    // 0x2493 covers the force bit and the low bit of all five slots. 9362 (2+16+128+1024+8192)
    // means all five read 'same'.
    if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        resolvedModifier = Modifier.Companion;
      }
      PaddingValues padding = ComposeValues.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
      // Both the TextButton's own click and keyClickable run onClick, so touch and remote
      // activation behave alike. $dirty >> 9 & 0xe moves onClick's slot (bit 10) into TextButton's
      // first slot: 'different' 2048 becomes 4.
      ButtonKt.TextButton(onClick,
          keyClickable(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(resolvedModifier, 48.0F, 0.0F, 2), testTag),
          onClick), false, null, null, null, null, padding, null,
          ComposableLambdas.rememberComposableLambda(-1878116688, true, new ControlContent(15, icon, label, testTag), $composer, 54), $composer,
          $dirty >> 9 & 0xe | 0x30c00000, 380);
    }
    ScopeUpdateScope updateScope = $composer.endRestartGroup();
    if (updateScope != null) {
      // The restart block keeps $default, so a defaulted modifier is resolved again on the rerun
      // instead of reusing the captured one.
      updateScope.updateScope(new ControlRestart(label, icon, testTag, onClick, resolvedModifier, $changed, $default));
    }
  }

  /**
   * Content of a Control: a horizontally centred column with the icon, tagged testTag + '_icon',
   * above the label at 10 sp. rowScope.getClass() serves as a null check on the scope.
   */
  private static final Unit controlItemBody(ImageVector icon, String label, String testTag, RowScope rowScope,
      Composer composer, int $changed) {
    rowScope.getClass();
    ComposerImpl check;
    if (($changed & 0x11) == 16 && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      Modifier base = Modifier.Companion;
      Modifier columnModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
      Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
      MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
      int keyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
      Modifier materialized = UiSupport.materialize(composer, columnModifier);
      NodeCompanion.INSTANCE.getClass();
      Function0 factory = NodeOps.CONSTRUCTOR;
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      NodeUpdates.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
      NodeUpdates.set(composer, localMap, NodeOps.SET_LOCAL_MAP);
      ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
      if ($composer.getInserting() || !RuntimeHelpers.areEqual($composer.rememberedValue(), keyHash)) {
        ComposeUtils.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
      }
      NodeUpdates.set(composer, materialized, NodeOps.SET_MODIFIER);
      IconViews.Icon_ww6aTOc_3(icon, label,
          androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(base, 21.0F), testTag + "_icon"),
          0L, composer, 0, 8);
      Texts.Text__4IGK_g(label, null, 0L, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
          composer, 3072, 3120, 120822);
      // endGroup(true) closes the node opened by startReusableNode above.
      $composer.endNode();
    }
    return Unit.INSTANCE;
  }

  /**
   * Outlined button used for every menu entry, speed, timer and track option. testTag is optional.
   * When $default bit 2 marks it defaulted, no test-tag modifier is added at all, rather than an
   * empty tag.
   */
  private static final void MenuButton(String label, String testTag, Function0 onClick, Composer composer, int $changed, int $default) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(2103810630);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    // A defaulted tag gets slot value 0x30 (static) and resolves to null below. A passed tag is
    // compared by the composer.
    int tagDefault = $default & 2;
    String resolvedTag;
    if (tagDefault != 0) {
      $dirty |= 0x30;
      resolvedTag = testTag;
    } else if (($changed & 0x30) == 0) {
      resolvedTag = testTag;
      $dirty |= $composer.changed(testTag) ? 32 : 16;
    } else {
      resolvedTag = testTag;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
    }
    // 0x93 and 146 (2+16+128) test the force bit plus label, testTag and onClick all reading
    // 'same'.
    if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (tagDefault != 0) {
        resolvedTag = null;
      }
      Modifier base = Modifier.Companion;
      // The tag modifier is appended only when a tag exists, and keyClickable wraps the result so
      // the button reacts to key activation as well as clicks. $dirty >> 6 & 0xe moves onClick's
      // slot (bit 7) into the button's first slot: 256 becomes 4.
      ButtonKt.OutlinedButton(onClick,
          keyClickable(androidx.compose.foundation.layout.d.e(base, 1.0F)
          .then(resolvedTag != null ? androidx.compose.ui.platform.a.a(base, resolvedTag) : base), onClick), false, null, null, null, null,
          null, null, ComposableLambdas.rememberComposableLambda(1036987412, true, new LabelContent(label, 10), $composer, 54), $composer,
          $dirty >> 6 & 0xe | 0x30000000, 508);
    }
    ScopeUpdateScope updateScope = $composer.endRestartGroup();
    if (updateScope != null) {
      updateScope.updateScope(new MenuButtonRestart(label, resolvedTag, onClick, $changed, $default, 19));
    }
  }

  /**
   * Button content: the label with all Text defaults. rowScope.getClass() serves only as a null
   * check.
   */
  private static final Unit menuButtonLabelBody(String label, RowScope rowScope, Composer composer, int $changed) {
    rowScope.getClass();
    ComposerImpl check;
    if (($changed & 0x11) == 16 && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      Texts.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
          131070);
    }
    return Unit.INSTANCE;
  }

  /**
   * Entry composable. It collects the view model's state and key-event flows with lifecycle
   * awareness and creates all screen state. It wires effects for state reporting, back handling,
   * messages, controls timeout, preview reset and focus. It then draws the player inside
   * TrinityPlayerTheme and, when settings are open outside picture-in-picture, the playback
   * settings dialog on top.
   */
  public static final void TrinityIptvScreen(IptvPlayerViewModel viewModel, boolean inPictureInPicture, Function0 onExit,
      Function0 onPictureInPicture, Function1 onStateChanged, Composer composer, int $changed) {
    SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
    // getClass() on each required argument throws NullPointerException at once for a null value,
    // before any composition work starts.
    viewModel.getClass();
    onExit.getClass();
    onPictureInPicture.getClass();
    onStateChanged.getClass();
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-1458825186);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(inPictureInPicture) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changedInstance(onExit) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.changedInstance(onPictureInPicture) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= $composer.changedInstance(onStateChanged) ? 16384 : 8192;
    }
    // This is the same all-'same' test as in Control, here over viewModel, inPictureInPicture,
    // onExit, onPictureInPicture and onStateChanged.
    if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // playerState holds a ChannelState. collectAsStateWithLifecycle collects only while the
      // lifecycle is at least at its default minimum state, so values can lag while the screen is
      // in the background.
      androidx.compose.runtime.State playerState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.state, (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) $composer, 0, 7);
      // keyEvent holds the latest KeyEvent from viewModel.keyEvents. In this file only the
      // settings dialog reads it.
      androidx.compose.runtime.State keyEvent = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.keyEvents, (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) $composer, 0, 7);
      Object[] controlsKeys = new Object[0];
      Object cachedControls = $composer.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      if (cachedControls == empty) {
        cachedControls = new DefaultValueFactory(21);
        $composer.updateRememberedValue(cachedControls);
      }
      // Controls visibility survives recreation, and its first value comes from
      // DefaultValueFactory(21). isSet() casts the value to Boolean, so the holder must always
      // hold a Boolean.
      MutableState controlsVisible = (MutableState) RememberSaveableKt.rememberSaveable(controlsKeys, null, null, (Function0) cachedControls, $composer, 0, 6);
      Object cachedPane = $composer.rememberedValue();
      if (cachedPane == empty) {
        // The open pane is plain remembered state, not saveable, so after recreation it is null,
        // which means no pane is shown.
        cachedPane = MutableStateFactory.createState(null, policy);
        $composer.updateRememberedValue(cachedPane);
      }
      MutableState pane = (MutableState) cachedPane;
      // menuPaneBody uses this holder to keep the channel browser's saveable state under one key
      // while panes switch.
      SaveableStateHolder saveableHolder = SaveableStateHolderKt.rememberSaveableStateHolder($composer, 0);
      Object[] settingsKeys = new Object[0];
      Object cachedSettings = $composer.rememberedValue();
      if (cachedSettings == empty) {
        cachedSettings = new DefaultValueFactory(22);
        $composer.updateRememberedValue(cachedSettings);
      }
      // settingsOpen is saveable, so the dialog stays open across recreation. Its value is read as
      // a Boolean.
      MutableState settingsOpen = (MutableState) RememberSaveableKt.rememberSaveable(settingsKeys, null, null, (Function0) cachedSettings, $composer, 0, 6);
      Object[] messageKeys = new Object[0];
      Object cachedMessage = $composer.rememberedValue();
      if (cachedMessage == empty) {
        cachedMessage = new DefaultValueFactory(23);
        $composer.updateRememberedValue(cachedMessage);
      }
      // message is saveable and must hold a String, because playerContentBody reads its length
      // directly. An empty string means no banner.
      MutableState message = (MutableState) RememberSaveableKt.rememberSaveable(messageKeys, null, null, (Function0) cachedMessage, $composer, 0, 6);
      Object cachedPreview = $composer.rememberedValue();
      if (cachedPreview == empty) {
        cachedPreview = MutableStateFactory.createState(null, policy);
        $composer.updateRememberedValue(cachedPreview);
      }
      // previewChannel is the channel highlighted by stepChannel but not yet played. null means no
      // preview.
      MutableState previewChannel = (MutableState) cachedPreview;
      Object cachedInteractions = $composer.rememberedValue();
      if (cachedInteractions == empty) {
        int marker = StateDefaults.marker;
        cachedInteractions = ComposerExtras.rememberIntState(0, $composer);
      }
      // interactions is an int counter. stepChannel, openPane and the callbacks built with it
      // increase it, and every effect keyed on its value restarts when it moves.
      MutableIntState interactions = (MutableIntState) cachedInteractions;
      Object[] aspectKeys = new Object[0];
      Object cachedAspect = $composer.rememberedValue();
      if (cachedAspect == empty) {
        cachedAspect = new DefaultValueFactory(24);
        $composer.updateRememberedValue(cachedAspect);
      }
      // aspectMode is a saveable int that openPane cycles, and the player view's update block
      // reads it.
      MutableIntState aspectMode = (MutableIntState) RememberSaveableKt.rememberSaveable(aspectKeys, null, null, (Function0) cachedAspect, $composer, 0, 6);
      Object cachedPlayerFocus = $composer.rememberedValue();
      // There are three focus references. playerFocus sits on the player box, controlsFocus goes
      // to the control bar, and paneFocus reaches the back button in channelHeaderBody.
      // FocusRestoreTask receives all three.
      FocusRequester playerFocus = (FocusRequester) (cachedPlayerFocus == empty ? FocusRefs.create($composer) : cachedPlayerFocus);
      Object cachedControlsFocus = $composer.rememberedValue();
      FocusRequester controlsFocus = (FocusRequester) (cachedControlsFocus == empty ? FocusRefs.create($composer) : cachedControlsFocus);
      Object cachedPaneFocus = $composer.rememberedValue();
      FocusRequester paneFocus = (FocusRequester) (cachedPaneFocus == empty ? FocusRefs.create($composer) : cachedPaneFocus);
      Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      boolean settingsChanged = $composer.changed(settingsOpen);
      // stateCallbackBits == 16384 means onStateChanged was reported 'different'. Together with
      // onExit (exitBits == 256) and changes to any observed holder, this rebuilds the reporter.
      int stateCallbackBits = 0xe000 & $dirty;
      boolean reportChanged = settingsChanged | stateCallbackBits == 16384 | $composer.changed(controlsVisible) | $composer.changed(message)
          | $composer.changed(playerState) | $composer.changedInstance(viewModel) | $composer.changed(aspectMode);
      int exitBits = $dirty & 0x380;
      boolean reporterChanged = reportChanged | exitBits == 256;
      Object cachedReporter = $composer.rememberedValue();
      if (reporterChanged || cachedReporter == empty) {
        cachedReporter = new ActionContinuation(onStateChanged, settingsOpen, viewModel, pane, interactions, controlsVisible, message, playerState,
            onExit, previewChannel, aspectMode);
        $composer.updateRememberedValue(cachedReporter);
      }
      // SideEffect runs the reporter after every successful composition of this body, so
      // onStateChanged only sees state that has been applied.
      EffectsKt.SideEffect((Function0) cachedReporter, $composer, 0);
      // The dispose callback is rebuilt only for a new onStateChanged. The DisposableEffect below
      // is keyed on a constant, so it registers once per entry into composition.
      int disposeChanged = stateCallbackBits == 16384 ? 1 : 0;
      Object cachedDispose = $composer.rememberedValue();
      if (disposeChanged != 0 || cachedDispose == empty) {
        cachedDispose = new DisposeCallback(12, onStateChanged);
        $composer.updateRememberedValue(cachedDispose);
      }
      Function1 disposeEffect = (Function1) cachedDispose;
      EffectsKt.DisposableEffect(Unit.INSTANCE, disposeEffect, $composer, 6);
      // Back is handled here only while settings are closed. With settings open this handler is
      // disabled, and back goes to handlers registered elsewhere.
      boolean backEnabled = !(Boolean) settingsOpen.getValue();
      boolean backChanged = $composer.changed(controlsVisible) | exitBits == 256;
      Object cachedBack = $composer.rememberedValue();
      if (backChanged || cachedBack == empty) {
        // BackAction receives onExit, pane, previewChannel and controlsVisible, the same inputs
        // that handleBack takes, and is rebuilt when controlsVisible or onExit changes.
        cachedBack = new BackPressAction((Object) onExit, (Object) pane, (Object) previewChannel, (Object) controlsVisible, 14);
        $composer.updateRememberedValue(cachedBack);
      }
      BackHandlers.BackHandler(backEnabled, (Function0) cachedBack, $composer, 0, 0);
      String messageValue = (String) message.getValue();
      boolean messageChanged = $composer.changed(message) | $composer.changedInstance(viewModel);
      Object cachedMessageTask = $composer.rememberedValue();
      if (messageChanged || cachedMessageTask == empty) {
        cachedMessageTask = new LaunchTask(viewModel, message, null, 5);
        $composer.updateRememberedValue(cachedMessageTask);
      }
      // The effect is keyed on the message text. Each new text cancels the running
      // LaunchTask(viewModel, message) and starts a new one.
      EffectsKt.LaunchedEffect(messageValue, (Function2) cachedMessageTask, $composer, 0);
      // The controls timeout restarts whenever any key changes: visibility, open pane, interaction
      // count, playing flag or settings state. Any user action that bumps interactions therefore
      // starts ControlsTimeoutTask over from the beginning.
      Object[] hideKeys = new Object[5];
      hideKeys[0] = isSet(controlsVisible);
      hideKeys[1] = (PaneType) pane.getValue();
      MutableIntState interactionCell = interactions;
      hideKeys[2] = interactionCell.getIntValue();
      hideKeys[3] = ((ChannelState) playerState.getValue()).playing;
      (hideKeys[4] = (Boolean) settingsOpen.getValue()).getClass();
      boolean hideChanged = $composer.changed(controlsVisible) | $composer.changed(playerState) | $composer.changed(settingsOpen);
      Object cachedHide = $composer.rememberedValue();
      if (hideChanged || cachedHide == empty) {
        cachedHide = new ControlsTimeoutTask(controlsVisible, pane, playerState, settingsOpen, null, 17);
        $composer.updateRememberedValue(cachedHide);
      }
      EffectsKt.LaunchedEffect(hideKeys, (Function2) cachedHide, $composer, 0);
      // PreviewResetTask restarts whenever the preview channel or the interaction count changes.
      // It is remembered only once, because it holds nothing but the previewChannel holder.
      Channel previewValue = (Channel) previewChannel.getValue();
      Integer interactionCount = interactionCell.getIntValue();
      Object cachedPreviewReset = $composer.rememberedValue();
      if (cachedPreviewReset == empty) {
        cachedPreviewReset = new PreviewResetTask(2, null, previewChannel);
        $composer.updateRememberedValue(cachedPreviewReset);
      }
      EffectsKt.LaunchedEffect(previewValue, interactionCount, (Function2) cachedPreviewReset, $composer, 0);
      // The focus task relaunches on any change of controls visibility, pane or settings. It is
      // rebuilt only when the settings or controls holders change.
      Boolean controlsValue = (Boolean) controlsVisible.getValue();
      controlsValue.getClass();
      PaneType paneValue = (PaneType) pane.getValue();
      Boolean settingsValue = (Boolean) settingsOpen.getValue();
      settingsValue.getClass();
      boolean focusChanged = $composer.changed(settingsOpen) | $composer.changed(controlsVisible);
      Object cachedFocusTask = $composer.rememberedValue();
      if (focusChanged || cachedFocusTask == empty) {
        cachedFocusTask = new FocusRestoreTask(settingsOpen, pane, paneFocus, controlsVisible, controlsFocus, playerFocus, null);
        $composer.updateRememberedValue(cachedFocusTask);
      }
      EffectsKt.LaunchedEffect(controlsValue, paneValue, settingsValue, (Function2) cachedFocusTask, $composer, 0);
      // The body lambda captures every holder. rememberComposableLambda with a fixed key keeps its
      // identity stable across recompositions.
      Function2 content = (given0, given1) -> invokeScreenBody(playerFocus, viewModel, aspectMode, inPictureInPicture, controlsVisible, pane,
          settingsOpen, interactions, playerState, message, previewChannel, context, controlsFocus, saveableHolder, paneFocus,
          onPictureInPicture, onExit, (Composer) given0, (Integer) given1);
      TrinityTheme.TrinityPlayerTheme(ComposableLambdas.rememberComposableLambda(-141849580, true, content, $composer, 54), $composer, 6);
      // The settings dialog is composed after the player, so it draws above it, and it is not
      // composed in picture-in-picture.
      if ((Boolean) settingsOpen.getValue() && !inPictureInPicture) {
        $composer.startReplaceGroup(-1770893548);
        TrinityTheme.TrinityPlayerTheme(ComposableLambdas.rememberComposableLambda(-1689743527, true,
            new PlaybackSettingsContentLambda(settingsOpen, viewModel, interactions, keyEvent, 13), $composer, 54), $composer, 6);
      } else {
        $composer.startReplaceGroup(909885828);
      }
      $composer.endReplaceGroup();
    }
    ScopeUpdateScope updateScope = $composer.endRestartGroup();
    if (updateScope != null) {
      updateScope.updateScope(new ScreenRestart(viewModel, inPictureInPicture, onExit, onPictureInPicture, onStateChanged, $changed));
    }
  }

  /**
   * Player root: a full-size black box with semantics from SemanticsBlock(16), the tag
   * trinity_iptv_player and playerFocus attached. It is wrapped in BoxWithConstraints so
   * playerContentBody can size panels from the space available.
   */
  private static final Unit trinityIptvScreenBody(FocusRequester playerFocus, IptvPlayerViewModel viewModel, MutableIntState aspectMode,
      boolean inPictureInPicture, MutableState controlsVisible, MutableState pane, MutableState settingsOpen, MutableIntState interactions,
      androidx.compose.runtime.State playerState, MutableState message, MutableState previewChannel, Context context, FocusRequester controlsFocus,
      SaveableStateHolder saveableHolder, FocusRequester paneFocus, Function0 onPictureInPicture, Function0 onExit, Composer composer, int $changed) {
    ComposerImpl check;
    if (($changed & 3) == 2 && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, UiColors.black, RectShapes.RECTANGLE);
      ComposerImpl $composer = (ComposerImpl) composer;
      Object cachedSemantics = $composer.rememberedValue();
      if (cachedSemantics == ComposerEmpty.EMPTY) {
        cachedSemantics = new SemanticsBlock(16);
        $composer.updateRememberedValue(cachedSemantics);
      }
      Boxes.BoxWithConstraints(androidx.compose.foundation.a.l(androidx.compose.ui.focus.a.b(androidx.compose.ui.platform.a.a(SemanticsModifiers.semantics(background,
          false, (Function1) cachedSemantics), "trinity_iptv_player"), playerFocus), false, null, 3), null, false,
          ComposableLambdas.rememberComposableLambda(-298519810, true,
          (Action3) (given0, given1, given2) -> invokePlayerContent(viewModel, aspectMode, inPictureInPicture, controlsVisible, pane,
          settingsOpen, interactions, playerState, message, previewChannel, context, controlsFocus, saveableHolder, paneFocus,
          onPictureInPicture, onExit, (BoxWithConstraintsScope) given0, (Composer) given1, (Integer) given2), $composer, 54), $composer, 3072, 6);
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws the player layers in emission order, so each later one sits on top. The order is the
   * video AndroidView, the touch layer, then (outside picture-in-picture) the buffering spinner,
   * message banner, info panel, reconnect card, error card, control bar, and finally the open pane
   * with its scrim.
   */
  private static final Unit playerContentBody(IptvPlayerViewModel viewModel, MutableIntState aspectMode, boolean inPictureInPicture,
      MutableState controlsVisible, MutableState pane, MutableState settingsOpen, MutableIntState interactions, androidx.compose.runtime.State playerState,
      MutableState message, MutableState previewChannel, Context context, FocusRequester controlsFocus, SaveableStateHolder saveableHolder,
      FocusRequester paneFocus, Function0 onPictureInPicture, Function0 onExit, BoxWithConstraintsScope scope, Composer composer, int $changed) {
    Alignment panelAlign = Alignments.INFO_PANEL;
    Alignment center = Alignments.CENTER;
    Horizontal columnStart = Alignments.COLUMN_START;
    scope.getClass();
    if (($changed & 6) == 0) {
      $changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
    }
    ComposerImpl check;
    if (($changed & 0x13) == 18 && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      androidx.compose.foundation.layout.c constraints = androidx.compose.foundation.layout.c.of(scope);
      // maxWidth keeps constraints.c() as read here. It later caps the width of non-list panes.
      float maxWidth = constraints.c();
      int landscape;
      // landscape is 1 when constraints.c() exceeds constraints.b(). It switches panel fraction,
      // panel padding, logo size and text sizes.
      if (Float.compare(constraints.c(), constraints.b()) > 0) {
        landscape = 1;
      } else {
        landscape = 0;
      }
      float width = constraints.c();
      // The preview width is c() times 0.48 in landscape or 0.96 otherwise, capped at 440 dp. For
      // example, c() = 800 in landscape gives 384 dp, while c() = 1200 gives 576, which is capped
      // to 440.
      float fraction = landscape != 0 ? 0.48F : 0.96F;
      DpUnit panelWidth = new DpUnit(width * fraction);
      DpUnit maxPanelWidth = new DpUnit(440.0F);
      DpUnit previewWidth = panelWidth.compareTo(maxPanelWidth) > 0 ? maxPanelWidth : panelWidth;
      Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
      PaneType paneValue = (PaneType) pane.getValue();
      PaneType preview = PaneType.PREVIEW;
      float paneWidth = previewWidth.value;
      // Only the PREVIEW pane moves the video: its first value becomes paneWidth. Other panes
      // leave the video full size under their scrim.
      Modifier videoModifier = androidx.compose.foundation.layout.a.o(fillMaxSize, paneValue == preview ? paneWidth : 0.0F, 0.0F, 0.0F, 0.0F, 14);
      ComposerImpl $composer = (ComposerImpl) composer;
      boolean factoryChanged = $composer.changedInstance(viewModel);
      Object cachedFactory = $composer.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      // PlayerViewFactory(viewModel, 0) creates the view and PlayerViewFactory(viewModel, 1) is
      // passed as its release callback; both are rebuilt for a new view model.
      // ValueUpdate(viewModel, aspectMode, 1) is the update block and is rebuilt when aspectMode's
      // holder changes.
      if (factoryChanged || cachedFactory == empty) {
        cachedFactory = new PlayerViewFactory(viewModel, 0);
        $composer.updateRememberedValue(cachedFactory);
      }
      Function1 viewFactory = (Function1) cachedFactory;
      boolean releaseChanged = $composer.changedInstance(viewModel);
      Object cachedRelease = $composer.rememberedValue();
      if (releaseChanged || cachedRelease == empty) {
        cachedRelease = new PlayerViewFactory(viewModel, 1);
        $composer.updateRememberedValue(cachedRelease);
      }
      Function1 viewRelease = (Function1) cachedRelease;
      boolean updateChanged = $composer.changedInstance(viewModel) | $composer.changed(aspectMode);
      Object cachedUpdate = $composer.rememberedValue();
      if (updateChanged || cachedUpdate == empty) {
        cachedUpdate = new ValueUpdate(viewModel, aspectMode, 1);
        $composer.updateRememberedValue(cachedUpdate);
      }
      androidx.compose.ui.viewinterop.a.AndroidView(viewFactory, videoModifier, null, viewRelease, (Function1) cachedUpdate, $composer, 384, 0);
      // The touch layer is enabled only outside picture-in-picture, with no pane open and settings
      // closed.
      boolean touchEnabled = !inPictureInPicture && (PaneType) pane.getValue() == null && !(Boolean) settingsOpen.getValue();
      boolean controlsChanged = $composer.changed(controlsVisible);
      Object cachedToggle = $composer.rememberedValue();
      if (controlsChanged || cachedToggle == empty) {
        // FlagAction(controlsVisible, interactions, 0) toggles controls. CounterBump(1,
        // interactions) registers an interaction and is remembered once.
        // ViewModelCallback(viewModel, 0) is the third action handed to the touch layer.
        cachedToggle = new FlagAction(controlsVisible, interactions, 0);
        $composer.updateRememberedValue(cachedToggle);
      }
      Function0 toggleControls = (Function0) cachedToggle;
      Object cachedBump = $composer.rememberedValue();
      if (cachedBump == empty) {
        cachedBump = new CounterBump(1, interactions);
        $composer.updateRememberedValue(cachedBump);
      }
      Function0 registerInteraction = (Function0) cachedBump;
      boolean tapChanged = $composer.changedInstance(viewModel);
      Object cachedTap = $composer.rememberedValue();
      if (tapChanged || cachedTap == empty) {
        cachedTap = new ViewModelCallback(viewModel, 0);
        $composer.updateRememberedValue(cachedTap);
      }
      TrinityTouchLayerKt.TrinityTouchLayer(touchEnabled, toggleControls, registerInteraction, (Function0) cachedTap, $composer, 384);
      // In picture-in-picture only the video and the disabled touch layer are composed, and every
      // overlay below is skipped.
      if (!inPictureInPicture) {
        $composer.startReplaceGroup(885315913);
        boolean buffering = ((ChannelState) playerState.getValue()).buffering;
        Modifier base = Modifier.Companion;
        // Buffering shows a centred accent spinner. The empty else group reuses key 1662829252, as
        // several empty branches in this method do.
        if (buffering) {
          $composer.startReplaceGroup(885301801);
          ProgressIndicators.CircularProgressIndicator_LxG7B9w(constraints.a(base, center), ContentColor, 0.0F, 0L, 0, $composer, 48, 28);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(1662829252);
          $composer.endReplaceGroup();
        }
        int messageLength = ((String) message.getValue()).length();
        long surface = SurfaceColor;
        MaterialTheme theme = MaterialTheme.INSTANCE;
        // A non-empty message draws a banner at Alignments.MESSAGE on a 12 dp rounded SurfaceColor
        // background, in the theme's banner style and accent colour.
        if (messageLength > 0) {
          $composer.startReplaceGroup(1674672492);
          String messageText = (String) message.getValue();
          TextStyle bannerStyle = theme.getTypography($composer, 0).bannerStyle;
          Texts.Text__4IGK_g(messageText,
              androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(constraints.a(base,
              Alignments.MESSAGE), 32.0F), surface, Shapes.rounded(12.0F)), 16.0F), ContentColor, 0L, null, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, bannerStyle, $composer, 384, 0, 65528);
        } else {
          $composer.startReplaceGroup(1662829252);
        }
        $composer.endReplaceGroup();
        boolean controlsShown = isSet(controlsVisible);
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
        String timerText = null;
        // The info panel appears when controls are shown or a preview is pending, but not while a
        // pane is open.
        if ((controlsShown || (Channel) previewChannel.getValue() != null) && (PaneType) pane.getValue() == null) {
          $composer.startReplaceGroup(1675010020);
          // The panel describes the preview channel when one is set, otherwise the current
          // channel. Programmes come from the epg map keyed by that channel's id and may be null.
          Channel shownChannel = (Channel) previewChannel.getValue();
          if (shownChannel == null) {
            shownChannel = ((ChannelState) playerState.getValue()).currentChannel;
          }
          NowNextPair programmes;
          if (shownChannel != null) {
            programmes = (NowNextPair) ((ChannelState) playerState.getValue()).epg.get(shownChannel.id);
          } else {
            programmes = null;
          }
          // The panel uses padding 8 in landscape and 16 in portrait, over a rectangular
          // SurfaceColor background at INFO_PANEL.
          Modifier panelModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(constraints.a(base,
              panelAlign), 1.0F), surface, RectShapes.RECTANGLE), landscape != 0 ? 8.0F : 16.0F);
          MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, columnStart, $composer, 0);
          int keyHash = CompositeKeys.getCurrentCompositeKeyHash($composer, 0);
          CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
          Modifier materialized = UiSupport.materialize($composer, panelModifier);
          NodeCompanion.INSTANCE.getClass();
          Function0 factory = NodeOps.CONSTRUCTOR;
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          ComposeKey setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
          NodeUpdates.set($composer, columnPolicy, setMeasurePolicy);
          ComposeKey setLocalMap = NodeOps.SET_LOCAL_MAP;
          NodeUpdates.set($composer, localMap, setLocalMap);
          ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
          if ($composer.getInserting() || !RuntimeHelpers.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeUtils.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
          }
          ComposeKey setModifier = NodeOps.SET_MODIFIER;
          NodeUpdates.set($composer, materialized, setModifier);
          Vertical centerVertically = Alignments.CENTER_VERTICALLY;
          MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeKey.HORIZONTAL_ALIGN), centerVertically, $composer, 54);
          int rowKeyHash = CompositeKeys.getCurrentCompositeKeyHash($composer, 0);
          CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = UiSupport.materialize($composer, base);
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          NodeUpdates.set($composer, rowPolicy, setMeasurePolicy);
          NodeUpdates.set($composer, rowLocalMap, setLocalMap);
          if ($composer.getInserting() || !RuntimeHelpers.areEqual($composer.rememberedValue(), rowKeyHash)) {
            ComposeUtils.setKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
          }
          NodeUpdates.set($composer, rowMaterialized, setModifier);
          String logoUrl;
          if (shownChannel != null) {
            logoUrl = shownChannel.logoUrl;
          } else {
            logoUrl = null;
          }
          // The logo is shown only when the channel has a logoUrl, at size 32 in landscape or 48
          // in portrait. The two group keys differ by one so the branches stay distinct.
          if (logoUrl == null) {
            $composer.startReplaceGroup(1589661592);
          } else {
            $composer.startReplaceGroup(1589661593);
            Images.AsyncImage_10Xjiaw(logoUrl, null,
                androidx.compose.foundation.layout.d.m(base, landscape != 0 ? 32.0F : 48.0F), null, null, null,
                null, 0.0F, null, 0, false, $composer, 48, 0, 2040);
          }
          $composer.endReplaceGroup();
          String channelName;
          // The name falls back to ChannelState.channelName when there is no channel or the
          // channel has no name.
          if (shownChannel == null || (channelName = shownChannel.name) == null) {
            channelName = ((ChannelState) playerState.getValue()).channelName;
          }
          if (!(1.0F > 0.0)) {
            Failures.illegalArgument(ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
            return null;
          }
          // The name takes weight 1 in the row, so the logo and the optional hint keep their
          // natural sizes.
          LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
              : Float.MAX_VALUE, true);
          FontWeight nameWeight = FontWeightValues.SEMI_BOLD;
          TextStyle headlineStyle = theme.getTypography($composer, 0).headlineStyle;
          // The name is 17 sp in landscape and 22 sp in portrait, emphasized, with the headline
          // style.
          long nameSize = landscape != 0 ? TextUnits.sp(17) : TextUnits.sp(22);
          long primaryText = UiColors.primaryText;
          Texts.Text__4IGK_g(channelName, weight, primaryText, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, headlineStyle,
              $composer, 196992, 3072, 57296);
          // The sbk_ui_ok_switch_71e7bd hint appears only while previewChannel is set.
          if ((Channel) previewChannel.getValue() != null) {
            $composer.startReplaceGroup(-1195633207);
            Texts.Text__4IGK_g(StringResources.stringResource(R.string.sbk_ui_ok_switch_71e7bd, $composer, 0), null, ContentColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
          } else {
            $composer.startReplaceGroup(1577101292);
          }
          $composer.endReplaceGroup();
          $composer.endNode();
          // Under the row, the iptv_player label is drawn in accent colour with the label style.
          String playerLabel = StringResources.stringResource(R.string.extra_ui_iptv_player, $composer, 0);
          TextStyle labelStyle = theme.getTypography($composer, 0).labelStyle;
          Texts.Text__4IGK_g(playerLabel, null, ContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
              $composer, 384, 0, 65530);
          IptvProgram currentProgramme;
          String currentTitle;
          // The current programme title is used, or the 'guide unavailable' string when there is
          // no EPG pair or no current programme.
          if (programmes != null && (currentProgramme = programmes.current) != null) {
            currentTitle = currentProgramme.title;
          } else {
            currentTitle = null;
          }
          if (currentTitle == null) {
            $composer.startReplaceGroup(1684105930);
            currentTitle = StringResources.stringResource(R.string.sbk_ui_tv_guide_unavailable_535b36, $composer, 0);
          } else {
            $composer.startReplaceGroup(1684104535);
          }
          $composer.endReplaceGroup();
          Texts.Text__4IGK_g(currentTitle, null, primaryText, landscape != 0 ? TextUnits.sp(12) : TextUnits.sp(14), null, null, null, 0L, null, null,
              0L, 2, false, 1, 0, null, null, $composer, 384, 3120, 120818);
          IptvProgram progressProgramme;
          if (programmes != null) {
            progressProgramme = programmes.current;
          } else {
            progressProgramme = null;
          }
          // The progress bar appears only for a current programme. ProgressProvider(18, programme)
          // supplies its value and is rebuilt when the programme object changes.
          if (progressProgramme == null) {
            $composer.startReplaceGroup(667917366);
            $composer.endReplaceGroup();
          } else {
            $composer.startReplaceGroup(667917367);
            boolean programmeChanged = $composer.changedInstance(progressProgramme);
            Object cachedProgress = $composer.rememberedValue();
            if (programmeChanged || cachedProgress == empty) {
              cachedProgress = new ProgressProvider(18, progressProgramme);
              $composer.updateRememberedValue(cachedProgress);
            }
            ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) cachedProgress,
                androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(base,
                1.0F), 0.0F, 3.0F, 1), 3.0F), 0L, 0L, 0, 0.0F, null, $composer, 48, 124);
            $composer.endReplaceGroup();
          }
          IptvProgram nextProgramme;
          if (programmes != null) {
            nextProgramme = programmes.next;
          } else {
            nextProgramme = null;
          }
          // The next-programme line formats iptv_control_next_programme with the title, at 11 sp
          // in landscape or 13 sp in portrait.
          if (nextProgramme == null) {
            $composer.startReplaceGroup(668192863);
          } else {
            $composer.startReplaceGroup(668192864);
            Texts.Text__4IGK_g(StringResources.stringResource(R.string.iptv_control_next_programme, new Object[]{nextProgramme.title},
                $composer, 0), null, UiColors.secondaryText, TextUnits.sp(landscape != 0 ? 11 : 13), null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, null, $composer, 384, 3120, 120818);
          }
          $composer.endReplaceGroup();
          // These calls close the row-free column node, then the info panel replace group.
          $composer.endNode();
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(1662829252);
          $composer.endReplaceGroup();
        }
        // The reconnect card is always composed outside picture-in-picture and receives the
        // attempt count, delay and reconnecting flag. ReconnectAction(viewModel, 15) is its
        // action, and scope's change bits are forwarded unchanged.
        int reconnectAttempt = playerState(playerState).reconnectAttempt;
        long reconnectDelay = playerState(playerState).reconnectDelay;
        boolean reconnecting = playerState(playerState).reconnecting;
        boolean reconnectChanged = $composer.changedInstance(viewModel);
        Object cachedReconnect = $composer.rememberedValue();
        if (reconnectChanged || cachedReconnect == empty) {
          cachedReconnect = new ReconnectAction(viewModel, 15);
          $composer.updateRememberedValue(cachedReconnect);
        }
        LiveReconnectComposables.LiveReconnectCard(scope, reconnectAttempt, reconnectDelay, reconnecting, (Function0) (FunctionReferenceImpl) cachedReconnect, $composer, $changed & 0xe);
        // A non-null errorMessage shows a centred, 12 dp rounded card. It holds the text from
        // InterfaceMessages.kinoInterfaceMessage and a retry button backed by
        // ReconnectAction(viewModel, 16).
        String errorMessage = playerState(playerState).errorMessage;
        if (errorMessage == null) {
          $composer.startReplaceGroup(1677209593);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(1677209594);
          Modifier errorModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(constraints.a(base, center), surface,
              Shapes.rounded(12.0F)), 24.0F);
          MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, columnStart, $composer, 0);
          int keyHash = CompositeKeys.getCurrentCompositeKeyHash($composer, 0);
          CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
          Modifier materialized = UiSupport.materialize($composer, errorModifier);
          NodeCompanion.INSTANCE.getClass();
          Function0 factory = NodeOps.CONSTRUCTOR;
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          NodeUpdates.set($composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
          NodeUpdates.set($composer, localMap, NodeOps.SET_LOCAL_MAP);
          ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
          if ($composer.getInserting() || !RuntimeHelpers.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeUtils.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
          }
          NodeUpdates.set($composer, materialized, NodeOps.SET_MODIFIER);
          Texts.Text__4IGK_g(ErrorMessagesKt.kinoInterfaceMessage(errorMessage, $composer, 0), null, UiColors.primaryText, 0L, null, null, null, 0L, null,
              null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
          boolean retryChanged = $composer.changedInstance(viewModel);
          Object cachedRetry = $composer.rememberedValue();
          if (retryChanged || cachedRetry == empty) {
            cachedRetry = new ReconnectAction(viewModel, 16);
            $composer.updateRememberedValue(cachedRetry);
          }
          ButtonKt.Button((Function0) (FunctionReferenceImpl) cachedRetry, null, false, null, null, null, null, null, null, WelmeTroButtonLabels.retryLabel, $composer, 805306368,
              510);
          $composer.endNode();
          $composer.endReplaceGroup();
        }
        float cornerRadius;
        // The control bar appears only when controls are visible and no pane is open.
        if (isSet(controlsVisible) && (PaneType) pane.getValue() == null) {
          $composer.startReplaceGroup(1677764835);
          Modifier barModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(surface,
              androidx.compose.foundation.layout.d.f(constraints.a(base, Alignments.CONTROL_BAR))), 8.0F);
          MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, columnStart, $composer, 0);
          int keyHash = CompositeKeys.getCurrentCompositeKeyHash($composer, 0);
          CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
          Modifier materialized = UiSupport.materialize($composer, barModifier);
          NodeCompanion.INSTANCE.getClass();
          Function0 factory = NodeOps.CONSTRUCTOR;
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          NodeUpdates.set($composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
          NodeUpdates.set($composer, localMap, NodeOps.SET_LOCAL_MAP);
          ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
          if ($composer.getInserting() || !RuntimeHelpers.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeUtils.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
          }
          NodeUpdates.set($composer, materialized, NodeOps.SET_MODIFIER);
          // The seek slider appears only for seekable streams with a positive duration.
          if (playerState(playerState).seekable && playerState(playerState).duration > 0L) {
            $composer.startReplaceGroup(-1684222296);
            Object cachedDrag = $composer.rememberedValue();
            if (cachedDrag == empty) {
              cachedDrag = MutableStateFactory.createStateDefault(null);
              $composer.updateRememberedValue(cachedDrag);
            }
            MutableState dragPosition = (MutableState) cachedDrag;
            // While the user drags, dragPosition holds the thumb value. Otherwise the slider shows
            // position clamped to duration. For example, position 125000 with duration 120000
            // gives 120000, which keeps the value inside the range that ends at duration.
            Float dragValue = (Float) dragPosition.getValue();
            float sliderValue;
            if (dragValue != null) {
              sliderValue = dragValue;
            } else {
              long position = playerState(playerState).position;
              long duration = playerState(playerState).duration;
              sliderValue = position > duration ? duration : position;
            }
            ClosedFloatingPointRange range = Ranges.rangeUpTo(playerState(playerState).duration);
            Modifier seekModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(base, 30.0F),
                "trinity_seek");
            // ValueUpdate(dragPosition, interactions, 2) handles drag updates and is remembered
            // once. ViewModelStateAction(dragPosition, viewModel) is the slider's finishing action
            // and is rebuilt for a new view model.
            Object cachedDragUpdate = $composer.rememberedValue();
            if (cachedDragUpdate == empty) {
              cachedDragUpdate = new ValueUpdate(dragPosition, interactions, 2);
              $composer.updateRememberedValue(cachedDragUpdate);
            }
            Function1 onDrag = (Function1) cachedDragUpdate;
            boolean seekChanged = $composer.changedInstance(viewModel);
            Object cachedSeek = $composer.rememberedValue();
            if (seekChanged || cachedSeek == empty) {
              cachedSeek = new ViewModelStateAction(dragPosition, viewModel);
              $composer.updateRememberedValue(cachedSeek);
            }
            SliderKt.Slider(sliderValue, onDrag, seekModifier, false, range, 0, (Function0) cachedSeek, null, null, $composer, 432, 424);
          } else {
            $composer.startReplaceGroup(-1699196567);
          }
          $composer.endReplaceGroup();
          $composer.startReplaceGroup(1608258821);
          // Buttons are added in this order: channels, previous, play/pause, next, live, then seek
          // back and forward for seekable streams, then aspect, EPG, favourite, mute and menu.
          // That gives 10 buttons, or 12 with seeking, and controlRowsBody keeps the order.
          ListBuilder controls = CollectionHelpers.newBuilder();
          String channelsLabel = context.getString(R.string.iptv_control_channels);
          channelsLabel.getClass();
          ImageVector channelsIcon = ChannelsIcon.get();
          boolean channelsChanged = $composer.changed(aspectMode) | $composer.changed(controlsVisible);
          Object cachedChannels = $composer.rememberedValue();
          // cornerRadius is 16 on both paths. It is assigned here so the pane shape below has a
          // value.
          if (!channelsChanged && cachedChannels != empty) {
            cornerRadius = 16.0F;
          } else {
            cornerRadius = 16.0F;
            // ControlItemCallback backs channels (3), aspect (0), guide (1) and menu (2). Each one
            // is rebuilt when aspectMode or controlsVisible changes.
            ControlItemCallback openChannels = new ControlItemCallback(aspectMode, pane, previewChannel, controlsVisible, interactions, 3);
            $composer.updateRememberedValue(openChannels);
            cachedChannels = openChannels;
          }
          Function0 channelsAction = (Function0) cachedChannels;
          controls.add(new PlayerButton(channelsLabel, channelsIcon, "trinity_channels", channelsAction));
          String previousLabel = context.getString(R.string.iptv_control_previous);
          previousLabel.getClass();
          ImageVector previousIcon = PlayerIcons.previous();
          boolean previousChanged = $composer.changedInstance(viewModel);
          Object cachedPrevious = $composer.rememberedValue();
          if (previousChanged || cachedPrevious == empty) {
            // ControlActionCallback variants 0 to 7 back previous, play/pause, next, live, seek
            // back, seek forward, favourite and mute, in that order. Each also receives
            // interactions and is rebuilt for a new view model.
            cachedPrevious = new ControlActionCallback(viewModel, interactions, 0);
            $composer.updateRememberedValue(cachedPrevious);
          }
          Function0 previousAction = (Function0) cachedPrevious;
          controls.add(new PlayerButton(previousLabel, previousIcon, "trinity_previous", previousAction));
          // The label and icon flip with playing: the pause string and icon while playing, the
          // play ones otherwise.
          String playPauseLabel = context.getString(playerState(playerState).playing ? R.string.iptv_control_pause
              : R.string.iptv_control_play);
          playPauseLabel.getClass();
          ImageVector playPauseIcon = playerState(playerState).playing ? PauseIcon.get() : PlayIcon.get();
          boolean playPauseChanged = $composer.changedInstance(viewModel);
          Object cachedPlayPause = $composer.rememberedValue();
          if (playPauseChanged || cachedPlayPause == empty) {
            cachedPlayPause = new ControlActionCallback(viewModel, interactions, 1);
            $composer.updateRememberedValue(cachedPlayPause);
          }
          Function0 playPauseAction = (Function0) cachedPlayPause;
          controls.add(new PlayerButton(playPauseLabel, playPauseIcon, "trinity_play_pause", playPauseAction));
          String nextLabel = context.getString(R.string.iptv_control_next);
          nextLabel.getClass();
          ImageVector nextIcon = NextIcon.get();
          boolean nextChanged = $composer.changedInstance(viewModel);
          Object cachedNext = $composer.rememberedValue();
          if (nextChanged || cachedNext == empty) {
            cachedNext = new ControlActionCallback(viewModel, interactions, 2);
            $composer.updateRememberedValue(cachedNext);
          }
          Function0 nextAction = (Function0) cachedNext;
          controls.add(new PlayerButton(nextLabel, nextIcon, "trinity_next", nextAction));
          String liveLabel = context.getString(R.string.iptv_control_live);
          liveLabel.getClass();
          ImageVector liveIcon = UiSupport.liveIcon();
          boolean liveChanged = $composer.changedInstance(viewModel);
          Object cachedLive = $composer.rememberedValue();
          if (liveChanged || cachedLive == empty) {
            cachedLive = new ControlActionCallback(viewModel, interactions, 3);
            $composer.updateRememberedValue(cachedLive);
          }
          Function0 liveAction = (Function0) cachedLive;
          controls.add(new PlayerButton(liveLabel, liveIcon, "trinity_live", liveAction));
          if (playerState(playerState).seekable && playerState(playerState).duration > 0L) {
            $composer.startReplaceGroup(398039065);
            String seekBackLabel = context.getString(R.string.iptv_control_back);
            seekBackLabel.getClass();
            ImageVector seekBackIcon = SeekBackIcon.get();
            boolean seekBackChanged = $composer.changedInstance(viewModel);
            Object cachedSeekBack = $composer.rememberedValue();
            if (seekBackChanged || cachedSeekBack == empty) {
              cachedSeekBack = new ControlActionCallback(viewModel, interactions, 4);
              $composer.updateRememberedValue(cachedSeekBack);
            }
            Function0 seekBackAction = (Function0) cachedSeekBack;
            controls.add(new PlayerButton(seekBackLabel, seekBackIcon, "trinity_seek_back", seekBackAction));
            String seekForwardLabel = context.getString(R.string.iptv_control_forward);
            seekForwardLabel.getClass();
            ImageVector fastForward = PlayerIcons.fastForward;
            // The fast-forward icon is built on first use and then kept in the static
            // PlayerIcons.fastForward. It consists of two triangles on a 24 by 24 viewport, filled
            // black.
            if (fastForward == null) {
              VectorIconBuilder builder = new VectorIconBuilder("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int fillType = VectorDefaults.defaultFillType;
              SolidColor fill = ComposeValues.solidColor(UiColors.black);
              PathBuilder path = new PathBuilder();
              path.moveTo(4.0F, 18.0F);
              path.lineToRelative(8.5F, -6.0F);
              path.lineTo(4.0F, 6.0F);
              path.verticalLineToRelative(12.0F);
              path.close();
              path.moveTo(13.0F, 6.0F);
              path.verticalLineToRelative(12.0F);
              path.lineToRelative(8.5F, -6.0F);
              path.lineTo(13.0F, 6.0F);
              path.close();
              VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
              fastForward = builder.build();
              PlayerIcons.fastForward = fastForward;
            }
            boolean seekForwardChanged = $composer.changedInstance(viewModel);
            Object cachedSeekForward = $composer.rememberedValue();
            if (seekForwardChanged || cachedSeekForward == empty) {
              cachedSeekForward = new ControlActionCallback(viewModel, interactions, 5);
              $composer.updateRememberedValue(cachedSeekForward);
            }
            Function0 seekForwardAction = (Function0) cachedSeekForward;
            controls.add(new PlayerButton(seekForwardLabel, fastForward, "trinity_seek_forward", seekForwardAction));
          } else {
            $composer.startReplaceGroup(-562271686);
          }
          $composer.endReplaceGroup();
          String aspectLabel = context.getString(R.string.iptv_control_size);
          aspectLabel.getClass();
          ImageVector aspectIcon = ControlIcons.aspectRatio();
          boolean aspectChanged = $composer.changed(aspectMode) | $composer.changed(controlsVisible);
          Object cachedAspect = $composer.rememberedValue();
          if (aspectChanged || cachedAspect == empty) {
            ControlItemCallback cycleAspect = new ControlItemCallback(aspectMode, pane, previewChannel, controlsVisible, interactions, 0);
            $composer.updateRememberedValue(cycleAspect);
            cachedAspect = cycleAspect;
          }
          Function0 aspectAction = (Function0) cachedAspect;
          controls.add(new PlayerButton(aspectLabel, aspectIcon, "trinity_aspect", aspectAction));
          ImageVector guideIcon = GuideIcon.get();
          boolean guideChanged = $composer.changed(aspectMode) | $composer.changed(controlsVisible);
          Object cachedGuide = $composer.rememberedValue();
          if (guideChanged || cachedGuide == empty) {
            ControlItemCallback openGuide = new ControlItemCallback(aspectMode, pane, previewChannel, controlsVisible, interactions, 1);
            $composer.updateRememberedValue(openGuide);
            cachedGuide = openGuide;
          }
          Function0 guideAction = (Function0) cachedGuide;
          // The guide button's label is the literal 'EPG', not a string resource.
          controls.add(new PlayerButton("EPG", guideIcon, "trinity_guide", guideAction));
          Channel current = playerState(playerState).currentChannel;
          // The favourite label switches to the unfavourite string only when a current channel
          // exists and is already marked favourite.
          String favoriteLabel = context.getString(current != null && current.isFavorite ? R.string.iptv_control_unfavorite
              : R.string.iptv_control_favorite);
          favoriteLabel.getClass();
          ImageVector favoriteIcon = ControlIcons.favorite();
          boolean favoriteChanged = $composer.changedInstance(viewModel);
          Object cachedFavorite = $composer.rememberedValue();
          if (favoriteChanged || cachedFavorite == empty) {
            cachedFavorite = new ControlActionCallback(viewModel, interactions, 6);
            $composer.updateRememberedValue(cachedFavorite);
          }
          Function0 favoriteAction = (Function0) cachedFavorite;
          controls.add(new PlayerButton(favoriteLabel, favoriteIcon, "trinity_favorite", favoriteAction));
          // The mute label and icon flip with muted.
          String muteLabel = context.getString(playerState(playerState).muted ? R.string.iptv_control_unmute
              : R.string.iptv_control_mute);
          muteLabel.getClass();
          ImageVector muteIcon = playerState(playerState).muted ? MutedIcon.get() : VolumeIcon.get();
          boolean muteChanged = $composer.changedInstance(viewModel);
          Object cachedMute = $composer.rememberedValue();
          if (muteChanged || cachedMute == empty) {
            cachedMute = new ControlActionCallback(viewModel, interactions, 7);
            $composer.updateRememberedValue(cachedMute);
          }
          Function0 muteAction = (Function0) cachedMute;
          controls.add(new PlayerButton(muteLabel, muteIcon, "trinity_mute", muteAction));
          String menuLabel = context.getString(R.string.iptv_control_menu);
          menuLabel.getClass();
          ImageVector menuIcon = UiAssets.menuIcon();
          boolean menuChanged = $composer.changed(aspectMode) | $composer.changed(controlsVisible);
          Object cachedMenu = $composer.rememberedValue();
          if (menuChanged || cachedMenu == empty) {
            ControlItemCallback openMenu = new ControlItemCallback(aspectMode, pane, previewChannel, controlsVisible, interactions, 2);
            $composer.updateRememberedValue(openMenu);
            cachedMenu = openMenu;
          }
          Function0 menuAction = (Function0) cachedMenu;
          controls.add(new PlayerButton(menuLabel, menuIcon, "trinity_menu", menuAction));
          ListBuilder controlList = CollectionHelpers.build(controls);
          $composer.endReplaceGroup();
          // The control bar gets its own BoxWithConstraints, so controlRowsBody can choose buttons
          // per row from the bar's width. ControlBarContent carries the finished list and
          // controlsFocus.
          Boxes.BoxWithConstraints(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(base),
              "trinity_control_bar"), null, false,
              ComposableLambdas.rememberComposableLambda(2045919139, true, new ControlBarContent(controlList, controlsFocus, 17), $composer, 54), $composer, 3078, 6);
          String streamInfo = playerState(playerState).streamInfo;
          // The status line has three parts: stream info, the speed followed by a multiplication
          // sign (1.5 becomes '1.5×'), and the remaining sleep-timer minutes.
          String speedText = playerState(playerState).speed + "\u00d7";
          Number timerEnd = playerState(playerState).sleepTimerEnd;
          if (timerEnd != null) {
            // Remaining minutes use integer division, so 150000 ms left shows 2. A timer that has
            // already passed shows 0.
            long minutes = (timerEnd.longValue() - System.currentTimeMillis()) / 60000L;
            timerText = context.getString(R.string.iptv_control_timer, Long.valueOf(minutes < 0L ? 0L : minutes));
          }
          // Blank parts are dropped before joining with ' · ', so missing stream info or a missing
          // timer leaves no stray separator.
          Iterable statusParts = CollectionHelpers.listOf(new String[]{streamInfo, speedText, timerText == null ? "" : timerText});
          ArrayList visibleParts = new ArrayList<>();
          for (Object part : statusParts) {
            if (!StringUtils.isBlank((String) part)) {
              visibleParts.add(part);
            }
          }
          Texts.Text__4IGK_g(IterableHelpers.joinToString(visibleParts, "  \u00b7  ", null, null, null, 62), null, UiColors.secondaryText, TextUnits.sp(10), null,
              null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3456, 3120, 120818);
          $composer.endNode();
        } else {
          cornerRadius = 16.0F;
          $composer.startReplaceGroup(1662829252);
        }
        $composer.endReplaceGroup();
        // The pane overlay is a full-size box aligned at INFO_PANEL over a black scrim at 38%
        // alpha. The scrim is transparent for PREVIEW so the moved video stays visible.
        PaneType openPane = (PaneType) pane.getValue();
        if (openPane == null) {
          $composer.startReplaceGroup(1682988458);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(1682988459);
          PaneType[] listPanes = new PaneType[6];
          listPanes[0] = PaneType.CHANNELS;
          listPanes[1] = preview;
          listPanes[2] = PaneType.GUIDE;
          listPanes[3] = PaneType.GROUPS;
          listPanes[4] = PaneType.HISTORY;
          listPanes[5] = PaneType.SEARCH;
          // List panes host the channel browser and keep the preview width computed earlier as
          // their width.
          boolean listPane = ListHelpers.listOf(listPanes).contains(openPane);
          Modifier fullSize = androidx.compose.foundation.layout.d.d(base);
          Modifier scrim = androidx.compose.foundation.a.c(openPane == preview ? UiColors.transparent : UiColors.withAlpha(UiColors.black, 0.38F), fullSize);
          MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(panelAlign, false);
          int keyHash = CompositeKeys.getCurrentCompositeKeyHash($composer, 0);
          CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
          Modifier materialized = UiSupport.materialize($composer, scrim);
          NodeCompanion.INSTANCE.getClass();
          Function0 factory = NodeOps.CONSTRUCTOR;
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          NodeUpdates.set($composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
          NodeUpdates.set($composer, localMap, NodeOps.SET_LOCAL_MAP);
          ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
          if ($composer.getInserting() || !RuntimeHelpers.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeUtils.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
          }
          NodeUpdates.set($composer, materialized, NodeOps.SET_MODIFIER);
          Modifier paneModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.b.a.a(base, Alignments.CENTER_START),
              1.0F);
          // Other panes take the smaller of 580 dp and maxWidth. For example, maxWidth 400 gives
          // 400 dp, and 900 gives 580 dp.
          if (!listPane) {
            DpUnit maxMenuWidth = DpUnit.of(580.0F);
            DpUnit availableWidth = DpUnit.of(maxWidth);
            paneWidth = (maxMenuWidth.compareTo(availableWidth) > 0 ? availableWidth : maxMenuWidth).value;
          }
          Modifier sizedPane = androidx.compose.foundation.layout.d.q(paneModifier, paneWidth);
          // Only list panes other than PREVIEW get rounded corners. The preview pane and the other
          // panes are square.
          RoundedCornerShape paneShape = Shapes.rounded(!listPane || openPane == preview ? 0.0F : cornerRadius);
          // SurfaceContentLambda receives every holder a pane may read or change, and leads into
          // menuPaneBody.
          ComposableLambda paneContent = ComposableLambdas.rememberComposableLambda(142724436, true,
              new SurfaceContentLambda(listPane, saveableHolder, openPane, paneFocus, playerState, pane, viewModel, controlsVisible, settingsOpen,
              aspectMode, context, onPictureInPicture, onExit, previewChannel, interactions),
              $composer, 54);
          // The Surface uses SurfaceColor as its background.
          Surfaces.Surface_T9BRK9s(sizedPane, paneShape, SurfaceColor, 0L, 0.0F, 0.0F, null, paneContent, $composer, 12583296, 120);
          $composer.endNode();
          $composer.endReplaceGroup();
        }
      } else {
        $composer.startReplaceGroup(1662829252);
      }
      $composer.endReplaceGroup();
    }
    return Unit.INSTANCE;
  }

  /**
   * Lays out the control buttons in rows of equal-weight cells. The widest label, measured at 10
   * sp, sets a minimum cell width. All buttons share one row when the width allows 56 dp each;
   * otherwise each row holds 1 to 4 buttons.
   */
  private static final Unit controlRowsBody(List controls, FocusRequester playPauseFocus, BoxWithConstraintsScope scope,
      Composer composer, int $changed) {
    ComposeKey alignment = ComposeKey.HORIZONTAL_ALIGN;
    scope.getClass();
    ComposerImpl check;
    // scope's slot is filled in when it is unknown. 0x13 and 18 test the force bit and two slots,
    // which must both read 'same' before the body skips.
    if ((((($changed & 6) == 0) ? $changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : $changed) & 0x13) == 18
        && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
      CompositionLocal densityLocal = UiLocals.density;
      ComposerImpl $composer = (ComposerImpl) composer;
      Density density = (Density) $composer.consume(densityLocal);
      // This is a copy of the theme's small label style with the font size forced to 10 sp, the
      // same size controlItemBody uses for labels.
      TextStyle labelStyle = TextStyleCopies.copy(MaterialTheme.INSTANCE.getTypography($composer, 0).smallLabelStyle, 0L, TextUnits.sp(10), null, null, 0L, 0L, null, 0, 16777213);
      Iterator iterator = controls.iterator();
      if (!iterator.hasNext()) {
        // An empty list goes to CollectionErrors.noSuchElement instead of measuring. Callers
        // therefore pass at least one button, as the control bar always does.
        CollectionErrors.noSuchElement();
        return null;
      }
      // The widest label decides the minimum cell width
      Integer widest = (int) (TextMeasurerRef.measure(measurer, ((PlayerButton) iterator.next()).label, labelStyle).size >> 32);
      while (iterator.hasNext()) {
        Integer labelWidth = (int) (TextMeasurerRef.measure(measurer, ((PlayerButton) iterator.next()).label, labelStyle).size >> 32);
        if (widest.compareTo(labelWidth) < 0) {
          widest = labelWidth;
        }
      }
      // The pixel width is converted to dp with the current density, and 12 dp is added. For
      // example, a 150 px label at density 2 is 75 dp, which gives 87 dp.
      float minCellWidth = DensityUnits.toDp(density, widest.intValue()) + 12.0F;
      androidx.compose.foundation.layout.c constraints = androidx.compose.foundation.layout.c.of(scope);
      int perRow;
      // One row is used when c() is at least 56 dp per button; 12 buttons need 672. Otherwise each
      // cell is the larger of 88 dp and minCellWidth, and the count is clamped to 1..4. For
      // example, c() = 400 with minCellWidth 87 gives 400 / 88 = 4 per row, so 12 buttons form 3
      // rows.
      if (Float.compare(constraints.c(), 56.0F * controls.size()) >= 0) {
        perRow = controls.size();
      } else {
        float available = constraints.c();
        DpUnit minWidth = new DpUnit(88.0F);
        DpUnit textWidth = new DpUnit(minCellWidth);
        perRow = Ranges.coerceIn((int) (available / (minWidth.compareTo(textWidth) < 0 ? textWidth : minWidth).value), 1, 4);
      }
      MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, alignment), Alignments.COLUMN_START, $composer, 6);
      int keyHash = CompositeKeys.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier base = Modifier.Companion;
      Modifier materialized = UiSupport.materialize($composer, base);
      NodeCompanion.INSTANCE.getClass();
      Function0 factory = NodeOps.CONSTRUCTOR;
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      NodeUpdates.set($composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
      NodeUpdates.set($composer, localMap, NodeOps.SET_LOCAL_MAP);
      ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
      if ($composer.getInserting() || !RuntimeHelpers.areEqual($composer.rememberedValue(), keyHash)) {
        ComposeUtils.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
      }
      NodeUpdates.set($composer, materialized, NodeOps.SET_MODIFIER);
      $composer.startReplaceGroup(-209979206);
      // chunked splits the buttons in order, so only the last row can be short.
      ArrayList rows = IterableHelpers.chunked(controls, perRow);
      int rowCount = rows.size();
      int rowIndex = 0;
      while (rowIndex < rowCount) {
        Object rowItem = rows.get(rowIndex);
        rowIndex++;
        List row = (List) rowItem;
        Modifier rowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(2.0F, true, alignment), Alignments.ROW_TOP, $composer, 6);
        int rowKeyHash = CompositeKeys.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = UiSupport.materialize($composer, rowModifier);
        NodeCompanion.INSTANCE.getClass();
        Function0 rowFactory = NodeOps.CONSTRUCTOR;
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(rowFactory);
        } else {
          $composer.useNode();
        }
        NodeUpdates.set($composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
        NodeUpdates.set($composer, rowLocalMap, NodeOps.SET_LOCAL_MAP);
        ComposeKey rowSetKeyHash = NodeOps.SET_KEY_HASH;
        if ($composer.getInserting() || !RuntimeHelpers.areEqual($composer.rememberedValue(), rowKeyHash)) {
          ComposeUtils.setKeyHash(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
        }
        NodeUpdates.set($composer, rowMaterialized, NodeOps.SET_MODIFIER);
        $composer.startReplaceGroup(489283234);
        Iterator rowIterator = row.iterator();
        RowScopeInstance rowScope;
        while (true) {
          boolean hasNext = rowIterator.hasNext();
          rowScope = RowScopeInstance.INSTANCE;
          if (!hasNext) {
            break;
          }
          PlayerButton button = (PlayerButton) rowIterator.next();
          String label = button.label;
          String testTag = button.testTag;
          // Each cell gets weight 1 with fill set. The play/pause cell alone also gets
          // playPauseFocus, so focus can be sent straight to it.
          Control(label, button.icon, testTag, button.onClick,
              rowScope.weight(base, 1.0F, true)
              .then(testTag.equals("trinity_play_pause") ? androidx.compose.ui.focus.a.b(base, playPauseFocus) : base), $composer, 0,
              0);
        }
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(489294958);
        // Empty cells keep the last row aligned with the full rows
        int missing = perRow - row.size();
        // For example, 10 buttons at 4 per row leave a last row of 2, which gets 2 spacers.
        for (int cell = 0; cell < missing; cell++) {
          SpacerKt.Spacer(rowScope.weight(base, 1.0F, true), $composer, 0);
        }
        $composer.endReplaceGroup();
        $composer.endNode();
      }
      $composer.endReplaceGroup();
      $composer.endNode();
    }
    return Unit.INSTANCE;
  }

  /**
   * Content of the pane Surface: a 12 dp padded column with the header, then either the channel
   * browser (list panes) or a scrolling column of options chosen by paneType.ordinal(). The
   * ordinals match title(): 0 menu, 7 description, 8 to 10 audio, subtitles and quality, 11
   * aspect, 12 speed, 13 timer, 14 info.
   */
  private static final Unit menuPaneBody(boolean listPane, SaveableStateHolder saveableHolder, PaneType paneType, FocusRequester paneFocus,
      androidx.compose.runtime.State playerState, MutableState pane, IptvPlayerViewModel viewModel, MutableState controlsVisible, MutableState settingsOpen,
      MutableIntState aspectMode, Context context, Function0 onPictureInPicture, Function0 onExit, MutableState previewChannel,
      MutableIntState interactions, Composer composer, int $changed) {
    ComposerImpl check;
    if (($changed & 3) == 2 && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      Modifier base = Modifier.Companion;
      Modifier paddedModifier = androidx.compose.foundation.layout.a.k(base, 12.0F);
      Horizontal columnStart = Alignments.COLUMN_START;
      MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, columnStart, composer, 0);
      int keyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
      Modifier materialized = UiSupport.materialize(composer, paddedModifier);
      NodeCompanion.INSTANCE.getClass();
      Function0 factory = NodeOps.CONSTRUCTOR;
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      ComposeKey setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
      NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
      ComposeKey setLocalMap = NodeOps.SET_LOCAL_MAP;
      NodeUpdates.set(composer, localMap, setLocalMap);
      ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
      if ($composer.getInserting() || !RuntimeHelpers.areEqual($composer.rememberedValue(), keyHash)) {
        ComposeUtils.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
      }
      ComposeKey setModifier = NodeOps.SET_MODIFIER;
      NodeUpdates.set(composer, materialized, setModifier);
      TouchTarget touchTarget = TouchTarget.minimumSize;
      // List panes lower the header's minimum touch target to 36 dp; other panes keep 48 dp.
      float touchTargetSize = listPane ? 36.0F : 48.0F;
      CompositionLocalKt.CompositionLocalProvider(touchTarget.provides(new DpUnit(touchTargetSize)),
          ComposableLambdas.rememberComposableLambda(1167058654, true, new MenuContentLambda(listPane, paneType, paneFocus, playerState, pane), composer, 54), composer, 56);
      if (listPane) {
        $composer.startReplaceGroup(476027774);
        // All list panes share the single key 'channel_browser'. Saveable state inside the browser
        // therefore carries over when the user switches between channels, guide, groups, history,
        // search and preview.
        saveableHolder.SaveableStateProvider("channel_browser",
            ComposableLambdas.rememberComposableLambda(-1066757180, true, new ChannelBrowserLambda(paneType, viewModel, controlsVisible, playerState, pane), composer, 54), composer, 54);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(476039382);
        Modifier scrollModifier = Scrolling.verticalScroll(base, Scrolling.rememberScrollState(0, composer, 0, 1));
        // Options are spaced 6 dp apart in a column that scrolls vertically from position 0.
        MeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, ComposeKey.HORIZONTAL_ALIGN), columnStart, composer, 6);
        int listKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap listLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier listMaterialized = UiSupport.materialize(composer, scrollModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }
        NodeUpdates.set(composer, listPolicy, setMeasurePolicy);
        NodeUpdates.set(composer, listLocalMap, setLocalMap);
        if ($composer.getInserting() || !RuntimeHelpers.areEqual($composer.rememberedValue(), listKeyHash)) {
          ComposeUtils.setKeyHash(listKeyHash, $composer, listKeyHash, setKeyHash);
        }
        NodeUpdates.set(composer, listMaterialized, setModifier);
        int ordinal = paneType.ordinal();
        Object empty = ComposerEmpty.EMPTY;
        // Ordinal 0, the menu, is handled in the else branch. Every other ordinal goes through the
        // switch.
        if (ordinal != 0) {
          String description = null;
          switch (ordinal) {
            // Description pane: the current programme's title in accent colour, empty when
            // unknown, followed by its description or a placeholder resource.
            case 7:
              {
                $composer.startReplaceGroup(2043032148);
                Channel current = ((ChannelState) playerState.getValue()).currentChannel;
                NowNextPair programmes;
                IptvProgram currentProgramme;
                String currentTitle;
                if (current != null && (programmes = (NowNextPair) ((ChannelState) playerState.getValue()).epg.get(current.id)) != null
                    && (currentProgramme = programmes.current) != null) {
                  currentTitle = currentProgramme.title;
                } else {
                  currentTitle = null;
                }
                String titleText = currentTitle == null ? "" : currentTitle;
                Texts.Text__4IGK_g(titleText, null, ContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 384, 0, 131066);
                Channel describedChannel = ((ChannelState) playerState.getValue()).currentChannel;
                if (describedChannel != null) {
                  NowNextPair describedProgrammes = (NowNextPair) ((ChannelState) playerState.getValue()).epg.get(describedChannel.id);
                  if (describedProgrammes != null) {
                    IptvProgram describedProgramme = describedProgrammes.current;
                    if (describedProgramme != null) {
                      description = describedProgramme.description;
                    }
                  }
                }
                // The placeholder resource is read only when no description exists. The two keyed
                // groups keep both paths structurally distinct.
                if (description == null) {
                  $composer.startReplaceGroup(-765374143);
                  description = StringResources.stringResource(R.string.sbk_ui_programme_description_unavailable_73b6f0, composer,
                      0);
                } else {
                  $composer.startReplaceGroup(-765376840);
                }
                $composer.endReplaceGroup();
                Texts.Text__4IGK_g(description, null, UiColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 384, 0, 131066);
                $composer.endReplaceGroup();
                break;
              }
            case 8:
            case 9:
            case 10:
              {
                $composer.startReplaceGroup(2040790042);
                // Track panes map ordinals to media3 track types: 8 gives audio (1), 9 gives text
                // (3), 10 gives video (2). Only text gets the disable label on its first button;
                // the others get the auto label.
                int trackOrdinal = paneType.ordinal();
                int trackType;
                if (trackOrdinal != 8) {
                  if (trackOrdinal != 9) {
                    trackType = 2;
                  } else {
                    trackType = 3;
                  }
                } else {
                  trackType = 1;
                }
                String autoLabel = context.getString(trackType == 3 ? R.string.iptv_control_disable
                    : R.string.iptv_control_auto);
                autoLabel.getClass();
                // TrackSelectCallback variant 1 receives the track type and is keyed on the view
                // model and that type.
                boolean autoChanged = $composer.changedInstance(viewModel) | $composer.changed(trackType);
                Object cachedAuto = $composer.rememberedValue();
                if (autoChanged || cachedAuto == empty) {
                  cachedAuto = new ClearSleepTimerAction(viewModel, trackType, pane, 1);
                  $composer.updateRememberedValue(cachedAuto);
                }
                MenuButton(autoLabel, null, (Function0) cachedAuto, composer, 0, 2);
                // Tracks are read from viewModel.player() during composition, so the list reflects
                // the player at the time this pane last recomposed.
                ImmutableList groups = viewModel.player().getCurrentTracks().getGroups();
                groups.getClass();
                $composer.startReplaceGroup(-765433678);
                int groupCount = groups.size();
                int trackCount = 0;
                int groupIndex = 0;
                int position = 0;
                while (position < groupCount) {
                  Object groupItem = groups.get(position);
                  position++;
                  // groupIndex counts every group, matching or not, so the value handed to
                  // AudioTrackCallback is the group's position in getGroups().
                  int nextGroupIndex = groupIndex + 1;
                  if (groupIndex < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                  }
                  Tracks.Group group = (Tracks.Group) groupItem;
                  if (group.getType() == trackType) {
                    $composer.startReplaceGroup(-1503019975);
                    int length = group.getMediaTrackGroup().length;
                    for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                      $composer.startReplaceGroup(-1502923379);
                      // Unsupported tracks are skipped and do not advance trackCount.
                      if (!group.isTrackSupported(trackIndex)) {
                        $composer.endReplaceGroup();
                      } else {
                        Format trackFormat = group.getTrackFormat(trackIndex);
                        trackFormat.getClass();
                        // trackCount numbers the supported tracks of this type across all groups.
                        // It drives the numbered fallback label and the no-tracks message.
                        trackCount++;
                        String label = trackFormat.label;
                        // The label falls back in turn: Format.label, then width×height for video,
                        // then language, then iptv_control_track with the running count. For
                        // example, two unlabeled audio tracks without a language become track 1
                        // and track 2.
                        if (label == null) {
                          if (trackType == 2) {
                            label = trackFormat.width + "\u00d7" + trackFormat.height;
                          } else {
                            label = trackFormat.language;
                            if (label == null) {
                              label = context.getString(R.string.iptv_control_track,
                                  Integer.valueOf(trackCount));
                              label.getClass();
                            }
                          }
                        }
                        // Each track's callback is keyed on the view model, the type, the group
                        // index and the track index, so every button keeps its own remembered
                        // action.
                        boolean trackChanged = $composer.changedInstance(viewModel) | $composer.changed(trackType) | $composer.changed(groupIndex) | $composer.changed(trackIndex);
                        Object cachedTrack = $composer.rememberedValue();
                        if (trackChanged || cachedTrack == empty) {
                          cachedTrack = new AudioTrackCallback(viewModel, trackType, groupIndex, trackIndex, pane);
                          $composer.updateRememberedValue(cachedTrack);
                        }
                        MenuButton(label, null, (Function0) cachedTrack, composer, 0, 2);
                        $composer.endReplaceGroup();
                      }
                    }
                  } else {
                    $composer.startReplaceGroup(-1527450393);
                  }
                  $composer.endReplaceGroup();
                  groupIndex = nextGroupIndex;
                }
                $composer.endReplaceGroup();
                // When no supported track matched, the message is shown under the auto or disable
                // button, which stays.
                if (trackCount == 0) {
                  $composer.startReplaceGroup(-765406342);
                  Texts.Text__4IGK_g(StringResources.stringResource(R.string.sbk_ui_the_stream_has_no_additional_tracks_29da09,
                      composer, 0), null, UiColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                      0, null, null, composer, 384, 0, 131066);
                } else {
                  $composer.startReplaceGroup(2016988862);
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                break;
              }
            // The aspect ordinal draws nothing here, because openPane handles ASPECT by cycling
            // aspectMode and clearing pane.
            case 11:
              $composer.startReplaceGroup(-765398552);
              $composer.endReplaceGroup();
              break;
            case 12:
              {
                $composer.startReplaceGroup(2042607665);
                // Fixed speeds from 0.5 to 2.0. Each label is the float's string plus '×', for
                // example '0.75×', and FloatTaskLambda(speed, 1, viewModel, pane) applies it.
                Float[] speeds = new Float[6];
                speeds[0] = 0.5F;
                speeds[1] = 0.75F;
                speeds[2] = 1.0F;
                speeds[3] = 1.25F;
                speeds[4] = 1.5F;
                speeds[5] = 2.0F;
                Iterator iterator = CollectionHelpers.listOf(speeds).iterator();
                while (iterator.hasNext()) {
                  float speed = ((Number) iterator.next()).floatValue();
                  String speedLabel = speed + "\u00d7";
                  boolean speedChanged = $composer.changedInstance(viewModel) | $composer.changed(speed);
                  Object cachedSpeed = $composer.rememberedValue();
                  if (speedChanged || cachedSpeed == empty) {
                    cachedSpeed = new FloatTaskLambda(speed, 1, viewModel, pane);
                    $composer.updateRememberedValue(cachedSpeed);
                  }
                  MenuButton(speedLabel, null, (Function0) cachedSpeed, composer, 0, 2);
                }
                $composer.endReplaceGroup();
                break;
              }
            case 13:
              {
                $composer.startReplaceGroup(2042773081);
                // Sleep timer choices in minutes. 0 uses the disable-timer label and the others
                // use iptv_control_minutes. TrackSelectCallback variant 0 receives the minute
                // count.
                Iterator iterator = CollectionHelpers.listOf(new Integer[]{0, 15, 30, 60, 90, 120}).iterator();
                while (iterator.hasNext()) {
                  int minutes = ((Number) iterator.next()).intValue();
                  String timerLabel;
                  if (minutes == 0) {
                    timerLabel = context.getString(R.string.iptv_control_disable_timer);
                  } else {
                    timerLabel = context.getString(R.string.iptv_control_minutes,
                        Integer.valueOf(minutes));
                  }
                  timerLabel.getClass();
                  boolean timerChanged = $composer.changedInstance(viewModel) | $composer.changed(minutes);
                  Object cachedTimer = $composer.rememberedValue();
                  if (timerChanged || cachedTimer == empty) {
                    cachedTimer = new ClearSleepTimerAction(viewModel, minutes, pane, 0);
                    $composer.updateRememberedValue(cachedTimer);
                  }
                  MenuButton(timerLabel, null, (Function0) cachedTimer, composer, 0, 2);
                }
                $composer.endReplaceGroup();
                break;
              }
            case 14:
              {
                $composer.startReplaceGroup(2043381952);
                $composer.startReplaceGroup(-765367909);
                // Info pane: stream info, or a waiting message when it is blank, then a stats line
                // built from the buffered percentage, the speed as text and the position divided
                // by 1000.
                String streamInfo = ((ChannelState) playerState.getValue()).streamInfo;
                String infoText = StringUtils.isBlank(streamInfo)
                    ? StringResources.stringResource(R.string.sbk_ui_waiting_for_stream_data_154225, composer, 0) : streamInfo;
                $composer.endReplaceGroup();
                long primaryText = UiColors.primaryText;
                Texts.Text__4IGK_g(infoText, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 384, 0, 131066);
                String stats = context.getString(R.string.iptv_control_stats,
                    Integer.valueOf(viewModel.player().getBufferedPercentage()),
                    String.valueOf(((ChannelState) playerState.getValue()).speed),
                    Long.valueOf(((ChannelState) playerState.getValue()).position / 1000L));
                stats.getClass();
                Texts.Text__4IGK_g(stats, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 384, 0, 131066);
                $composer.endReplaceGroup();
                break;
              }
            default:
              $composer.startReplaceGroup(-765357016);
              $composer.endReplaceGroup();
              break;
          }
        } else {
          // Menu pane: a playback settings button backed by SettingsCallback(19, settingsOpen),
          // one button per pane in the fixed order below, then picture-in-picture, return to live
          // and exit.
          $composer.startReplaceGroup(2039649769);
          String settingsLabel = StringResources.stringResource(R.string.iptv_playback_settings, composer, 0);
          boolean settingsChanged = $composer.changed(settingsOpen);
          Object cachedSettings = $composer.rememberedValue();
          if (settingsChanged || cachedSettings == empty) {
            cachedSettings = new SettingsCallback(19, settingsOpen);
            $composer.updateRememberedValue(cachedSettings);
          }
          // $changed 48 marks the tag slot static (0x30) and $default 0 keeps the tag, so this is
          // the only menu button with a test tag.
          MenuButton(settingsLabel, "trinity_playback_settings", (Function0) cachedSettings, composer, 48, 0);
          $composer.startReplaceGroup(-765482780);
          PaneType[] menuPanes = new PaneType[13];
          menuPanes[0] = PaneType.CHANNELS;
          menuPanes[1] = PaneType.GUIDE;
          menuPanes[2] = PaneType.GROUPS;
          menuPanes[3] = PaneType.SEARCH;
          menuPanes[4] = PaneType.HISTORY;
          menuPanes[5] = PaneType.AUDIO;
          menuPanes[6] = PaneType.SUBTITLES;
          menuPanes[7] = PaneType.QUALITY;
          menuPanes[8] = PaneType.ASPECT;
          menuPanes[9] = PaneType.SPEED;
          menuPanes[10] = PaneType.TIMER;
          menuPanes[11] = PaneType.DESCRIPTION;
          menuPanes[12] = PaneType.INFO;
          // Each entry is titled by title() and opens through DeferredTask, which takes the same
          // inputs as openPane. The ordinal is part of the key, so each button keeps its own
          // action.
          for (PaneType menuPane : (List<PaneType>) CollectionHelpers.listOf(menuPanes)) {
            String paneTitle = title(menuPane, composer, 0);
            boolean paneChanged = $composer.changed(aspectMode) | $composer.changed(controlsVisible) | $composer.changed(menuPane.ordinal());
            Object cachedPane = $composer.rememberedValue();
            if (paneChanged || cachedPane == empty) {
              DeferredTask openMenuPane = new DeferredTask(aspectMode, interactions, pane, previewChannel, controlsVisible, menuPane);
              $composer.updateRememberedValue(openMenuPane);
              cachedPane = openMenuPane;
            }
            MenuButton(paneTitle, null, (Function0) cachedPane, composer, 0, 2);
          }
          $composer.endReplaceGroup();
          // The picture-in-picture entry appears only when the device reports
          // android.software.picture_in_picture. PipCallback receives onPictureInPicture and pane.
          if (context.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            $composer.startReplaceGroup(-765468907);
            String pipLabel = context.getString(R.string.iptv_control_pip);
            pipLabel.getClass();
            boolean pipChanged = $composer.changed(onPictureInPicture);
            Object cachedPip = $composer.rememberedValue();
            if (pipChanged || cachedPip == empty) {
              cachedPip = new PipCallback(onPictureInPicture, pane, 14);
              $composer.updateRememberedValue(cachedPip);
            }
            MenuButton(pipLabel, null, (Function0) cachedPip, composer, 0, 2);
          } else {
            $composer.startReplaceGroup(2016988862);
          }
          $composer.endReplaceGroup();
          String returnLiveLabel = context.getString(R.string.iptv_control_return_live);
          returnLiveLabel.getClass();
          boolean returnLiveChanged = $composer.changedInstance(viewModel);
          Object cachedReturnLive = $composer.rememberedValue();
          if (returnLiveChanged || cachedReturnLive == empty) {
            // ViewModelStateAction variant 1 with pane backs the return-to-live button.
            // ActionDispatcher(viewModel, onExit, 26) backs exit.
            cachedReturnLive = new ViewModelStateAction(viewModel, pane, 1);
            $composer.updateRememberedValue(cachedReturnLive);
          }
          MenuButton(returnLiveLabel, null, (Function0) cachedReturnLive, composer, 0, 2);
          String exitLabel = context.getString(R.string.iptv_control_exit);
          exitLabel.getClass();
          boolean exitChanged = $composer.changedInstance(viewModel) | $composer.changed(onExit);
          Object cachedExit = $composer.rememberedValue();
          if (exitChanged || cachedExit == empty) {
            cachedExit = new ActionDispatcher(viewModel, onExit, 26);
            $composer.updateRememberedValue(cachedExit);
          }
          MenuButton(exitLabel, null, (Function0) cachedExit, composer, 0, 2);
          $composer.endReplaceGroup();
        }
        // These calls close the scrolling column node and its replace group, then the outer padded
        // column node.
        $composer.endNode();
        $composer.endReplaceGroup();
      }
      $composer.endNode();
    }
    return Unit.INSTANCE;
  }

  /**
   * Pane header row: the title on the left with weight 1 on a single line, and the back button on
   * the right, spaced apart. List panes use the compact title style and add size 36 to the row and
   * 32 to the back button; other panes use the headline style.
   */
  private static final Unit channelHeaderBody(boolean listPane, PaneType paneType, FocusRequester paneFocus, androidx.compose.runtime.State playerState,
      MutableState pane, Composer composer, int $changed) {
    ComposerImpl check;
    if (($changed & 3) == 2 && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      Modifier base = Modifier.Companion;
      Modifier headerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(base, 1.0F)
          .then(listPane ? androidx.compose.foundation.layout.d.g(base, 36.0F) : base), "trinity_channel_header");
      Vertical centerVertically = Alignments.CENTER_VERTICALLY;
      MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
      int keyHash = CompositeKeys.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
      Modifier materialized = UiSupport.materialize(composer, headerModifier);
      NodeCompanion.INSTANCE.getClass();
      Function0 factory = NodeOps.CONSTRUCTOR;
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      NodeUpdates.set(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
      NodeUpdates.set(composer, localMap, NodeOps.SET_LOCAL_MAP);
      ComposeKey setKeyHash = NodeOps.SET_KEY_HASH;
      if ($composer.getInserting() || !RuntimeHelpers.areEqual($composer.rememberedValue(), keyHash)) {
        ComposeUtils.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
      }
      NodeUpdates.set(composer, materialized, NodeOps.SET_MODIFIER);
      String headerText;
      if (listPane) {
        $composer.startReplaceGroup(960430501);
        // List panes append the size of ChannelState.channels, the full list rather than the
        // filtered one, for example 'Channels · 240'.
        headerText = title(paneType, composer, 0) + " \u00b7 " + ((ChannelState) playerState.getValue()).channels.size();
      } else {
        $composer.startReplaceGroup(960432039);
        headerText = title(paneType, composer, 0);
      }
      $composer.endReplaceGroup();
      if (!(1.0F > 0.0)) {
        Failures.illegalArgument(ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
        return null;
      }
      LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
      MaterialTheme theme = MaterialTheme.INSTANCE;
      TextStyle headerStyle;
      if (listPane) {
        $composer.startReplaceGroup(960436548);
        headerStyle = theme.getTypography(composer, 0).compactTitleStyle;
      } else {
        $composer.startReplaceGroup(960437860);
        headerStyle = theme.getTypography(composer, 0).headlineStyle;
      }
      $composer.endReplaceGroup();
      long contentColor = ContentColor;
      Modifier backBase = base;
      Texts.Text__4IGK_g(headerText, weight, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 384,
          3120, 55288);
      PaddingValues backPadding = ComposeValues.paddingValues(8.0F, 0.0F, 8.0F, 0.0F);
      // The back button holds paneFocus, so focus can be moved into an open pane by requesting
      // that reference.
      Modifier backModifier = androidx.compose.ui.focus.a.b(androidx.compose.ui.platform.a.a(backBase, "trinity_channel_back")
          .then(listPane ? androidx.compose.foundation.layout.d.g(backBase, 32.0F) : backBase), paneFocus);
      // SettingsCallback(17, pane) handles key activation and SettingsCallback(18, pane) handles
      // the click. Both take only pane, so each is remembered once.
      Object cachedKeyBack = $composer.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      if (cachedKeyBack == empty) {
        cachedKeyBack = new SettingsCallback(17, pane);
        $composer.updateRememberedValue(cachedKeyBack);
      }
      Modifier clickableBack = keyClickable(backModifier, (Function0) cachedKeyBack);
      Object cachedBack = $composer.rememberedValue();
      if (cachedBack == empty) {
        cachedBack = new SettingsCallback(18, pane);
        $composer.updateRememberedValue(cachedBack);
      }
      ButtonKt.TextButton((Function0) cachedBack, clickableBack, false, null, null, null, null, backPadding, null,
          ComposableLambdas.rememberComposableLambda(-435881507, true, new ContentLambdaFlag(listPane, 5), composer, 54), composer, 817889286, 380);
      $composer.endNode();
    }
    return Unit.INSTANCE;
  }

  /**
   * Back button text is 11 sp when compact (list panes) and 14 sp otherwise.
   */
  private static final Unit backButtonLabelBody(boolean compact, RowScope rowScope, Composer composer, int $changed) {
    rowScope.getClass();
    ComposerImpl check;
    if (($changed & 0x11) == 16 && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      Texts.Text__4IGK_g(StringResources.stringResource(R.string.sbk_ui_back_1a9fb1, composer, 0), null, 0L, TextUnits.sp(compact ? 11 : 14), null,
          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
    }
    return Unit.INSTANCE;
  }

  /**
   * Bridge from the pane Surface to ChannelPane. It reads the current ChannelState and builds
   * ChannelSelectAction(1, viewModel, pane, controlsVisible), which is rebuilt when the view model
   * or the controls holder changes.
   */
  private static final Unit channelPaneBody(PaneType paneType, IptvPlayerViewModel viewModel, MutableState controlsVisible, androidx.compose.runtime.State playerState,
      MutableState pane, Composer composer, int $changed) {
    ComposerImpl check;
    if (($changed & 3) == 2 && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      ChannelState state = (ChannelState) playerState.getValue();
      ComposerImpl $composer = (ComposerImpl) composer;
      boolean selectChanged = $composer.changedInstance(viewModel) | $composer.changed(controlsVisible);
      Object cachedSelect = $composer.rememberedValue();
      if (selectChanged || cachedSelect == ComposerEmpty.EMPTY) {
        cachedSelect = new ChannelSelectAction(1, viewModel, pane, controlsVisible);
        $composer.updateRememberedValue(cachedSelect);
      }
      // $changed 0 leaves every slot unknown, so ChannelPane asks the composer about each
      // argument.
      ChannelPane(paneType, state, viewModel, (Function1) cachedSelect, $composer, 0);
    }
    return Unit.INSTANCE;
  }

  /**
   * Playback settings dialog. Dismissal runs FlagAction(settingsOpen, interactions, 1), and the
   * latest KeyEvent, which may be null, is passed through.
   */
  private static final Unit playbackSettingsDialogBody(MutableState settingsOpen, IptvPlayerViewModel viewModel, MutableIntState interactions,
      androidx.compose.runtime.State keyEvent, Composer composer, int $changed) {
    ComposerImpl check;
    if (($changed & 3) == 2 && (check = (ComposerImpl) composer).getSkipping()) {
      check.skipToGroupEnd();
    } else {
      ComposerImpl $composer = (ComposerImpl) composer;
      boolean settingsChanged = $composer.changed(settingsOpen);
      Object cachedDismiss = $composer.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      if (settingsChanged || cachedDismiss == empty) {
        cachedDismiss = new FlagAction(settingsOpen, interactions, 1);
        $composer.updateRememberedValue(cachedDismiss);
      }
      Function0 onDismiss = (Function0) cachedDismiss;
      boolean viewModelChanged = $composer.changedInstance(viewModel);
      Object cachedDiagnostic = $composer.rememberedValue();
      if (viewModelChanged || cachedDiagnostic == empty) {
        // BoundFunctionRef names IptvPlayerViewModel.setRemoteDiagnostic with the JVM signature
        // (Z)V, meaning one boolean parameter and no return value. It is rebuilt for a new view
        // model.
        BoundFunctionRef setRemoteDiagnostic = new BoundFunctionRef(1, viewModel, IptvPlayerViewModel.class, "setRemoteDiagnostic", "setRemoteDiagnostic(Z)V", 0, 25);
        $composer.updateRememberedValue(setRemoteDiagnostic);
        cachedDiagnostic = setRemoteDiagnostic;
      }
      IptvSettingsDialogsKt.IptvPlaybackSettingsDialog(onDismiss, (Function1) (FunctionReferenceImpl) cachedDiagnostic, (KeyEvent) keyEvent.getValue(), $composer, 0, 0);
    }
    return Unit.INSTANCE;
  }

  /**
   * Public entry points used by the lambda classes. Each forwards its arguments unchanged to the
   * matching private body.
   */
  public static Unit invokeControlItem(ImageVector icon, String label, String testTag, RowScope rowScope, Composer composer, int $changed) {
    return controlItemBody(icon, label, testTag, rowScope, composer, $changed);
  }

  public static Unit invokeControlRows(List controls, FocusRequester playPauseFocus, BoxWithConstraintsScope scope, Composer composer, int $changed) {
    return controlRowsBody(controls, playPauseFocus, scope, composer, $changed);
  }

  public static Unit invokeChannelPane(PaneType paneType, IptvPlayerViewModel viewModel, MutableState controlsVisible, androidx.compose.runtime.State playerState,
      MutableState pane, Composer composer, int $changed) {
    return channelPaneBody(paneType, viewModel, controlsVisible, playerState, pane, composer, $changed);
  }

  public static Unit invokeSearchField(FocusRequester focus, Function0 openSearch, MutableState query, Composer composer, int $changed) {
    return searchFieldBody(focus, openSearch, query, composer, $changed);
  }

  public static Unit invokePlaceholder(String placeholder, Composer composer, int $changed) {
    return placeholderTextBody(placeholder, composer, $changed);
  }

  public static Unit invokeChannelHeader(boolean listPane, PaneType paneType, FocusRequester paneFocus, androidx.compose.runtime.State playerState, MutableState pane,
      Composer composer, int $changed) {
    return channelHeaderBody(listPane, paneType, paneFocus, playerState, pane, composer, $changed);
  }

  public static Unit invokeScreenBody(FocusRequester playerFocus, IptvPlayerViewModel viewModel, MutableIntState aspectMode, boolean inPictureInPicture,
      MutableState controlsVisible, MutableState pane, MutableState settingsOpen, MutableIntState interactions, androidx.compose.runtime.State playerState, MutableState message,
      MutableState previewChannel, Context context, FocusRequester controlsFocus, SaveableStateHolder saveableHolder, FocusRequester paneFocus,
      Function0 onPictureInPicture, Function0 onExit, Composer composer, int $changed) {
    return trinityIptvScreenBody(playerFocus, viewModel, aspectMode, inPictureInPicture, controlsVisible, pane, settingsOpen, interactions,
        playerState, message, previewChannel, context, controlsFocus, saveableHolder, paneFocus, onPictureInPicture, onExit, composer, $changed);
  }

  public static Unit invokePlayerContent(IptvPlayerViewModel viewModel, MutableIntState aspectMode, boolean inPictureInPicture,
      MutableState controlsVisible, MutableState pane, MutableState settingsOpen, MutableIntState interactions, androidx.compose.runtime.State playerState, MutableState message,
      MutableState previewChannel, Context context, FocusRequester controlsFocus, SaveableStateHolder saveableHolder, FocusRequester paneFocus,
      Function0 onPictureInPicture, Function0 onExit, BoxWithConstraintsScope scope, Composer composer, int $changed) {
    return playerContentBody(viewModel, aspectMode, inPictureInPicture, controlsVisible, pane, settingsOpen, interactions, playerState,
        message, previewChannel, context, controlsFocus, saveableHolder, paneFocus, onPictureInPicture, onExit, scope, composer, $changed);
  }

  public static Unit invokeMenuPane(boolean listPane, SaveableStateHolder saveableHolder, PaneType paneType, FocusRequester paneFocus,
      androidx.compose.runtime.State playerState, MutableState pane, IptvPlayerViewModel viewModel, MutableState controlsVisible, MutableState settingsOpen,
      MutableIntState aspectMode, Context context, Function0 onPictureInPicture, Function0 onExit, MutableState previewChannel,
      MutableIntState interactions, Composer composer, int $changed) {
    return menuPaneBody(listPane, saveableHolder, paneType, paneFocus, playerState, pane, viewModel, controlsVisible, settingsOpen,
        aspectMode, context, onPictureInPicture, onExit, previewChannel, interactions, composer, $changed);
  }

  public static Unit invokeMenuButtonLabel(String label, RowScope rowScope, Composer composer, int $changed) {
    return menuButtonLabelBody(label, rowScope, composer, $changed);
  }

  public static Unit invokeBackLabel(boolean compact, RowScope rowScope, Composer composer, int $changed) {
    return backButtonLabelBody(compact, rowScope, composer, $changed);
  }

  public static Unit invokeChannelNameText(MutableState query, RowScope rowScope, Composer composer, int $changed) {
    return channelNameTextBody(query, rowScope, composer, $changed);
  }

  public static Unit invokeChannelNameRow(MutableState query, Function2 innerTextField, Composer composer, int $changed) {
    return channelNameRowBody(query, innerTextField, composer, $changed);
  }

  public static Unit invokeSettingsDialog(MutableState settingsOpen, IptvPlayerViewModel viewModel, MutableIntState interactions,
      androidx.compose.runtime.State keyEvent, Composer composer, int $changed) {
    return playbackSettingsDialogBody(settingsOpen, viewModel, interactions, keyEvent, composer, $changed);
  }

  /**
   * Restart entries set bit 0 and pass the result through updateChangedFlags, which forces the
   * composable to run instead of skipping.
   */
  public static final void channelPaneRestart(PaneType paneType, ChannelState state, IptvPlayerViewModel viewModel, Function1 onSelect,
      Composer composer, int $changed) {
    ChannelPane(paneType, state, viewModel, onSelect, composer, ChangedFlags.updateChangedFlags($changed | 1));
  }

  /**
   * Sets the in-memory group. When a current channel exists, it also stores the group per playlist
   * in SharedPreferences under 'group_' + playlistId. Without a current channel, only the state
   * changes.
   */
  public static final void selectGroup(String group, MutableState selectedGroup, IptvPlayerViewModel viewModel) {
    selectedGroup.setValue(group);
    Channel current = ((ChannelState) viewModel.state.backing.getValue()).currentChannel;
    if (current != null) {
      long playlistId = current.playlistId;
      SharedPreferences.Editor editor = viewModel.preferences.edit();
      // A null group, meaning All, removes the key instead of storing null.
      if (group == null) {
        editor.remove("group_" + playlistId);
      } else {
        editor.putString("group_" + playlistId, group);
      }
      // apply() writes to disk asynchronously; the in-memory preferences see the change at once.
      editor.apply();
    }
  }

  public static final void controlRestart(String label, String testTag, ImageVector icon, Function0 onClick, Modifier modifier,
      Composer composer, int $changed, int $default) {
    Control(label, icon, testTag, onClick, modifier, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
  }

  public static final void menuButtonRestart(String label, String testTag, Function0 onClick, Composer composer, int $changed, int $default) {
    MenuButton(label, testTag, onClick, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
  }

  /**
   * Back leaves one layer at a time: it closes the pane, else drops the preview, else hides
   * controls, else calls onExit. For example, with a pane open and controls visible, the first
   * back only closes the pane.
   */
  public static final void handleBack(Function0 onExit, MutableState pane, MutableState previewChannel, MutableState controlsVisible) {
    if ((PaneType) pane.getValue() != null) {
      pane.setValue(null);
      return;
    }
    if ((Channel) previewChannel.getValue() != null) {
      previewChannel.setValue(null);
      return;
    }
    if (isSet(controlsVisible)) {
      controlsVisible.setValue(Boolean.FALSE);
      return;
    }
    onExit.invoke();
  }

  /**
   * Moves the preview, not playback, by step positions through ChannelState.channels. It starts
   * from the preview channel or, if there is none, the current channel, then hides controls and
   * bumps interactions.
   */
  public static final void stepChannel(androidx.compose.runtime.State playerState, MutableState previewChannel, MutableState controlsVisible, MutableIntState interactions, int step) {
    List channels = ((ChannelState) playerState.getValue()).channels;
    Iterator iterator = channels.iterator();
    int fallbackIndex = 0;
    int currentIndex = 0;
    Number targetIndex;
    // currentIndex ends at the first channel whose id matches the selected id, or at -1 when
    // nothing matches or nothing is selected.
    while (true) {
      boolean hasNext = iterator.hasNext();
      targetIndex = null;
      if (!hasNext) {
        currentIndex = -1;
        break;
      }
      long id = ((Channel) iterator.next()).id;
      Channel selected = (Channel) previewChannel.getValue();
      Number selectedId;
      if (selected == null && (selected = ((ChannelState) playerState.getValue()).currentChannel) == null) {
        selectedId = null;
      } else {
        selectedId = selected.id;
      }
      if (selectedId != null && id == selectedId.longValue()) {
        break;
      }
      currentIndex++;
    }
    int size = channels.size();
    if (size > 0) {
      if (currentIndex >= 0 && currentIndex < size) {
        // Wraps around with floorMod. For example, with 5 channels, index 0 and step -1 gives 4,
        // and index 4 and step 1 gives 0.
        targetIndex = Math.floorMod(currentIndex + step, size);
      } else {
        // When the channel was not found, a backward step lands on the last channel and a forward
        // step on index 0.
        targetIndex = step < 0 ? size - 1 : fallbackIndex;
      }
    }
    // An empty channel list leaves previewChannel unchanged, but controls still hide and the
    // counter still increases.
    if (targetIndex != null) {
      previewChannel.setValue((Channel) channels.get(targetIndex.intValue()));
    }
    controlsVisible.setValue(Boolean.FALSE);
    setIntState(interactions.getIntValue() + 1, interactions);
  }

  /**
   * Maps a pane's ordinal to its title string resource. The other methods in this file rely on
   * this ordering when they switch on ordinals.
   */
  private static final String title(PaneType paneType, Composer composer, int $changed) {
    int resId;
    switch (paneType.ordinal()) {
      case 0:
        resId = R.string.iptv_pane_menu;
        break;
      case 1:
        resId = R.string.iptv_control_channels;
        break;
      case 2:
        resId = R.string.iptv_pane_preview;
        break;
      case 3:
        resId = R.string.iptv_pane_guide;
        break;
      case 4:
        resId = R.string.iptv_pane_groups;
        break;
      case 5:
        resId = R.string.iptv_pane_history;
        break;
      case 6:
        resId = R.string.iptv_pane_search;
        break;
      case 7:
        resId = R.string.iptv_pane_description;
        break;
      case 8:
        resId = R.string.iptv_pane_audio;
        break;
      case 9:
        resId = R.string.iptv_pane_subtitles;
        break;
      case 10:
        resId = R.string.iptv_pane_quality;
        break;
      case 11:
        resId = R.string.iptv_pane_aspect;
        break;
      case 12:
        resId = R.string.iptv_pane_speed;
        break;
      case 13:
        resId = R.string.iptv_pane_timer;
        break;
      case 14:
        resId = R.string.iptv_pane_info;
        break;
      // Any ordinal outside 0 to 14 goes to Failures.noWhenBranch, and null is returned if that
      // call comes back.
      default:
        Failures.noWhenBranch();
        return null;
    }
    return StringResources.stringResource(resId, composer, 0);
  }

  /**
   * Typed read of the collected player state. It is called repeatedly in playerContentBody, and
   * each call reads the current value.
   */
  public static final ChannelState playerState(androidx.compose.runtime.State state) {
    return (ChannelState) state.getValue();
  }

  /**
   * Writes through the IntStateCell view of the holder. That cast is the only way this file writes
   * an int state.
   */
  public static final void setIntState(int value, MutableIntState state) {
    state.setIntValue(value);
  }

  /**
   * Unboxes a Boolean holder, so a holder that contains null or a non-Boolean fails here.
   */
  public static final boolean isSet(MutableState flag) {
    return (Boolean) flag.getValue();
  }

  /**
   * Opens a pane from the menu or a control. ASPECT is treated as an action, not a pane.
   */
  public static final void openPane(MutableIntState aspectMode, MutableIntState interactions, MutableState pane, MutableState previewChannel,
      MutableState controlsVisible, PaneType target) {
    if (target == PaneType.ASPECT) {
      // Aspect cycles through modes 0 -> 3 -> 4 -> 0 without opening a pane
      MutableIntState aspectCell = aspectMode;
      // Any other stored value, such as 1, resets to 0.
      int mode = aspectCell.getIntValue();
      aspectCell.setIntValue(mode != 0 ? mode != 3 ? 0 : 4 : 3);
      pane.setValue(null);
    } else {
      pane.setValue(target);
    }
    // Every call clears the preview, shows controls and counts as an interaction, which restarts
    // the effects keyed on the counter.
    previewChannel.setValue(null);
    controlsVisible.setValue(Boolean.TRUE);
    setIntState(interactions.getIntValue() + 1, interactions);
  }

  /**
   * Makes an element focusable through a focus target and attaches KeyClickLambda(4, onClick), so
   * the element reacts to key presses. Every button in this file gets its remote handling through
   * this helper.
   */
  public static final Modifier keyClickable(Modifier modifier, Function0 onClick) {
    return androidx.compose.foundation.a.l(androidx.compose.ui.input.key.a.b(FocusModifiers.focusTarget(modifier, 0, 3), new KeyClickLambda(4, onClick)),
        false, null, 3);
  }

  /**
   * The back press under the name StatefulTask kind 14 calls it; the screen builds the same step
   * as BackPressAction(onExit, pane, previewChannel, controlsVisible, 14): handleBack.
   */
  public static final void saveSettings(Function0 onExit, MutableState pane, MutableState previewChannel, MutableState controlsVisible) {
    handleBack(onExit, pane, previewChannel, controlsVisible);
  }
}
