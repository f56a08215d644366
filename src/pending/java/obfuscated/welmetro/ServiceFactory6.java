package obfuscated.welmetro;

public final class ServiceFactory6 implements ValueFactory {
   public final Factory contextProvider;
   public final Factory sessionProvider;
   public final Factory tokenProvider;

   public ServiceFactory6(ContextSource contextProvider, Source3 sessionProvider, StringSource tokenProvider) {
      this.contextProvider = contextProvider;
      this.sessionProvider = sessionProvider;
      this.tokenProvider = tokenProvider;
   }

   @Override
   public final ConfigFetchTask create() {
      Scheduler2 scheduler = Defaults.scheduler;
      Checks.checkNotNull(scheduler);
      return new ConfigFetchTask(scheduler, ((ContextSource)this.contextProvider).get(), ((Source3)this.sessionProvider).get(), ((StringSource)this.tokenProvider).get(), 6);
   }
}
