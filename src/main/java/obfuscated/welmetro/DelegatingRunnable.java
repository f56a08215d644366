package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.authkit.ChatAvatarActivity;
import com.welmetro.kino.phone.R;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                AccountActivity accountActivity = (AccountActivity) this.first;
                CodedIOException apiError = (CodedIOException) this.second;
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
            case 13:
                ChatAvatarActivity chatAvatarActivity = (ChatAvatarActivity) this.first;
                Uri uri = (Uri) this.second;
                int i4 = ChatAvatarActivity.DEFAULT_VALUE;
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
                    Bitmap bitmap = ChatAvatarActivity.decodeScaledBitmap(CommonUtils.downloadAvatar(chatAvatarActivity, jsonObject.getString("avatar_url")));
                    if (bitmap == null) {
                        throw new IllegalStateException("INVALID_AVATAR_RESPONSE");
                    }
                    chatAvatarActivity.runOnUiThread(new AvatarUpdateTask2(chatAvatarActivity, bitmap, 1));
                } catch (Exception e3) {
                    Log.w("AppAvatar", "upload failed: " + e3.getClass().getSimpleName() + " " + e3.getMessage() + (e3.getCause() == null ? "" : " cause=" + e3.getCause().getClass().getSimpleName() + " " + e3.getCause().getMessage()));
                    chatAvatarActivity.runOnUiThread(new AvatarErrorTask(chatAvatarActivity, e3, 2));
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
            default:
                ((EventHandler) this.first).handle((Event) this.second);
                break;
        }
    }

    public DelegatingRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
