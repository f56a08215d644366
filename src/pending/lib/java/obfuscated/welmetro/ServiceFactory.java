/*
 * Index-selected factory: one class yields one of thirteen objects, nearly all built from the
 * Context that ContextSource provides on each create call. Cases 9–11 also take the shared default
 * scheduler, and case 4 takes the clock from Clock2.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ServiceFactory implements AdOverlayListener {
    public final int index;
    public final ContextSource context;

    public ServiceFactory(ContextSource context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object create() {
        // Indexes 0–11 choose a case; any other value, negatives included, builds a
        // JsonSignalsProvider.
        switch (this.index) {
            case 0:
                Context context = this.context.getContext();
                return new Info(context);
            case 1:
                Context context2 = this.context.getContext();
                return new PreferenceRegistry(context2);
            case 2:
                ApplicationInfo applicationInfo = this.context.getContext().getApplicationInfo();
                // The application's ApplicationInfo is returned as is after a non-null check.
                Preconditions.checkNotNull(applicationInfo);
                return applicationInfo;
            case 3:
                Context context3 = this.context.getContext();
                ConfigFlag flag = ConfigFlags.CONTEXT_SIGNALS_ENABLED;
                // Returns null when CONTEXT_SIGNALS_ENABLED is off. The flag value is cast to
                // Boolean and unboxed, so a null lookup result throws NullPointerException.
                return ((Boolean) ConfigRegistry.INSTANCE.flags.get(flag)).booleanValue() ? DensityConverter.fromContext(context3) : null;
            case 4:
                Context context4 = this.context.getContext();
                return new ContextState(context4, Clock2.INSTANCE.clock.get());
            case 5:
                return AsyncLoader.create(this.context.getContext());
            case 6:
                Context context5 = this.context.getContext();
                return new ContextHelper(context5);
            case 7:
                Context context6 = this.context.getContext();
                return new ContextInspector(context6);
            case 8:
                Context context7 = this.context.getContext();
                return new ContextReader(context7);
            case 9:
                Context context8 = this.context.getContext();
                Scheduler2 executor = Defaults.SCHEDULER;
                // Cases 9–11 throw before constructing anything when Defaults.SCHEDULER is null.
                Preconditions.checkNotNull(executor);
                return new AsyncContextReader(context8, executor);
            case 10:
                Scheduler2 executor2 = Defaults.SCHEDULER;
                Preconditions.checkNotNull(executor2);
                Context context9 = this.context.getContext();
                // Cases 10 and 11 both build a Store6, but with context and executor in opposite
                // order and a different trailing int, so they go through different constructors.
                return new Store6(executor2, context9, 2);
            case 11:
                Context context10 = this.context.getContext();
                Scheduler2 executor3 = Defaults.SCHEDULER;
                Preconditions.checkNotNull(executor3);
                return new Store6(context10, executor3, 6);
            default:
                Context context11 = this.context.getContext();
                return new JsonSignalsProvider(context11);
        }
    }
}
