package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final Clock3 holder;
    public final String prefsKey;

    public PrefsChangeListener(Clock3 clock3, Context context, String str) {
        this.holder = clock3;
        this.context = context;
        this.prefsKey = str;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        this.holder.current.set(SdkUtils.readValue(this.context, this.prefsKey));
    }
}
