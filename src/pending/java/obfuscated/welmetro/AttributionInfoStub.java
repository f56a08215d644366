/*
 * Binder stub for the attribution info interface. asInterface turns an IBinder into a
 * RemoteAdImages, preferring an implementation in the same process. dispatchTransaction answers
 * incoming calls by writing fields of the concrete subclass into the reply parcel.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AttributionInfoStub extends BinderStub implements RemoteAdImages {

    /**
     * A null binder gives null. A local object registered under the descriptor is returned as it
     * is; otherwise calls go through an AttributionInfoProxy.
     */
    public static RemoteAdImages asInterface(IBinder iBinder) {
        RemoteAdImages interfaceQueryLocalInterface;
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(
                "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        if (iInterfaceQueryLocalInterface instanceof RemoteAdImages) {
            interfaceQueryLocalInterface = (RemoteAdImages) iInterfaceQueryLocalInterface;
        } else {
            interfaceQueryLocalInterface = new AttributionInfoProxy(iBinder);
        }
        return interfaceQueryLocalInterface;
    }

    public AttributionInfoStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Code 2 writes the text, code 3 writes the images list, and any other code returns false.
        // Both branches cast this to AttributionInfoImpl, so the subclass must be of that type.
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            reply.writeNoException();
            reply.writeList(((AttributionInfoImpl) this).images);
            return true;
        } else {
            reply.writeNoException();
            reply.writeString(((AttributionInfoImpl) this).text);
            return true;
        }
    }
}
