package obfuscated.welmetro;

public final class StatefulContinuation extends Continuation2 {
   public final DataWriter owner;
   public DataWriter writer;
   public Object result;
   public int label;
   public int flags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.write(this);
   }

   public StatefulContinuation(DataWriter owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }
}
