package obfuscated.welmetro;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
   public static final Creator<DefaultLazyKey> CREATOR = new DispatchingCreator(4);
   public final int index;

   public DefaultLazyKey(int index) {
      this.index = index;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultLazyKey)) {
         return false;
      } else {
         DefaultLazyKey key = (DefaultLazyKey)other;
         return this.index == key.index;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
      sb.append(this.index);
      sb.append(')');
      return sb.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.index);
   }
}
