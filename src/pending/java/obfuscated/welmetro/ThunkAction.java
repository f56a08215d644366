package obfuscated.welmetro;

public final class ThunkAction implements rq2 {
   public final rq2 action;
   public final np8 predicate;
   public final int kind;

   public ThunkAction(np8 predicate, rq2 action, int kind) {
      super();
      this.kind = kind;
      this.predicate = predicate;
      this.action = action;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      iu8 result = iu8.a;
      rq2 action;
      np8 predicate;
      switch(kind) {
         case 0:
            predicate = this.predicate;
            action = this.action;
            if (!predicate.a()) {
               action.a();
            }

            return result;
         default:
            predicate = this.predicate;
            action = this.action;
            if (!predicate.a()) {
               action.a();
            }

            return result;
      }
   }
}
