package obfuscated.welmetro;

public final class RememberedContentWrapper extends LambdaBase implements ComposableFunction3 {
   public final rq2 source;
   public final sq2 content;

   public RememberedContentWrapper(rq2 source, sq2 content) {
      super(3);
      this.source = source;
      this.content = content;
   }

   @Override
   public final Object invokeBoxed(Object filter, Object composer, Object changed) {
      return this.invoke((ComposableFilter)filter, (o61)composer, ((Number)changed).intValue());
   }

   public final ComposableFilter invoke(ComposableFilter filter, o61 composer, int changed) {
      v61 impl = (v61)composer;
      impl.Y(759876635);
      StateValueHolder state = RememberedContentHelper.rememberLatest(this.source, impl);
      boolean stateChanged = impl.g(state);
      Object cached = impl.O();
      // Rebuilds the remembered reader when the state changed or nothing was cached yet
      if (stateChanged || cached == ComposerEmpty.VALUE) {
         cached = new StateLambda(state, 7);
         impl.h0(cached);
      }

      rq2 reader = (rq2)cached;
      ComposableFilter result = (ComposableFilter)this.content.invoke(reader);
      impl.r(false);
      return result;
   }
}
