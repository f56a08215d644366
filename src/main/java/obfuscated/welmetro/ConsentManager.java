package obfuscated.welmetro;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.UnsafeLazyImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConsentManager {
    public final Context context;
    public final ConsentCallback listener;
    public final UnsafeLazyImpl consentInfo;
    public final AtomicBoolean consentRequested;
    public final MutableStateFlow consentStatus;

    public ConsentManager(Context context, ConsentCallback listener) {
        context.getClass();
        listener.getClass();
        this.context = context;
        this.listener = listener;
        this.consentInfo = new UnsafeLazyImpl(new DispatchTask(0, this));
        this.consentRequested = new AtomicBoolean(false);
        this.consentStatus = WelmetroUtils2.wrapNullable(ConsentStatus.UNKNOWN);
    }

    public final void onConsentError() {
        this.consentStatus.setValue(ConsentStatus.ERROR);
        this.listener.onConsentResult(false, false);
    }

    public final ytc getConsentInformation() {
        Object value = this.consentInfo.getValue();
        return (ytc) value;
    }

    public final void refreshConsentStatus() {
        boolean canRequestAds = getConsentInformation().a();
        ytc info = getConsentInformation();
        int status = 0;
        if (info.c()) {
            status = info.a.b.getInt("consent_status", 0);
        }
        ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
        if (status != 1) {
            if (status == 2) {
                consentStatus = ConsentStatus.REQUIRED;
            } else if (status == 3) {
                consentStatus = ConsentStatus.OBTAINED;
            }
        } else {
            consentStatus = ConsentStatus.NOT_REQUIRED;
        }

        this.consentStatus.setValue(consentStatus);

        boolean isFormAvailable = getConsentInformation().b() == 3;
        this.listener.onConsentResult(canRequestAds, isFormAvailable);
    }
}
