package obfuscated.welmetro;

import androidx.compose.runtime.EffectsKt;
import com.welmetro.kino.phone.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import obfuscated.welmetro.AnimatedVisibilityKt;
import kotlin.reflect.KFunction;

public abstract class HistoryContent {
  private static final void HistoryListItem(final HistoryEntry historyItem, final Function0 function0, Modifier modifier0, Composer composer, final int n, final int n2) {
    final ComposerImpl o = (ComposerImpl) composer;
    o.startRestartGroup(1012901906);
    // Bit flags telling which parameters changed since the last composition
    int n5;
    if ((n & 6) == 0) {
      n5 = (o.changedInstance(historyItem) ? 4 : 2) | n;
    }
    else {
      n5 = n;
    }
    if ((n & 0x30) == 0) {
      n5 |= o.changedInstance(function0) ? 32 : 16;
    }
    final int modifierDefault = n2 & 0x4;
    if (modifierDefault != 0) {
      n5 |= 0x180;
    }
    else if ((n & 0x180) == 0) {
      n5 |= o.changed(modifier0) ? 256 : 128;
    }
    if ((n5 & 0x93) == 0x92 && o.getSkipping()) {
      o.skipToGroupEnd();
    }
    else {
      if (modifierDefault != 0) {
        modifier0 = Modifier.Companion;
      }
      final long durationMs = historyItem.getDurationMs();
      final Float n12 = durationMs > 0L ? Float.valueOf((float) historyItem.getPositionMs() / durationMs) : null;
      final DateFormat dateFormat = new SimpleDateFormat("d MMM yyyy \u00b7 HH:mm", Locale.getDefault());
      final String title = historyItem.getTitle();
      final String format = dateFormat.format(new Date(historyItem.getWatchedAt()));
      format.getClass();
      EmptyStateComposables.WelmeTroListCard(title, format, modifier0, n12, null, function0, o, n5 & 0x380 | n5 << 12 & 0x70000, 16);
    }
    final ScopeUpdateScope endRestartGroup = o.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new RouteContentLambda(historyItem, function0, modifier0, n, n2, 6));
    }
  }
  
  public static final void HistoryScreen(Function2 function2, Modifier modifier, HistoryViewModel viewModel, Composer composer, final int n, final int n2) {
    final ComposerImpl o = (ComposerImpl) composer;
    o.startRestartGroup(1276111485);
    final int function2Default = n2 & 0x1;
    int n3;
    if (function2Default != 0) {
      n3 = n | 0x6;
    }
    else if ((n & 0x6) == 0) {
      n3 = (o.changedInstance(function2) ? 4 : 2) | n;
    }
    else {
      n3 = n;
    }
    final int modifierDefault = n2 & 0x2;
    if (modifierDefault != 0) {
      n3 |= 0x30;
    }
    else if ((n & 0x30) == 0) {
      n3 |= o.changed(modifier) ? 32 : 16;
    }
    if ((n & 0x180) == 0) {
      int n8;
      if ((n2 & 0x4) == 0) {
        n8 = o.changedInstance(viewModel) ? 256 : 128;
      }
      else {
        n8 = 128;
      }
      n3 |= n8;
    }
    if ((n3 & 0x93) == 0x92 && o.getSkipping()) {
      o.skipToGroupEnd();
    }
    else {
      o.startDefaults();
      final Object empty = ComposerEmpty.EMPTY;
      if ((n & 0x1) != 0 && !o.getDefaultsInvalid()) {
        o.skipToGroupEnd();
      }
      else {
        if (function2Default != 0) {
          Object rememberedValue = o.rememberedValue();
          if (rememberedValue == empty) {
            rememberedValue = new DispatchFunction3(22);
            o.updateRememberedValue(rememberedValue);
          }
          function2 = (Function2) rememberedValue;
        }
        if (modifierDefault != 0) {
          modifier = Modifier.Companion;
        }
        if ((n2 & 0x4) != 0) {
          o.startReplaceableGroup(1890788296);
          final ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(o, 0);
          if (current == null) {
            Logger5.throwIllegalStateWithMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
          }
          final Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, o, 0);
          o.startReplaceableGroup(1729797275);
          final CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
          final ViewModel created = ViewModelKt.viewModel(HistoryViewModel.class, current, null, hiltViewModelFactory, creationExtras, o, 36936, 0);
          o.endReplaceGroup();
          o.endReplaceGroup();
          viewModel = (HistoryViewModel) created;
        }
      }
      o.endDefaults();
      final State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) viewModel.state, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) o, 0, 7);
      final boolean isTelevision = TvFocusKt.rememberIsTelevision(o, 0);
      final Object rememberedSink = o.rememberedValue();
      final FocusRequester defaultSink = (FocusRequester) (rememberedSink == empty ? IdCollector.createDefaultSink(o) : rememberedSink);
      final Boolean televisionKey = isTelevision;
      final Integer sizeKey = ((List) collectAsStateWithLifecycle.getValue()).size();
      final boolean invalid = o.changed(isTelevision) | o.changed(collectAsStateWithLifecycle);
      Object effect = o.rememberedValue();
      if (invalid || effect == empty) {
        effect = new VpnWatchdog(isTelevision, collectAsStateWithLifecycle, defaultSink, null, 1);
        o.updateRememberedValue(effect);
      }
      EffectsKt.LaunchedEffect(televisionKey, sizeKey, (Function2) effect, o, 0);
      ScaffoldComposables.Scaffold_TvnljyQ(modifier.then(androidx.compose.foundation.layout.d.c), null, null, null, null, 0, MaterialTheme.INSTANCE.getColorScheme(o, 0).backgroundColor, 0L, null, ComposableLambdaHolder.rememberComposableLambda(-116667442, true, new HistoryScreenBody(isTelevision, collectAsStateWithLifecycle, viewModel, function2, defaultSink), o, 54), o, 805306368, 446);
    }
    final ScopeUpdateScope endRestartGroup = o.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new RouteContentLambda(function2, modifier, viewModel, n, n2, 5));
    }
  }
  
  private static final Unit clearHistoryContentBody(final HistoryViewModel historyViewModel, final LazyItemScope lazyItemScope, final Composer composer, final int n) {
    lazyItemScope.getClass();
    ComposerImpl skipping;
    if ((n & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    }
    else {
      final ComposerImpl composerImpl = (ComposerImpl) composer;
      final boolean changed = composerImpl.changedInstance(historyViewModel);
      Object rememberedValue = composerImpl.rememberedValue();
      if (changed || rememberedValue == ComposerEmpty.EMPTY) {
        final ActionTask2 clearAction = new ActionTask2(0, historyViewModel, HistoryViewModel.class, "clearHistory", "clearHistory()V", 0, 28);
        composerImpl.updateRememberedValue(clearAction);
        rememberedValue = clearAction;
      }
      ButtonComposables.OutlinedButton((Function0) (KFunction) rememberedValue, androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), false, null, null, null, null, null, null, HistoryComposableSingletons.clearButtonLabel, composerImpl, 805306416, 508);
    }
    return Unit.INSTANCE;
  }
  
  private static final Unit historyHeaderContentBody(final State stateValueHolder, final LazyItemScope lazyItemScope, final Composer composer, final int n) {
    lazyItemScope.getClass();
    ComposerImpl skipping;
    if ((n & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    }
    else {
      EmptyStateComposables.WelmeTroScreenHeader(StringResources_androidKt.stringResource(R.string.screen_history, composer, 0), StringResources_androidKt.stringResource(R.string.history_items_count, new Object[]{Integer.valueOf(((List) stateValueHolder.getValue()).size())}, composer, 0), androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 384, 0);
    }
    return Unit.INSTANCE;
  }
  
  private static final Unit historyListContentBody(final boolean isTelevision, final State stateValueHolder, final HistoryViewModel historyViewModel, final Function2 function2, final FocusRequester defaultSink, final PaddingValues contentPadding, final Composer composer, final int n) {
    contentPadding.getClass();
    ComposerImpl skipping;
    if ((((n & 0x6) == 0 ? n | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : n) & 0x13) == 0x12 && (skipping = (ComposerImpl) composer).getSkipping()) {
      skipping.skipToGroupEnd();
    }
    else {
      AnimatedVisibilityKt.AnimatedVisibility(((List) stateValueHolder.getValue()).isEmpty(), null, androidx.compose.animation.b.e(null, 3), androidx.compose.animation.b.f(null, 3), null, ComposableLambdaHolder.rememberComposableLambda(369070246, true, new ComposeCallDispatcher(contentPadding, stateValueHolder, 1), composer, 54), composer, 200064, 18);
      final ComposerImpl composerImpl;
      if (!((List) stateValueHolder.getValue()).isEmpty()) {
        composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1010526020);
        final Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, contentPadding);
        final Modifier identity = Modifier.Companion;
        final Modifier combine2 = padded.then(isTelevision ? androidx.compose.foundation.a.j(identity) : identity);
        final PaddingValues listPadding = ComposeValues.paddingValues(20.0F, 8.0F, 20.0F, 8.0F);
        final SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, ComposeKey.SPACED_ALIGNMENT);
        final boolean invalid = composerImpl.changed(stateValueHolder) | composerImpl.changedInstance(historyViewModel) | composerImpl.changed(function2) | composerImpl.changed(isTelevision);
        Object content = composerImpl.rememberedValue();
        if (invalid || content == ComposerEmpty.EMPTY) {
          final SwitchableLambda listContent = new SwitchableLambda(stateValueHolder, historyViewModel, function2, isTelevision, defaultSink, 0);
          composerImpl.updateRememberedValue(listContent);
          content = listContent;
        }
        LazyDslKt.LazyColumn(combine2, null, listPadding, false, arrangement, null, null, false, (Function1) content, composerImpl, 24960, 234);
      }
      else {
        composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1013900556);
      }
      composerImpl.endReplaceGroup();
    }
    return Unit.INSTANCE;
  }
  
  private static final Unit emptyHistoryContentBody(final PaddingValues contentPadding, final State stateValueHolder, final AnimatedVisibilityScope visibilityScope, final Composer composer, final int n) {
    visibilityScope.getClass();
    if (((List) stateValueHolder.getValue()).isEmpty()) {
      final ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(-144529665);
      EmptyStateComposables.WelmeTroEmptyState(StringResources_androidKt.stringResource(R.string.screen_history_empty_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.screen_history_empty_message, composerImpl, 0), ObjectUtils.emptyIcon(), androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, contentPadding), null, null, composerImpl, 0, 48);
      composerImpl.endReplaceGroup();
    }
    else {
      final ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(-147413316);
      composerImpl.endReplaceGroup();
    }
    return Unit.INSTANCE;
  }
  
  public static Unit clearHistoryContent(final HistoryViewModel historyViewModel, final LazyItemScope lazyItemScope, final Composer composer, final int n) {
    return clearHistoryContentBody(historyViewModel, lazyItemScope, composer, n);
  }
  
  public static Unit historyHeaderContent(final State stateValueHolder, final LazyItemScope lazyItemScope, final Composer composer, final int n) {
    return historyHeaderContentBody(stateValueHolder, lazyItemScope, composer, n);
  }
  
  public static Unit historyListContent(final boolean isTelevision, final State stateValueHolder, final HistoryViewModel historyViewModel, final Function2 function2, final FocusRequester defaultSink, final PaddingValues contentPadding, final Composer composer, final int n) {
    return historyListContentBody(isTelevision, stateValueHolder, historyViewModel, function2, defaultSink, contentPadding, composer, n);
  }
  
  public static Unit emptyHistoryContent(final PaddingValues contentPadding, final State stateValueHolder, final AnimatedVisibilityScope visibilityScope, final Composer composer, final int n) {
    return emptyHistoryContentBody(contentPadding, stateValueHolder, visibilityScope, composer, n);
  }
  
  public static final void historyItemAt(final HistoryEntry historyItem, final Function0 function0, final Modifier composableFilter, final Composer composer, final int n, final int n2) {
    HistoryListItem(historyItem, function0, composableFilter, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1), n2);
  }
  
  public static final void historyItem(final HistoryEntry historyItem, final Function0 function0, Modifier composableFilter, final ComposerImpl composerImpl) {
    HistoryListItem(historyItem, function0, composableFilter, composerImpl, 0, 0);
  }

  /**
   * The list header (historyHeaderContent: screen title and item count) under the name
   * LambdaDispatcher's index 2 calls it by; SwitchableLambda's history list adds it first, over the
   * same list holder.
   */
  public static Unit historyItemContent(final State stateValueHolder, final LazyItemScope lazyItemScope, final Composer composer, final Integer n) {
    return historyHeaderContentBody(stateValueHolder, lazyItemScope, composer, n.intValue());
  }
}
