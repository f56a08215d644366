/*
 * Wraps a ProtoMessage in a MessageBuilder3, reports the base class's defaultMessage as its
 * current state, and clones via copy.
 */
package obfuscated.welmetro;

public final class ReferenceHolder extends MessageBuilder3 implements StateHolder2 {
   @Override
   public final ProtoMessage getCurrentState() {
      return this.defaultMessage;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public ReferenceHolder(ProtoMessage message) {
      super(message);
   }
}
