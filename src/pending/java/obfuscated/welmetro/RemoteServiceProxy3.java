/*
 * Client-side Binder proxy that packs three calls into Parcels and sends them to remote with
 * transaction codes 1, 2 and 3. Remote must be set before any call, and asBinder returns it. Each
 * call writes g13.o as the interface token first, then its arguments in a fixed order that the
 * receiving side must read back the same way.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy3 implements g13 {
  public IBinder remote;

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  @Override
  public final int F2(e13 watcher, String name)
      throws RemoteException {
    // Both Parcels are recycled in finally, so they are released even when transact or
    // readException throws. readException rethrows an error reported by the remote side before the
    // int result is read.
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(g13.o);
      data.writeStrongInterface(watcher);
      data.writeString(name);
      remote.transact(1, data, reply, 0);
      reply.readException();
      return reply.readInt();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void l1(e13 watcher, int flags)
      throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(g13.o);
      data.writeStrongInterface(watcher);
      data.writeInt(flags);
      remote.transact(2, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void H2(String[] names, int filter)
      throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken(g13.o);
      // The filter is written before names, the reverse of the watcher-first order used by the
      // other two calls.
      data.writeInt(filter);
      data.writeStringArray(names);
      // Flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is used. The call returns without
      // waiting for the remote side or seeing its exceptions.
      remote.transact(3, data, null, 1);
    } finally {
      data.recycle();
    }
  }
}
