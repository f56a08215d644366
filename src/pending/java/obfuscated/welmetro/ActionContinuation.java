package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.welmetro.kino.phone.R;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

// Screen actions; the constructor used picks the kind that a() runs.
public final class ActionContinuation implements rq2 {
	public final int kind;
	public final Object owner;
	public final Object context;
	public final Object scope;
	public final qz4 flagState;
	public final qz4 detailState;
	public final qz4 optionState;
	public final qz4 valueState;
	public final qz4 messageState;
	public final Object extra;
	public final qz4 auxState;
	public final Object callback;

	public ActionContinuation(AtomicLong atomicLong, Context context, CoroutineScopeHolder coroutineScopeHolder, qz4 mutableState, qz4 mutableState2, qz4 mutableState3, qz4 mutableState4, qz4 mutableState5, qz4 mutableState6, qz4 mutableState7, ContinuationHolder continuationHolder) {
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

	public ActionContinuation(ReportBuilder reportBuilder, Context context, me1 coroutineScope, qz4 mutableState, qz4 mutableState2, qz4 mutableState3, qz4 mutableState4, qz4 mutableState5, qz4 mutableState6, rq2 function0, qz4 mutableState7) {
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

	public ActionContinuation(TorrServerPrefs torrServerPrefs, Context context, qz4 mutableState, qz4 mutableState2, qz4 mutableState3, qz4 mutableState4, qz4 mutableState5, qz4 mutableState6, qz4 mutableState7, qz4 mutableState8, qz4 mutableState9) {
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

	public ActionContinuation(sq2 function1, qz4 mutableState, IptvPlayerViewModel iptvPlayerViewModel, qz4 mutableState2, ContinuationHolder continuationHolder, qz4 mutableState3, qz4 mutableState4, StateValueHolder stateValueHolder, rq2 function0, qz4 mutableState5, ContinuationHolder continuationHolder2) {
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
	public final Object a() {
		int i = this.kind;
		qz4 mutableState = this.messageState;
		qz4 mutableState2 = this.valueState;
		qz4 mutableState3 = this.optionState;
		qz4 mutableState4 = this.auxState;
		qz4 mutableState5 = this.flagState;
		iu8 unit = iu8.a;
		Object obj = this.extra;
		Object obj2 = this.scope;
		Object obj3 = this.callback;
		Object obj4 = this.context;
		Object obj5 = this.owner;
		switch (i) {
			case 0:
				AtomicLong atomicLong = (AtomicLong) obj5;
				Context context = (Context) obj4;
				CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj2;
				qz4 mutableState6 = (qz4) obj;
				ContinuationHolder continuationHolder = (ContinuationHolder) obj3;
				atomicLong.incrementAndGet();
				mutableState5.setValue(Boolean.FALSE);
				qz4 mutableState7 = this.detailState;
				ReleaseInfo releaseInfo = (ReleaseInfo) mutableState7.getValue();
				File file = (File) mutableState3.getValue();
				StateValueHolder stateValueHolder = (StateValueHolder) mutableState2;
				qz4 mutableState8 = mutableState;
				if (releaseInfo == null || file == null || !file.isFile() || ((Boolean) stateValueHolder.getValue()).booleanValue()) {
					mutableState4.setValue(Boolean.TRUE);
					mutableState7.setValue(null);
					mutableState3.setValue(null);
					OtaUpdateCardKt.setProgress(0, continuationHolder);
					mutableState8.setValue(context.getString(R.string.inline_ota_checking));
					mka.M(coroutineScopeHolder, null, null, new LaunchCoroutine(context, mutableState4, mutableState7, mutableState8, stateValueHolder, null, 12), 3);
				} else {
					Activity findActivity = OtaUpdateCardKt.findActivity(context);
					if (findActivity == null) {
						mutableState8.setValue(context.getString(R.string.inline_ota_no_installer));
						return unit;
					}
					mutableState6.setValue(Boolean.TRUE);
					mka.M(coroutineScopeHolder, null, null, new LaunchCoroutine(context, findActivity, file, releaseInfo, mutableState6, mutableState8, null, 11), 3);
				}
				return unit;
			case 1:
				ReportBuilder reportBuilder = (ReportBuilder) obj5;
				Context context2 = (Context) obj4;
				me1 coroutineScope = (me1) obj2;
				StateValueHolder stateValueHolder2 = (qz4) obj;
				rq2 function0 = (rq2) obj3;
				if (reportBuilder != null) {
					mutableState5.setValue(Boolean.TRUE);
					qz4 mutableState9 = this.detailState;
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
				qz4 mutableState10 = (qz4) obj;
				qz4 mutableState11 = (qz4) obj2;
				qz4 mutableState12 = (qz4) obj3;
				if (torrServerPrefs.prefs.edit().clear().commit()) {
					try {
						((SharedPreferences) torrServerPrefs.lazyPrefs.getValue()).edit().clear().commit();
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
				sq2 function12 = (sq2) obj5;
				IptvPlayerViewModel iptvPlayerViewModel = (IptvPlayerViewModel) obj4;
				ContinuationHolder continuationHolder2 = (ContinuationHolder) obj3;
				StateValueHolder stateValueHolder3 = (StateValueHolder) obj2;
				rq2 function02 = (rq2) obj;
				ContinuationHolder continuationHolder3 = (ContinuationHolder) mutableState4;
				if (((Boolean) mutableState5.getValue()).booleanValue()) {
					function12.invoke(null);
				} else {
					function12.invoke(new RemoteKeyAction(iptvPlayerViewModel, this.detailState, continuationHolder2, this.optionState, this.valueState, stateValueHolder3, function02, this.messageState, continuationHolder3));
				}
				return unit;
		}
	}
}
