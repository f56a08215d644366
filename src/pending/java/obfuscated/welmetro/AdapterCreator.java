/*
 * Maps a string key to a ufb holder, or to null, in one of two modes. Kind 0 keeps a HashMap of
 * holders and builds each one at most once through factory.a. Kind 1 reads a boolean flag and
 * either asks factory.b for a jka on every call or looks the key up in the registry's
 * ConcurrentHashMap; any adapter found is wrapped in a new ufb.
 */
package obfuscated.welmetro;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AdapterCreator
implements tfb {
    public final int kind;
    public final Object cache;
    public final t9b factory;

    public AdapterCreator(t9b factory) {
        this.kind = 0;
        this.cache = new HashMap();
        this.factory = factory;
    }

    public AdapterCreator(zhb registry, t9b factory) {
        this.kind = 1;
        this.cache = registry;
        this.factory = factory;
    }

    @Override
    public final ufb a(JSONObject jSONObject, String string) {
        switch (this.kind) {
            default: {
                yba flag = hca.l2;
                // When this flag is true the registry is skipped; when it is false the factory is
                // never called.
                boolean enabled = (Boolean)t4a.e.c.a(flag);
                jka adapter;
                if (enabled) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adapter = this.factory.b(string);
                    }
                    catch (RemoteException remoteException) {
                        int b = pab.b;
                        pab.g("Coundn't create RTB adapter: ", remoteException);
                        adapter = null;
                    }
                } else {
                    ConcurrentHashMap adapters = ((zhb)this.cache).a;
                    if (adapters.containsKey(string)) {
                        adapter = (jka)adapters.get(string);
                    } else {
                        adapter = null;
                    }
                }
                if (adapter != null) {
                    return new ufb(adapter, new mgb(), string);
                }
                return null;
            }
            case 0: 
        }
        // Locking on this makes lookup and insert a single step, so two threads asking for the
        // same key get the same holder; after the first call for a key, the JSONObject argument is
        // ignored.
        synchronized (this) {
            HashMap holders = (HashMap)this.cache;
            ufb resultHolder = (ufb)holders.get(string);
            if (resultHolder == null) {
                jpb adapter = this.factory.a(jSONObject, string);
                resultHolder = new ufb(adapter, new ngb(), string);
                holders.put(string, resultHolder);
            }
            return resultHolder;
        }
    }
}
