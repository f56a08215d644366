/*
 * Carries a package name, a notification id and a Notification, and sends them as one binder
 * transaction through a NotificationManagerProxy's remote binder.
 */
package obfuscated.welmetro;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    public final void sendNotification(INotificationManager iNotificationManager) throws RemoteException {
        String str = this.packageName;
        int notificationId = this.id;
        NotificationManagerProxy notificationManagerProxy = (NotificationManagerProxy) iNotificationManager;
        notificationManagerProxy.getClass();
        // Writes the interface token, the package, the id and a null tag, then writes 1 followed
        // by the notification, or 0 alone when it is null; the parcel is recycled in finally even
        // if transact throws.
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(INotificationManager.DESCRIPTOR);
            parcelObtain.writeString(str);
            parcelObtain.writeInt(notificationId);
            parcelObtain.writeString(null);
            Parcelable parcelable = this.notification;
            if (parcelable != null) {
                parcelObtain.writeInt(1);
                parcelable.writeToParcel(parcelObtain, 0);
            } else {
                parcelObtain.writeInt(0);
            }
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for a result.
            notificationManagerProxy.remote.transact(1, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyTask[packageName:");
        sb.append(this.packageName);
        sb.append(", id:");
        // The tag is always printed as null, matching the null string written to the parcel.
        return StringFormatter.appendInt(this.id, ", tag:null]", sb);
    }
}
