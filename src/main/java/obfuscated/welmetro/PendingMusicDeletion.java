package obfuscated.welmetro;

import android.content.IntentSender;

import java.util.Set;

public final class PendingMusicDeletion {
   public final Set trackIds;
   public final IntentSender intentSender;

   public PendingMusicDeletion(IntentSender intentSender, Set trackIds) {
      this.trackIds = trackIds;
      this.intentSender = intentSender;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PendingMusicDeletion) {
            PendingMusicDeletion deletion = (PendingMusicDeletion) other;
            if (!this.trackIds.equals(deletion.trackIds) || !this.intentSender.equals(deletion.intentSender)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.intentSender.hashCode() + this.trackIds.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PendingMusicDeletion(trackIds=");
      builder.append(this.trackIds);
      builder.append(", intentSender=");
      builder.append(this.intentSender);
      builder.append(')');
      return builder.toString();
   }
}
