package obfuscated.welmetro;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SignalGeneratorProxy extends ServiceProxyBase implements SignalGeneratorFactory {
   public SignalGeneratorProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   public final SignalGenerator generateSignals(WrappedObject wrapper, SignalConfig config) {
      Parcel data = this.obtainData();
      ParcelUtils.writeBinder(data, wrapper);
      ParcelUtils.writeBinder(data, config);
      data.writeInt(262180000);
      Parcel reply = this.transact(2, data);
      IBinder binder = reply.readStrongBinder();
      SignalGenerator generator;
      if (binder == null) {
         generator = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
         generator = local instanceof SignalGenerator ? (SignalGenerator) local : new SignalGeneratorBinderProxy(binder);
      }

      reply.recycle();
      return generator;
   }
}
