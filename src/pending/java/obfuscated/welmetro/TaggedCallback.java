package obfuscated.welmetro;

public final class TaggedCallback extends TransferCallback {
   public final String tag;
   public final TaggedListener listener;

   public TaggedCallback(String tag, TaggedListener listener) {
      this.tag = tag;
      this.listener = listener;
   }

   @Override
   public void onBegin(int value) {
      String tag = this.tag;
      if (tag != null) {
         TaggedListener listener = this.listener;
         if (listener != null) {
            listener.onTaggedBegin(value, tag);
         }
      }

   }

   @Override
   public void onEnd(int value) {
      String tag = this.tag;
      if (tag != null) {
         TaggedListener listener = this.listener;
         if (listener != null) {
            listener.onTaggedEnd(value, tag);
         }
      }

   }
}
