package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import obfuscated.welmetro.supply.ValueSupplier;

public final class CallbackTask implements ValueSupplier {
    public final int kind;
    public final LicenseManager target;
    public final JsonRequest source;
    public final List values;

    public CallbackTask(LicenseManager licenseManager, JsonRequest jsonRequest, List list, int n) {
        this.kind = n;
        this.target = licenseManager;
        this.source = jsonRequest;
        this.values = list;
    }

    @Override
    public final Object supply() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.values;
        JsonRequest jsonRequest = this.source;
        LicenseManager licenseManager = this.target;
        switch (n) {
            default: {
                licenseManager.saveEntry(jsonRequest.key, new LicenseEntryUpdate(list, licenseManager, 1));
                break;
            }
            case 0: {
                licenseManager.saveEntry(jsonRequest.key, new LicenseEntryUpdate(list, licenseManager, 0));
            }
        }
        return unit;
    }
}
