/*
 * Decides whether the device seems to be in one of the regions tied to a catalog provider, and
 * separately whether a VPN transport is active. isInRegion gathers two-letter country codes from
 * the SIM, the mobile network and a country stored in shared preferences, falling back to the
 * locale, then matches them against the provider's region set. The stored country is copied once
 * into countryFlow and refreshed on a single background thread; the volatile static flags
 * coordinate that loading and refresh across threads.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import kotlin.collections.SetsKt;

public final class RegionDetector {
    /**
     * Set once the stored country has been copied into countryFlow; it is checked again inside the
     * lock so concurrent callers load it only once.
     */
    public static volatile boolean regionChecked;
    /**
     * Stops new refresh tasks from being queued while it is true; this class sets it but never
     * clears it.
     */
    public static volatile boolean refreshing;
    public static volatile long lastRefreshTime;
    public static final RegionDetector INSTANCE = new RegionDetector();
    /**
     * Only the VPN provider has a region set; every other provider maps to null, so isInRegion
     * returns false for it.
     */
    public static final Map regionsByType;
    public static final ExecutorService executor;
    public static final MutableState countryFlow;

    static {
        Map map = Collections.singletonMap(CatalogProvider.VPN, SetsKt.setOf("RU"));
        regionsByType = map;
        // A single thread runs refresh tasks one at a time, in the order they were submitted.
        executor = Executors.newSingleThreadExecutor();
        countryFlow = MutableStateFactory.create(null, SnapshotPolicies.STRUCTURAL);
    }

    // Any failure while querying the networks counts as an active VPN.
    public static boolean isVpnActive(Context context) {
        Object result;
        try {
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            // Transport 4 is Android's VPN transport constant; the loop stops at the first network
            // that reports it and skips networks with null capabilities.
            Network[] allNetworks = connectivityManager.getAllNetworks();
            int length = allNetworks.length;
            boolean found = false;
            for (int i = 0; i < length; i++) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(allNetworks[i]);
                if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                    found = true;
                    break;
                }
            }
            result = found;
        } catch (Throwable t) {
            // The throwable is wrapped only to mark the failure; its content is then discarded.
            result = new Failure(t);
        }
        Boolean fallback = Boolean.TRUE;
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    public final boolean isInRegion(Context context, CatalogProvider provider) {
        Set set = (Set) regionsByType.get(provider);
        boolean inRegion = false;
        if (set == null) {
            return false;
        }
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("welmetro_region", 0);
        boolean checked = regionChecked;
        String localeCountry = null;
        if (!checked) {
            synchronized (this) {
                if (!regionChecked) {
                    String stored = sharedPreferences.getString("address_country", null);
                    countryFlow.setValue(stored);
                    regionChecked = true;
                }
            }
        }
        // Refresh the stored address country at most every six hours, at most once a minute.
        long currentTimeMillis = System.currentTimeMillis();
        // A missing address_checked_at reads as 0, so age never blocks the first refresh; the task
        // runs asynchronously, and this call still uses the country stored before it.
        if (!refreshing && currentTimeMillis - sharedPreferences.getLong("address_checked_at", 0L) >= 21600000L
                && currentTimeMillis - lastRefreshTime >= 60000L) {
            refreshing = true;
            lastRefreshTime = currentTimeMillis;
            executor.execute(new ActionTask(applicationContext, sharedPreferences, 29));
        }
        // Insertion-ordered set that drops duplicates, e.g. a SIM and a network that both report
        // RU count once.
        LinkedHashSet countries = new LinkedHashSet<>();
        // Telephony failures are swallowed, keeping any codes collected before the failure.
        try {
            Object systemService = applicationContext.getSystemService("phone");
            TelephonyManager telephonyManager;
            if (systemService instanceof TelephonyManager) {
                telephonyManager = (TelephonyManager) systemService;
            } else {
                telephonyManager = null;
            }
            for (String iso : (List<String>) CollectionUtils.listOf(new String[]{
                    telephonyManager != null ? telephonyManager.getSimCountryIso() : null,
                    telephonyManager != null ? telephonyManager.getNetworkCountryIso() : null})) {
                if (iso != null) {
                    // Codes are trimmed and upper-cased with Locale.ROOT; any result not exactly
                    // two characters long is dropped, so " ru " becomes RU and a three-letter
                    // value is ignored.
                    String trimmed = StringUtils.trim(iso).toString();
                    if (trimmed != null) {
                        String upper = trimmed.toUpperCase(Locale.ROOT);
                        if (upper.length() != 2) {
                            upper = null;
                        }
                        if (upper != null) {
                            countries.add(upper);
                        }
                    }
                }
            }
        } catch (Throwable t) {}
        // The stored country is added next to the telephony codes, so it can match even when the
        // SIM reports another country.
        String stored = (String) countryFlow.getValue();
        if (stored != null) {
            countries.add(stored);
        }
        // The locale country is consulted only when no other source produced a code.
        if (countries.isEmpty()) {
            String country = applicationContext.getResources().getConfiguration().getLocales().get(0).getCountry();
            String upper = country.toUpperCase(Locale.ROOT);
            if (upper.length() == 2) {
                localeCountry = upper;
            }
            if (localeCountry != null) {
                countries.add(localeCountry);
            }
        }
        if (!countries.isEmpty()) {
            Iterator iterator = countries.iterator();
            // Returns false once the iterator runs out; the first candidate found in the
            // provider's set ends the loop and sets the result to true.
            do {
                if (!iterator.hasNext()) {
                    return inRegion;
                }
            } while (!set.contains((String) iterator.next()));
            inRegion = true;
        }
        return inRegion;
    }
}
