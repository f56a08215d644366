/*
 * Plays the channel named in the "request" extra through TrinityIptvViewModel and draws the screen
 * with Compose. onCreate stops the injected previous player, goes edge to edge, starts the channel
 * and sets the content, and onNewIntent switches channel in the same instance. onStart and onStop
 * pause and resume the view model's player unless picture-in-picture is active. The composed
 * screen receives finish, enter-PiP and key callbacks, and Compose reads the pipMode state. The
 * component-manager methods create the Hilt component lazily and manage its saved-state holders.
 */
package com.welmetro.livetv.trinity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import obfuscated.welmetro.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import javax.inject.Inject;

import obfuscated.welmetro.ActionDispatcher3;
import obfuscated.welmetro.ActivityViewModelLambda;
import obfuscated.welmetro.AutomotiveCallbacks;

import obfuscated.welmetro.ComposableLambda3;
import obfuscated.welmetro.ActivityContent;
import obfuscated.welmetro.ComposerEmpty;

import obfuscated.welmetro.ContentLambda;
import obfuscated.welmetro.ContextProvider;
import obfuscated.welmetro.DecorViewController;
import obfuscated.welmetro.HiltContextListener;
import obfuscated.welmetro.InsetsController;
import obfuscated.welmetro.InsetsControllerApi30;
import obfuscated.welmetro.InsetsControllerApi35;
import obfuscated.welmetro.InsetsControllerLegacy;

import obfuscated.welmetro.LifecycleCallbacks;
import kotlin.jvm.internal.FunctionReferenceImpl;

import obfuscated.welmetro.MutableStateFactory;
import obfuscated.welmetro.NativePluginLoader;

import obfuscated.welmetro.PlayerCommand;
import obfuscated.welmetro.PlayerController2;
import androidx.lifecycle.ViewModelLazy;
import obfuscated.welmetro.TrinityIptvScreenKt;
import obfuscated.welmetro.IptvPlayerViewModel;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import androidx.core.view.WindowCompat;
import androidx.activity.ComponentActivity;

/**
 * Activity that shows the Trinity IPTV player screen in Compose.
 */
@AndroidEntryPoint
public final class TrinityIptvPlayerActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    public static final int initialFlags = 0;

    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Stopped as soon as the activity is created, so that player does not keep playing alongside
     * this one.
     */
    @Inject
    public PlayerController2 previousPlayer;

    /**
     * Supplies the view model lazily; every getValue call returns the same TrinityIptvViewModel
     * instance.
     */
    public final ViewModelLazy viewModel;

    /**
     * Compose state that starts false and follows onPictureInPictureModeChanged, so the screen
     * recomposes when PiP mode changes.
     */
    public final MutableState pipMode;

    /**
     * Consulted first by dispatchKeyEvent; cleared in onDestroy so no key is routed to it
     * afterwards.
     */
    public Function1 keyHandler;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public TrinityIptvPlayerActivity() {
        // The listener is registered in the constructor, so it is already in place when a context
        // becomes available.
        addOnContextAvailableListener(new HiltContextListener(this, 2));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IptvPlayerViewModel.class), new ActivityViewModelLambda(this, 1), new ActivityViewModelLambda(this, 0), new ActivityViewModelLambda(this, 2));
        pipMode = MutableStateFactory.create(Boolean.FALSE, NativePluginLoader.variant22);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(ContextProvider.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs super.onCreate and then sets up the saved-state holders, which must happen before
        // previousPlayer or the view model are used.
        hiltOnCreate(savedInstanceState);
        // Automotive host: register the activity lifecycle callbacks.
        if (getPackageManager().hasSystemFeature("android.hardware.type.automotive")) registerActivityLifecycleCallbacks((LifecycleCallbacks) new AutomotiveCallbacks(this).callbacks);
        previousPlayer.stop();
        getWindow().addFlags(128);
        // Draw edge to edge and hide the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewController decorController = new DecorViewController(decorView);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController controller;
        // The controller is picked by API level: for example SDK 33 gets InsetsControllerApi30,
        // SDK 29 gets InsetsControllerLegacy, and 35 or above gets InsetsControllerApi35.
        if (sdk >= 35) {
            controller = new InsetsControllerApi35(window, decorController);
        } else if (sdk >= 30) {
            controller = new InsetsControllerApi30(window, decorController);
        } else {
            controller = new InsetsControllerLegacy(window, decorController);
        }
        controller.hide(7);
        controller.setTransientBarsBehavior();
        IptvPlayerViewModel vm = (IptvPlayerViewModel) viewModel.getValue();
        // A missing extra is passed on as "" rather than null.
        String request = getIntent().getStringExtra("request");
        if (request == null) request = "";
        vm.playChannel(request);
        ContentLambda content = new ContentLambda(29, this);
        ActivityContent.setContent(this, new ComposableLambda3(1048900857, content, true));
    }

    @Override
    public final void onDestroy() {
        // Cleared before the teardown in hiltOnDestroy.
        keyHandler = null;
        hiltOnDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls see the newest request and not the launch intent.
        setIntent(intent);
        String request = intent.getStringExtra("request");
        if (request == null) request = "";
        ((IptvPlayerViewModel) viewModel.getValue()).playChannel(request);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        pipMode.setValue(Boolean.valueOf(isInPictureInPictureMode));
    }

    @Override
    public final void onStart() {
        super.onStart();
        IptvPlayerViewModel vm = (IptvPlayerViewModel) viewModel.getValue();
        // Retries are allowed again; playback resumes only if onStop recorded that it had been
        // playing.
        vm.retryAllowed = true;
        if (vm.autoPlayPaused) {
            vm.autoPlayPaused = false;
            // A player left in an error state restarts the current channel, while a healthy one
            // just continues playing.
            if (vm.getPlayer().getPlayerError() != null) vm.replayCurrent();
            else vm.getPlayer().play();
        }
    }

    @Override
    public final void onStop() {
        // In picture-in-picture the activity is stopped but still visible, so playback and retries
        // continue.
        if (!isInPictureInPictureMode()) {
            IptvPlayerViewModel vm = (IptvPlayerViewModel) viewModel.getValue();
            vm.retryAllowed = false;
            // Records whether playback was active: a playing stream gives true and resumes in
            // onStart, while a stream the user paused gives false and stays paused.
            vm.autoPlayPaused = vm.getPlayer().getPlayWhenReady();
            Job j = vm.retryJob;
            // Any pending retry is cancelled, so nothing restarts the stream while the activity is
            // hidden.
            if (j != null) j.cancel(null);
            vm.getPlayer().pause();
        }
        super.onStop();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Function1 h = keyHandler;
        // The key handler takes priority; a key it returns true for never reaches the default
        // dispatch.
        if (h != null && ((Boolean) h.invoke(event)).booleanValue()) return true;
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking, so only the first caller takes the lock and builds the manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void hiltOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }

    public final void hiltOnDestroy() {
        super.onDestroy();
        // Holders are cleared after super.onDestroy has finished.
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory, so view models created for this
        // activity can be injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Entry point used by the composable content; it only delegates to screenContent.
     */
    public static Unit composeScreen(TrinityIptvPlayerActivity activity, Composer composer, int changed) {
        return screenContent(activity, composer, changed);
    }

    // Screen content: remembers the finish, picture-in-picture and key callbacks and shows the IPTV screen.
    private static final Unit screenContent(TrinityIptvPlayerActivity activity, Composer composer, int changed) {
        ComposerImpl skipping;
        // When the low two bits of changed equal 2 and the composer is skipping, the previous
        // output is kept and nothing is rebuilt.
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            IptvPlayerViewModel vm = (IptvPlayerViewModel) activity.viewModel.getValue();
            boolean inPip = (Boolean) activity.pipMode.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // A callback is rebuilt only when the activity instance changed or nothing was
            // remembered yet; otherwise the remembered one is reused across recompositions.
            boolean finishChanged = composerImpl.changed(activity);
            Object finishCallback = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (finishChanged || finishCallback == empty) {
                // A method reference to this activity's finish(), used as the screen's close
                // action.
                PlayerCommand command = new PlayerCommand(0, activity, TrinityIptvPlayerActivity.class, "finish", "finish()V", 0, 13);
                composerImpl.updateRememberedValue(command);
                finishCallback = command;
            }
            Function0 onFinish = (Function0) (PlayerCommand) finishCallback;
            boolean pipChanged = composerImpl.changed(activity);
            Object pipCallback = composerImpl.rememberedValue();
            if (pipChanged || pipCallback == empty) {
                // A method reference to this activity's enterPip(), remembered in the same way as
                // the finish callback.
                PlayerCommand command = new PlayerCommand(0, activity, TrinityIptvPlayerActivity.class, "enterPip", "enterPip()V", 0, 14);
                composerImpl.updateRememberedValue(command);
                pipCallback = command;
            }
            Function0 onEnterPip = (Function0) (FunctionReferenceImpl) pipCallback;
            boolean keyChanged = composerImpl.changed(activity);
            Object keyCallback = composerImpl.rememberedValue();
            if (keyChanged || keyCallback == empty) {
                // The key callback is remembered in the same way and passed to the screen as a
                // one-argument function.
                keyCallback = new ActionDispatcher3(15, activity);
                composerImpl.updateRememberedValue(keyCallback);
            }
            // Gets the view model, the current PiP flag and the three remembered callbacks, so a
            // PiP change recomposes the screen without creating new callbacks.
            TrinityIptvScreenKt.TrinityIptvScreen(vm, inPip, onFinish, onEnterPip, (Function1) keyCallback, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

}
