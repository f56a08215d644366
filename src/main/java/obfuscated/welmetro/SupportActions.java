package obfuscated.welmetro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.phone.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import obfuscated.welmetro.WorkQueue;

public final class SupportActions implements Function0 {
    public final int variant;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;

    public SupportActions(Context context, MutableState mutableState, MutableState mutableState2, int i10) {
        this.variant = i10;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                MutableState mutableState = this.firstState;
                MutableState mutableState2 = this.secondState;
                DiagnosticsConfig pluginInitializer = DiagnosticsInstaller.config;
                context.getClass();
                DiagnosticsPreferences settings = DiagnosticsInstaller.preferences(context);
                KeyValueStore store = settings.store;
                store.put(Boolean.FALSE, "auto_send");
                store.put(null, "consent_version");
                settings.save();
                try {
                    WorkQueue scheduler = WorkQueue.getInstance(context);
                    scheduler.getClass();
                    scheduler.cancelUniqueWork("welmetro-diagnostics-upload");
                    scheduler.cancelUniqueWork("welmetro-diagnostics-upload-periodic");
                } catch (Throwable th) {
                    // cancelling the scheduled uploads is best-effort
                }
                DiagnosticsInstaller.backgroundExecutor.execute(new ContextRunnable(context, 1));
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                Toast.makeText(context, context.getString(R.string.support_auto_revoked), 0).show();
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                MutableState mutableState3 = this.firstState;
                MutableState mutableState4 = this.secondState;
                mutableState3.setValue(Boolean.valueOf(CoroutineLauncher2.isSignedIn(context2)));
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    Toast.makeText(context2, AppUiLanguage.INSTANCE.pick("Увійдіть в акаунт, щоб дивитися через Welmetro.", "Войдите в аккаунт, чтобы смотреть через Welmetro."), 1).show();
                } else if (WatchNowKt.ensurePluginsEnabled(context2)) {
                    mutableState4.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                MutableState mutableState5 = this.firstState;
                MutableState mutableState6 = this.secondState;
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", SupportReportDialogs.buildReportText(context3, mutableState5, mutableState6));
                shareIntent.getClass();
                try {
                    context3.startActivity(Intent.createChooser(shareIntent, context3.getString(R.string.support_report_title)).addFlags(268435456));
                } catch (Throwable th) {
                    // no activity can handle the share intent
                }
                return Unit.INSTANCE;
            default:
                Context context4 = this.context;
                MutableState mutableState7 = this.firstState;
                MutableState mutableState8 = this.secondState;
                AlertDialog alertDialog = (AlertDialog) mutableState7.getValue();
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                String str = (String) mutableState8.getValue();
                ChannelQueryAction queryAction = new ChannelQueryAction(27, mutableState8);
                context4.getClass();
                str.getClass();
                int argbColor = CommonUtils.toArgb(TrinityTheme.accent);
                ResultHolder2 discoveryHolder = new ResultHolder2();
                BackKeyEditText backKeyEditText = new BackKeyEditText(context4, discoveryHolder);
                backKeyEditText.setSingleLine(true);
                backKeyEditText.setInputType(1);
                backKeyEditText.setImeOptions(3);
                backKeyEditText.setHint(context4.getString(R.string.media_ui_channel_name));
                backKeyEditText.setTextColor(CommonUtils.toArgb(TrinityTheme.TEXT_PRIMARY));
                backKeyEditText.setHintTextColor(CommonUtils.toArgb(TrinityTheme.TEXT_HINT));
                backKeyEditText.setBackgroundTintList(ColorStateList.valueOf(argbColor));
                backKeyEditText.setHighlightColor((argbColor & 16777215) | 1711276032);
                Drawable[] drawableArr = new Drawable[4];
                drawableArr[0] = backKeyEditText.getTextCursorDrawable();
                drawableArr[1] = backKeyEditText.getTextSelectHandle();
                drawableArr[2] = backKeyEditText.getTextSelectHandleLeft();
                drawableArr[3] = backKeyEditText.getTextSelectHandleRight();
                for (Drawable drawable : (List<Drawable>) ComposeUtils.constrainedListOf(drawableArr)) {
                    if (drawable != null) {
                        Drawable mutate = drawable.mutate();
                        if (mutate != null) {
                            mutate.setTint(argbColor);
                        }
                    }
                }
                backKeyEditText.setText(str);
                backKeyEditText.setSelection(backKeyEditText.getText().length());
                AlertDialog alertDialog2 = new AlertDialog.Builder(context4).setTitle(context4.getString(R.string.media_ui_channel_search)).setView(backKeyEditText).setPositiveButton(context4.getString(R.string.media_ui_find), new ThemeApplyListener(queryAction, backKeyEditText, 2)).setNegativeButton(context4.getString(R.string.media_ui_back), null).create();
                discoveryHolder.value = alertDialog2;
                if (alertDialog2 != null) {
                    backKeyEditText.setOnEditorActionListener(new EditorActionListener(queryAction, backKeyEditText, alertDialog2));
                    Window window = alertDialog2.getWindow();
                    if (window != null) {
                        window.setSoftInputMode(21);
                        window.setGravity(49);
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.y = (int) (context4.getResources().getDisplayMetrics().density * 24.0f);
                        window.setAttributes(attributes);
                    }
                    alertDialog2.setOnShowListener(new DialogShowListener(alertDialog2, backKeyEditText, context4, argbColor));
                    alertDialog2.show();
                    mutableState7.setValue(alertDialog2);
                    return Unit.INSTANCE;
                }
                Logger5.throwIllegalStateWithMessage("Required value was null.");
                return null;
        }
    }
}
