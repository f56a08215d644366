package obfuscated.welmetro;

public final class ForwardingListener2 implements SelectionListener {
   public final ListenerTarget target;

   public ForwardingListener2(ListenerTarget target) {
      this.target = target;
   }

   @Override
   public void onEnabledChanged(boolean enabled) {
   }

   @Override
   public void onItemSelected(int index) {
      this.target.select(index);
   }
}
