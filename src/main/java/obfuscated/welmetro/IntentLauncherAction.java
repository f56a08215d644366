package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.welmetro.kino.phone.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import androidx.activity.compose.ManagedActivityResultLauncher;

// Starts voice input, a file picker or the storage permission flow, depending on the action kind.
public final class IntentLauncherAction implements Function0 {
    public final int actionKind;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public IntentLauncherAction(Context context, ManagedActivityResultLauncher launcher, int actionKind) {
        this.actionKind = actionKind;
        this.context = context;
        this.launcher = launcher;
    }

    public IntentLauncherAction(ManagedActivityResultLauncher launcher, Context context, int actionKind) {
        this.actionKind = actionKind;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public Object invoke() {
        ActivityInfo info;
        int kind = this.actionKind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ManagedActivityResultLauncher launcher = this.launcher;
        Object result;
        switch (kind) {
            case 0: {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                try {
                    launcher.launch(intent, null);
                    result = unit;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                if (ResultKt.exceptionOrNull(result) != null) {
                    IdCollector.showToast(context, R.string.hub_ui_voice_unavailable, context, 1);
                }
                return unit;
            }
            case 1: {
                String[] mimeTypes = {"*/*"};
                Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT")
                        .putExtra("android.intent.extra.MIME_TYPES", mimeTypes)
                        .setType("*/*");
                PackageManager pm = context.getPackageManager();
                List<ResolveInfo> activities = pm.queryIntentActivities(intent2, 65536);
                if (!activities.isEmpty()) {
                    Iterator<ResolveInfo> it = activities.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            Toast.makeText(context, R.string.playlist_import_file_picker_unavailable, 1).show();
                            break;
                        }
                        info = it.next().activityInfo;
                        // Skip the TV framework stubs that cannot actually pick files
                        if (info.enabled && info.exported && !ObjectUtils.equals(info.packageName, "com.android.tv.frameworkpackagestubs")) {
                            try {
                                launcher.launch(new String[]{"*/*"}, null);
                                result = unit;
                            } catch (Throwable th2) {
                                result = new Failure(th2);
                            }
                            if (ResultKt.exceptionOrNull(result) != null) {
                                Toast.makeText(context, R.string.playlist_import_file_picker_unavailable, 1).show();
                            }
                            break;
                        }
                    }
                } else {
                    Toast.makeText(context, R.string.playlist_import_file_picker_unavailable, 1).show();
                }
                break;
            }
            case 2: {
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        Intent settingsIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(settingsIntent.addFlags(268435456));
                        result = unit;
                    } catch (Throwable th3) {
                        result = new Failure(th3);
                    }
                    if (ResultKt.exceptionOrNull(result) != null) {
                        try {
                            Intent fallbackIntent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                            context.startActivity(fallbackIntent.addFlags(268435456));
                        } catch (Throwable ignored) {
                        }
                    }
                } else {
                    String str = "android.permission.WRITE_EXTERNAL_STORAGE";
                    if (AndroidUtils.getPermissionStatus(context, str) != 0) {
                        try {
                            launcher.launch(str, null);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                break;
            }
            default: {
                try {
                    launcher.launch(new String[]{"*/*"}, null);
                    result = unit;
                } catch (Throwable th4) {
                    result = new Failure(th4);
                }
                if (ResultKt.exceptionOrNull(result) != null) {
                    Toast.makeText(context, R.string.kino_subtitle_file_error, 1).show();
                }
                return unit;
            }
        }
        return unit;
    }
}
