/*
 * Sends loaded item lists across a binder: onItemsLoaded writes the list as a typed list into a
 * parcel from obtainParcel and transacts it with code 1.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ListBinderProxy extends ServiceProxyBase implements ItemsListener {
    public ListBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void onItemsLoaded(List items) {
        Parcel obtainForWriter = obtainParcel();
        obtainForWriter.writeTypedList(items);
        transact(1, obtainForWriter);
    }
}
