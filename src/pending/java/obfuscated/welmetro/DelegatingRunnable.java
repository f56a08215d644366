package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Timeline;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.transformer.CompositionPlayer;
import androidx.media3.transformer.ExperimentalFrameExtractor;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.authkit.ChatAvatarActivity;
import com.welmetro.kino.phone.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelegatingRunnable(ViewRectHelper helper, View view, Rect rect) {
        this.kind = 21;
        this.first = view;
        this.second = rect;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                AccountActivity accountActivity = (AccountActivity) this.first;
                ApiError apiError = (ApiError) this.second;
                int i3 = AccountActivity.initToken;
                if (apiError.code == 401) {
                    accountActivity.session.clear();
                    CoroutineIntrinsics.setSignedOut(accountActivity, true);
                    accountActivity.showMode("login");
                    accountActivity.messageView.setText(accountActivity.getString(R.string.account_text_45));
                } else {
                    accountActivity.messageView.setText(accountActivity.errorMessage(apiError));
                }
                break;
            case 1:
                AdsMediaSource.c((AdsMediaSource) this.first, (Timeline) this.second);
                break;
            case 2:
                ((EventRelay) this.first).deliver((ImmutableCollectionView) this.second);
                break;
            case 3:
                SparseArrayCallbacks.dispatch((SparseArrayHost) this.first, (LongSparseArray) this.second);
                break;
            case 4:
                ThemeStagingManager themeStagingManager = (ThemeStagingManager) this.first;
                Function1 function1 = (Function1) this.second;
                if (!themeStagingManager.closed && themeStagingManager.listeners.contains(function1)) {
                    function1.invoke(themeStagingManager.themeState);
                }
                break;
            case 5:
                ThemeStagingManager themeStagingManager2 = (ThemeStagingManager) this.first;
                Handler handler = themeStagingManager2.mainHandler;
                Context context = themeStagingManager2.context;
                DeviceType trustStore = (DeviceType) this.second;
                try {
                    File file = new File(context.getFilesDir(), "theme-stage1");
                    CallbackAdapter callbackAdapter = new CallbackAdapter(2, themeStagingManager2);
                    String packageName = context.getPackageName();
                    packageName.getClass();
                    ThemeState loaded = (themeStagingManager2.pendingPolicy = PathUtils.openStage(file, callbackAdapter, trustStore, packageName)).runAction(StageRequest.REFRESH, false);
                    handler.post(new DelegatingRunnable(themeStagingManager2, loaded, 6));
                } catch (Exception e) {
                    ThemeState failed = new ThemeState(e.getClass().getSimpleName(), 15);
                    handler.post(new DelegatingRunnable(themeStagingManager2, failed, 6));
                }
                break;
            case 6:
                ThemeStagingManager themeStagingManager3 = (ThemeStagingManager) this.first;
                ThemeState themeState = (ThemeState) this.second;
                if (!themeStagingManager3.closed) {
                    themeStagingManager3.themeState = themeState;
                    for (Function1 listener : (CopyOnWriteArrayList<Function1>) themeStagingManager3.listeners) {
                        listener.invoke(themeState);
                    }
                }
                break;
            case 7:
                PluginRuntime loadingHolder = (PluginRuntime) this.first;
                PluginInfo loadResult = (PluginInfo) this.second;
                loadingHolder.result.setValue(loadResult);
                loadingHolder.loading.setValue(Boolean.FALSE);
                break;
            case 8:
                TaskGate gate = (TaskGate) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    runnable.run();
                } finally {
                    gate.release();
                }
                break;
            case 9:
                AudioManagerCompat.a((Context) this.first, (ConditionVariable) this.second);
                break;
            case 10:
                MediaListenerEvents.audioDecoderReleased((AudioRendererEventListener.EventDispatcher) this.first, (String) this.second);
                break;
            case 11:
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) this.first, (StateTransform) this.second);
                break;
            case 12:
                IdRegistry registry = (IdRegistry) this.first;
                String string = ((UUID) this.second).toString();
                string.getClass();
                CloseUtil.release(string, registry);
                break;
            case 13:
                ChatAvatarActivity chatAvatarActivity = (ChatAvatarActivity) this.first;
                Uri uri = (Uri) this.second;
                int i4 = ChatAvatarActivity.initToken;
                try {
                    byte[] array = StreamUtils.readAll(chatAvatarActivity.getContentResolver(), uri);
                    JSONObject jsonObject;
                    try {
                        jsonObject = CommonUtils.uploadAvatarImage(chatAvatarActivity, array);
                    } catch (CodedIOException e2) {
                        if (e2.code < 500) {
                            throw e2;
                        }
                        Thread.sleep(1500L);
                        jsonObject = CommonUtils.uploadAvatarImage(chatAvatarActivity, array);
                    }
                    Bitmap bitmap = ChatAvatarActivity.decodeAvatar(CommonUtils.downloadAvatar(chatAvatarActivity, jsonObject.getString("avatar_url")));
                    if (bitmap == null) {
                        throw new IllegalStateException("INVALID_AVATAR_RESPONSE");
                    }
                    chatAvatarActivity.runOnUiThread(new AvatarUpdateTask2(chatAvatarActivity, bitmap, 1));
                } catch (Exception e3) {
                    Log.w("AppAvatar", "upload failed: " + e3.getClass().getSimpleName() + " " + e3.getMessage() + (e3.getCause() == null ? "" : " cause=" + e3.getCause().getClass().getSimpleName() + " " + e3.getCause().getMessage()));
                    chatAvatarActivity.runOnUiThread(new AvatarErrorTask(chatAvatarActivity, e3, 2));
                }
                break;
            case 14:
                BackInvokerHost._access$addObserverForBackInvoker((BackInvokerHost) this.first, (BackObserver) this.second);
                break;
            case 15:
                DeferredProvider deferredProvider = (DeferredProvider) this.first;
                Provider provider = (Provider) this.second;
                if (deferredProvider.delegate == DeferredProvider.UNSET) {
                    DeferredHandler pendingHandler;
                    synchronized (deferredProvider) {
                        pendingHandler = deferredProvider.pendingHandler;
                        deferredProvider.pendingHandler = null;
                        deferredProvider.delegate = provider;
                    }
                    pendingHandler.getClass();
                    break;
                } else {
                    Logger5.reportIllegalState("provide() can be called only once.");
                    return;
                }
            case 16:
                ProviderSet providerSet = (ProviderSet) this.first;
                Provider provider2 = (Provider) this.second;
                synchronized (providerSet) {
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(provider2);
                    } else {
                        providerSet.values.add(provider2.get());
                    }
                }
                break;
            case 17:
                CompositionPlayer.n0((CompositionPlayer) this.first, (VideoFrameProcessingException) this.second);
                break;
            case 18:
                List list = (List) this.first;
                PlaylistStore playlistStore = (PlaylistStore) this.second;
                for (LocalPair localPair : (Iterable<LocalPair>) list) {
                    Object value = playlistStore.currentValue;
                    Condition condition = localPair.condition;
                    ConditionState state = condition.matches(value) ? new MatchedState(condition.result()) : UnmatchedState.INSTANCE;
                    StateListener stateListener = localPair.listener;
                    stateListener.getClass();
                    stateListener.onState(state);
                }
                break;
            case 19:
                ThreadConfig threadConfig = (ThreadConfig) this.first;
                Runnable runnable2 = (Runnable) this.second;
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                break;
            case 20:
                MediaListenerEvents.audioTrackReleased((AudioSink.Listener) this.first, (AudioSink.AudioTrackConfig) this.second);
                break;
            case 21:
                ViewRectHelper.applyRect((View) this.first, (Rect) this.second);
                break;
            case 22:
                TransitionEffect transitionEffect = (TransitionEffect) this.first;
                ViewGroup container = (ViewGroup) this.second;
                container.getClass();
                ArrayList operations = transitionEffect.operations;
                int size = operations.size();
                while (i2 < size) {
                    Object next = operations.get(i2);
                    i2++;
                    FragmentOperation operation = (FragmentOperation) ((OperationInfo) next).operation;
                    View view = operation.fragment.getView();
                    if (view != null) {
                        FileNameFactory.applyState(operation.finalState, view, container);
                    }
                }
                break;
            case 23:
                Callable callable = (Callable) this.first;
                Marker3 result = (SettableResult) ((FutureHolder) this.second).future;
                try {
                    result.set(callable.call());
                } catch (Exception e4) {
                    result.setException(e4);
                }
                break;
            case 24:
                DiagRingBuffer diagRingBuffer = (DiagRingBuffer) this.first;
                Context context2 = (Context) this.second;
                diagRingBuffer.rollCurrent();
                DiagnosticsConfig diagnosticsConfig = DiagnosticsInstaller.config;
                if (DiagnosticsInstaller.preferences(context2).hasConsent()) {
                    DiagnosticsInstaller.scheduleUpload(context2, true, false);
                }
                break;
            case 25:
                DownloadHelper.b((DownloadHelper) this.first, (IOException) this.second);
                break;
            case 26:
                MediaListenerEvents.downloadPrepared((DownloadHelper) this.first, (DownloadHelper.Callback) this.second);
                break;
            case 27:
                ExperimentalFrameExtractor.b((ExperimentalFrameExtractor) this.first, (ResultFuture) this.second);
                break;
            case 28:
                ExperimentalFrameExtractor.f((ExperimentalFrameExtractor) this.first, (ConditionVariable) this.second);
                break;
            default:
                ((Callback) this.first).handle((CallbackEvent) this.second);
                break;
        }
    }

    public DelegatingRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
