package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.welmetro.kino.phone.R;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

// Screen actions; the constructor used picks the kind that a() runs.
public final class ActionContinuation implements Function0 {
	public final int kind;
	public final Object owner;
	public final Object context;
	public final Object scope;
	public final MutableState flagState;
	public final MutableState detailState;
	public final MutableState optionState;
	public final MutableState valueState;
	public final MutableState messageState;
	public final Object extra;
	public final MutableState auxState;
	public final Object callback;

	public ActionContinuation(AtomicLong atomicLong, Context context, CoroutineScope coroutineScopeHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableIntState continuationHolder) {
		this.kind = 0;
		this.owner = atomicLong;
		this.context = context;
		this.scope = coroutineScopeHolder;
		this.flagState = mutableState;
		this.detailState = mutableState2;
		this.optionState = mutableState3;
		this.valueState = mutableState4;
		this.messageState = mutableState5;
		this.extra = mutableState6;
		this.auxState = mutableState7;
		this.callback = continuationHolder;
	}

	public ActionContinuation(ReportBuilder reportBuilder, Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function0 function0, MutableState mutableState7) {
		this.kind = 1;
		this.owner = reportBuilder;
		this.context = context;
		this.scope = coroutineScope;
		this.flagState = mutableState;
		this.detailState = mutableState2;
		this.optionState = mutableState3;
		this.valueState = mutableState4;
		this.messageState = mutableState5;
		this.extra = mutableState6;
		this.auxState = mutableState7;
		this.callback = function0;
	}

	public ActionContinuation(TorrServerPrefs torrServerPrefs, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
		this.kind = 2;
		this.owner = torrServerPrefs;
		this.context = context;
		this.flagState = mutableState;
		this.detailState = mutableState2;
		this.optionState = mutableState3;
		this.valueState = mutableState4;
		this.messageState = mutableState5;
		this.extra = mutableState6;
		this.auxState = mutableState7;
		this.scope = mutableState8;
		this.callback = mutableState9;
	}

	public ActionContinuation(Function1 function1, MutableState mutableState, IptvPlayerViewModel iptvPlayerViewModel, MutableState mutableState2, MutableIntState continuationHolder, MutableState mutableState3, MutableState mutableState4, State stateValueHolder, Function0 function0, MutableState mutableState5, MutableIntState continuationHolder2) {
		this.kind = 3;
		this.owner = function1;
		this.flagState = mutableState;
		this.context = iptvPlayerViewModel;
		this.detailState = mutableState2;
		this.callback = continuationHolder;
		this.optionState = mutableState3;
		this.valueState = mutableState4;
		this.scope = stateValueHolder;
		this.extra = function0;
		this.messageState = mutableState5;
		this.auxState = continuationHolder2;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		MutableState mutableState = this.messageState;
		MutableState mutableState2 = this.valueState;
		MutableState mutableState3 = this.optionState;
		MutableState mutableState4 = this.auxState;
		MutableState mutableState5 = this.flagState;
		Unit unit = Unit.INSTANCE;
		Object obj = this.extra;
		Object obj2 = this.scope;
		Object obj3 = this.callback;
		Object obj4 = this.context;
		Object obj5 = this.owner;
		switch (i) {
			case 0:
				AtomicLong atomicLong = (AtomicLong) obj5;
				Context context = (Context) obj4;
				CoroutineScope coroutineScopeHolder = (CoroutineScope) obj2;
				MutableState mutableState6 = (MutableState) obj;
				MutableIntState continuationHolder = (MutableIntState) obj3;
				atomicLong.incrementAndGet();
				mutableState5.setValue(Boolean.FALSE);
				MutableState mutableState7 = this.detailState;
				ReleaseInfo releaseInfo = (ReleaseInfo) mutableState7.getValue();
				File file = (File) mutableState3.getValue();
				State stateValueHolder = (State) mutableState2;
				MutableState mutableState8 = mutableState;
				if (releaseInfo == null || file == null || !file.isFile() || ((Boolean) stateValueHolder.getValue()).booleanValue()) {
					mutableState4.setValue(Boolean.TRUE);
					mutableState7.setValue(null);
					mutableState3.setValue(null);
					OtaUpdateCardKt.setProgress(0, continuationHolder);
					mutableState8.setValue(context.getString(R.string.inline_ota_checking));
					mka.M(coroutineScopeHolder, null, null, new WelmeTroCoroutine(context, mutableState4, mutableState7, mutableState8, stateValueHolder, null, 12), 3);
				} else {
					Activity findActivity = OtaUpdateCardKt.findActivity(context);
					if (findActivity == null) {
						mutableState8.setValue(context.getString(R.string.inline_ota_no_installer));
						return unit;
					}
					mutableState6.setValue(Boolean.TRUE);
					mka.M(coroutineScopeHolder, null, null, new WelmeTroCoroutine(context, findActivity, file, releaseInfo, mutableState6, mutableState8, null, 11), 3);
				}
				return unit;
			case 1:
				ReportBuilder reportBuilder = (ReportBuilder) obj5;
				Context context2 = (Context) obj4;
				CoroutineScope coroutineScope = (CoroutineScope) obj2;
				State stateValueHolder2 = (MutableState) obj;
				Function0 function0 = (Function0) obj3;
				if (reportBuilder != null) {
					mutableState5.setValue(Boolean.TRUE);
					MutableState mutableState9 = this.detailState;
					mutableState9.setValue(context2.getString(R.string.support_report_sending));
					LinkedHashMap info = ((Boolean) mutableState3.getValue()).booleanValue() ? PlatformCompat.collectInfo(context2) : null;
					String str = (String) mutableState2.getValue();
					Bitmap bitmap = (Bitmap) mutableState.getValue();
					mka.M(coroutineScope, null, null, new ResolveSourceCoroutine(((Boolean) stateValueHolder2.getValue()).booleanValue() ? bitmap : null, context2, function0, reportBuilder, str, info, mutableState4, mutableState3, mutableState5, mutableState9, null), 3);
				} else {
					SupportReportDialogs.copyReportToClipboard(context2, function0, mutableState2, mutableState3);
				}
				return unit;
			case 2:
				TorrServerPrefs torrServerPrefs = (TorrServerPrefs) obj5;
				Context context3 = (Context) obj4;
				MutableState mutableState10 = (MutableState) obj;
				MutableState mutableState11 = (MutableState) obj2;
				MutableState mutableState12 = (MutableState) obj3;
				if (torrServerPrefs.prefs.edit().clear().commit()) {
					try {
						torrServerPrefs.credentialPrefs.getValue().edit().clear().commit();
					} catch (Throwable unused) {
					}
					mutableState5.setValue(TorrServerMode.EMBEDDED);
					this.detailState.setValue(Protocol.HTTPS);
					mutableState3.setValue("");
					mutableState2.setValue("8090");
					mutableState.setValue("8090");
					mutableState10.setValue("");
					mutableState4.setValue("");
					mutableState11.setValue("");
					String string = context3.getString(R.string.torrserver_reset_done);
					string.getClass();
					mutableState12.setValue(string);
				} else {
					Logger5.throwIllegalStateWithMessage("Could not reset TorrServer configuration");
					return null;
				}
				return unit;
			default:
				Function1 function12 = (Function1) obj5;
				IptvPlayerViewModel iptvPlayerViewModel = (IptvPlayerViewModel) obj4;
				MutableIntState continuationHolder2 = (MutableIntState) obj3;
				State stateValueHolder3 = (State) obj2;
				Function0 function02 = (Function0) obj;
				MutableIntState continuationHolder3 = (MutableIntState) mutableState4;
				if (((Boolean) mutableState5.getValue()).booleanValue()) {
					function12.invoke(null);
				} else {
					function12.invoke(new RemoteKeyAction(iptvPlayerViewModel, this.detailState, continuationHolder2, this.optionState, this.valueState, stateValueHolder3, function02, this.messageState, continuationHolder3));
				}
				return unit;
		}
	}
}
