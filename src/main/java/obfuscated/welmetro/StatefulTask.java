/*
 * Bundles one UI action as a zero-argument function. The constructor fixes kind, which picks a
 * branch of invoke. Four untyped slots (owner, first, second, third) carry the captured values,
 * and each branch casts them back to real types. Most branches read or reset state holders and
 * then pass the result to a view model, repository or callback. The slot layout differs per kind,
 * so a constructor must put each value where that kind's branch reads it, or invoke throws
 * ClassCastException. Every branch returns iu8.a except the foreground-work branch, which returns
 * null.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import com.welmetro.kino.phone.R;
import com.welmetro.torrserver.EmbeddedTorrServerService;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;
import kotlin.Result.Failure;
import kotlin.ranges.IntRange;
import androidx.work.Logger;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.ForegroundInfo;

// Runs one of several captured UI actions; kind selects which one.
public final class StatefulTask implements Function0 {
   /**
    * Selects the branch in invoke: values 0 to 16 have their own case, and any other value falls
    * through to the foreground-work branch.
    */
   public final int kind;
   public final Object third;
   public final Object first;
   public final Object second;
   public final Object owner;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Function1 onChanged = (Function1)this.owner;
            MutableState firstState = (MutableState)this.first;
            MutableState secondState = (MutableState)this.second;
            MutableState thirdState = (MutableState)this.third;
            // The flags are read when the action runs, not when it is built, so FlagSet gets the
            // latest values in slot order first, second, third.
            onChanged.invoke(new FlagSet((Boolean)firstState.getValue(), (Boolean)secondState.getValue(), (Boolean)thirdState.getValue()));
            return Unit.INSTANCE;
         }
         case 1: {
            CacheViewModel viewModel = (CacheViewModel)this.owner;
            Function2 onConflict = (Function2)this.third;
            MutableState firstState = (MutableState)this.first;
            MutableState secondState = (MutableState)this.second;
            boolean firstValue = (Boolean)firstState.getValue();
            boolean secondValue = (Boolean)secondState.getValue();
            // Both flags are read as plain booleans before the launch, so the block gets their
            // values at click time along with onConflict.
            viewModel.launch(new CacheUpdateBlock(viewModel, firstValue, secondValue, onConflict, null));
            return Unit.INSTANCE;
         }
         case 2: {
            CacheViewModel viewModel = (CacheViewModel)this.owner;
            MutableState textState = (MutableState)this.first;
            MutableState secondState = (MutableState)this.second;
            MutableState thirdState = (MutableState)this.third;
            String text = (String)textState.getValue();
            boolean secondValue = (Boolean)secondState.getValue();
            boolean thirdValue = (Boolean)thirdState.getValue();
            // Same block type as kind 1, but built through the constructor that also carries the
            // current text, with the two flags in front.
            viewModel.launch(new CacheUpdateBlock(secondValue, thirdValue, viewModel, text, null));
            return Unit.INSTANCE;
         }
         case 3: {
            OwnCatalogOffer offer = (OwnCatalogOffer)this.owner;
            Function2 onSelect = (Function2)this.third;
            MutableState dialogState = (MutableState)this.first;
            MutableState optionState = (MutableState)this.second;
            // The dialog flag is cleared before the selection is delivered, whichever option ends
            // up being passed.
            KinoDetailScreenKt.setFlag(dialogState, false);
            // Playlist offers are passed on without a selected option.
            onSelect.invoke(!mt7.S(offer.id, "-ua-playlist", false) ? (KinoEpisodeChoice)optionState.getValue() : null, offer);
            return Unit.INSTANCE;
         }
         case 4: {
            OwnCatalogOffer offer = (OwnCatalogOffer)this.owner;
            Function2 onSelect = (Function2)this.second;
            KinoEpisodeChoice option = (KinoEpisodeChoice)this.third;
            KinoDetailScreenKt.setFlag((MutableState)this.first, false);
            // Same rule as kind 3, except the option was captured when the task was built rather
            // than read from a state holder.
            onSelect.invoke(!mt7.S(offer.id, "-ua-playlist", false) ? option : null, offer);
            return Unit.INSTANCE;
         }
         case 5: {
            String prefix = (String)this.owner;
            String suffix = (String)this.third;
            MutableState dialogState = (MutableState)this.first;
            MutableState textState = (MutableState)this.second;
            // Closes the dialog and then stores prefix followed by suffix; prefix "abc" and suffix
            // "def" leave "abcdef" in the text state.
            dialogState.setValue(Boolean.FALSE);
            textState.setValue(prefix.concat(suffix));
            return Unit.INSTANCE;
         }
         case 6: {
            MediaDetailsState repository = (MediaDetailsState)this.second;
            Function1 onPlay = (Function1)this.owner;
            MediaItem3 item = (MediaItem3)this.third;
            ((MutableState)this.first).setValue(Boolean.FALSE);
            // The repository's currently selected item is read here; it can differ from the item
            // captured for playback.
            MediaItem3 current = repository.uiState.getValue().item;
            if (current != null) {
               // Only when some item is already selected, a MediaItemTask for that selected item
               // is launched on the repository's scope; playback is requested in either case.
               CoroutineLauncher2.launch(ChangedFlags.scopeOf(repository), null, null, new MediaItemTask(repository, current, null, 0), 3);
            }

            onPlay.invoke(new PlaybackRequest(item, 0L, null));
            return Unit.INSTANCE;
         }
         case 7: {
            Context context = (Context)this.owner;
            String permission = (String)this.first;
            MusicPlayerState viewModel = (MusicPlayerState)this.second;
            ManagedActivityResultLauncher cameraLauncher = (ManagedActivityResultLauncher)this.third;
            // Zero is Android's PERMISSION_GRANTED, so a granted permission goes straight to the
            // view model, and only a missing one opens the request through the launcher.
            if (AndroidUtils.checkSelfPermission(context, permission) == 0) {
               viewModel.onPermissionGranted();
            } else {
               cameraLauncher.launch(permission, null);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            CatalogViewModel viewModel = (CatalogViewModel)this.owner;
            CatalogDialogHost queryState = (CatalogDialogHost)this.third;
            MutableState textState = (MutableState)this.first;
            MutableState dialogState = (MutableState)this.second;
            String id = queryState.id;
            String query = (String)textState.getValue();
            // The query runs with the state's id and the text as read now, and the dialog holder
            // is set to null only after the launch call.
            viewModel.launch(new CatalogQueryTask(viewModel, id, query, null, 2));
            dialogState.setValue(null);
            return Unit.INSTANCE;
         }
         case 9: {
            Function1 onAudioSelected = (Function1)this.owner;
            AudioOption audio = (AudioOption)this.first;
            PlayerState3 state = (PlayerState3)this.second;
            Function0 onShowControls = (Function0)this.third;
            onAudioSelected.invoke(audio.id);
            // After an audio pick the controls are shown only when the state does not ask to stay
            // open.
            if (!state.keepOpen) {
               onShowControls.invoke();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            Function0 retry = (Function0)this.first;
            StageRequest mode = (StageRequest)this.second;
            PluginRuntime committer = (PluginRuntime)this.third;
            Function1 onRefreshRequested = (Function1)this.owner;
            // retry always runs first; REFRESH is then committed directly with false, and every
            // other mode is forwarded to onRefreshRequested.
            retry.invoke();
            if (mode == StageRequest.REFRESH) {
               PluginRuntimeRegistry companion = PluginRuntime.FACTORY;
               committer.commit(mode, false);
            } else {
               onRefreshRequested.invoke(mode);
            }
            return Unit.INSTANCE;
         }
         case 11: {
            PageItem page = (PageItem)this.owner;
            MutableState firstState = (MutableState)this.first;
            MutableState textState = (MutableState)this.second;
            MutableState idState = (MutableState)this.third;
            // Clears the first holder and empties the text before recording the tapped page's id,
            // so old text never stays with a new page.
            firstState.setValue(null);
            textState.setValue("");
            idState.setValue(page.id);
            return Unit.INSTANCE;
         }
         case 12:
            // All work for kind 12 is done by submitReport, which gets the context, the callback
            // and both state holders.
            SupportReportDialogs.copyReportToClipboard((Context)this.owner, (Function0)this.third, (MutableState)this.first, (MutableState)this.second);
            return Unit.INSTANCE;
         case 13: {
            Context context = (Context)this.owner;
            TorrServerPrefs prefs = (TorrServerPrefs)this.third;
            MutableState portState = (MutableState)this.first;
            MutableState errorState = (MutableState)this.second;
            Integer port = mt7.e0((String)portState.getValue());
            // Only a parsed port in 1..65535 passes. Text yielding 8090 saves 8090 and restarts
            // the server on it. A result of 0 or 70000, or a null result, shows the port error and
            // leaves prefs unchanged.
            if (port != null && (new IntRange(1, 65535)).contains(port)) {
               prefs.saveEmbeddedPort(port);
               AtomicLong startCount = EmbeddedTorrServerService.startCount;
               // The port is passed straight to the restart, not read back from prefs, and it is
               // saved first.
               StreamUtils.restartServer(context, port);
            } else {
               String message = context.getString(R.string.torrserver_error_port);
               errorState.setValue(message);
            }
            return Unit.INSTANCE;
         }
         case 14:
            TrinityIptvScreenKt.saveSettings((Function0)this.owner, (MutableState)this.first, (MutableState)this.second, (MutableState)this.third);
            return Unit.INSTANCE;
         case 15: {
            FeatureStateHolder holder = (FeatureStateHolder)this.owner;
            ExternalPlayerApp app = (ExternalPlayerApp)this.second;
            Function0 onDone = (Function0)this.third;
            MutableState dialogState = (MutableState)this.first;
            String packageName = app.packageName;
            ExternalPlayerLauncher repository = holder.repository;
            // The repository task for the chosen package is launched on the repository's own
            // scope; the dialog is cleared and onDone called right after the launch call returns.
            CoroutineLauncher2.launch(repository.scope, null, null, new RepositoryTask(repository, packageName, null, 17), 3);
            dialogState.setValue(null);
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 16: {
            VpnRepository repository = (VpnRepository)this.owner;
            MutableState showDialog = (MutableState)this.first;
            Context context = (Context)this.second;
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher)this.third;
            Unit onAccept = Unit.INSTANCE;
            // The dialog is hidden and consent recorded before the VPN check; apply writes the
            // preference asynchronously.
            showDialog.setValue(Boolean.FALSE);
            repository.preferences.edit().putBoolean("privacy-consent-v1", true).apply();
            // A failed prepare() is treated like "no permission prompt needed".
            Object prepared;
            try {
               prepared = VpnService.prepare(context);
            } catch (Throwable error) {
               prepared = new Failure(error);
            }

            // VpnService.prepare returns null when the app already holds VPN permission, and
            // otherwise an Intent for the system consent screen. A null result connects at once;
            // only an Intent is handed to the launcher.
            Intent prepare = (Intent)(prepared instanceof Failure ? null : prepared);
            if (prepare == null) {
               repository.connect();
            } else {
               Object launched;
               try {
                  launcher.launch(prepare, null);
                  launched = onAccept;
               } catch (Throwable error) {
                  launched = new Failure(error);
               }

               // launched holds iu8.a when the launch call returned and a ResultFailure when it
               // threw; kq6.a on that value decides whether onLaunchFailed runs.
               if (kq6.a(launched) != null) {
                  repository.onLaunchFailed();
               }
            }

            return onAccept;
         }
      }
      return null;
   }

   /**
    * Kind 10: the retry function goes in first, the mode in second, the committer in third and the
    * mode callback in owner.
    */
   public StatefulTask(Function0 first, StageRequest second, PluginRuntime third, Function1 owner) {
      this.kind = 10;
      this.first = first;
      this.second = second;
      this.third = third;
      this.owner = owner;
   }

   /**
    * Kind 6: the repository goes in second, the play callback in owner, the item in third and the
    * dialog holder in first.
    */
   public StatefulTask(MediaDetailsState second, Function1 owner, MediaItem3 third, MutableState first) {
      this.kind = 6;
      this.second = second;
      this.owner = owner;
      this.third = third;
      this.first = first;
   }

   /**
    * The general constructors differ only in which slot gets each argument, so callers must pick
    * the one that matches their kind's layout.
    */
   public StatefulTask(Object owner, Object second, Object third, MutableState first, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   public StatefulTask(Object owner, Object third, MutableState first, MutableState second, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   public StatefulTask(Object owner, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
