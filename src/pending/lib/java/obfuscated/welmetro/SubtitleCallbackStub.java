package obfuscated.welmetro;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SubtitleCallbackStub extends Binder implements SubtitleCallback {
   public final SubtitleOwner owner;

   public SubtitleCallbackStub(SubtitleOwner owner) {
      super();
      this.owner = owner;
      this.attachInterface(this, SubtitleCallback.DESCRIPTOR);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = SubtitleCallback.DESCRIPTOR;
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(descriptor);
      }

      if (code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      } else if (code != 1) {
         return super.onTransact(code, data, reply, flags);
      } else {
         this.onSubtitlesUpdated(data.createStringArray());
         return true;
      }
   }

   @Override
   public final void onSubtitlesUpdated(String[] subtitles) {
      subtitles.getClass();
      SubtitleOwner owner = this.owner;
      CoroutineLauncher2.launch(owner.scope, null, null, new LaunchBlock(subtitles, owner, null, 15), 3);
   }
}
