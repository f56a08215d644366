/*
 * Serves as a provider whose get() builds a new service object on each call from three injected
 * suppliers, asking each supplier again every time. The two constructors take the same suppliers
 * in different parameter orders, and that order alone sets variant to 1 or 0. Variant 0 builds a
 * ServiceClient with Defaults.SCHEDULER, after passing the scheduler to fj8.j. Variant 1 hands the
 * context, session and options to EmptyStateBase(8).create.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class ServiceFactory3 implements AdOverlayListener {
    public final int variant;
    public final ContextSource contextProvider;
    public final Holder2 optionsSupplier;
    public final Source3 dataSupplier;

    /**
     * Taking the data supplier before the options supplier selects variant 1.
     */
    public ServiceFactory3(ContextSource contextProvider, Source3 dataSupplier, Holder2 optionsSupplier) {
        this.variant = 1;
        this.contextProvider = contextProvider;
        this.dataSupplier = dataSupplier;
        this.optionsSupplier = optionsSupplier;
    }

    /**
     * Taking the options supplier before the data supplier selects variant 0.
     */
    public ServiceFactory3(ContextSource contextProvider, Holder2 optionsSupplier, Source3 dataSupplier) {
        this.variant = 0;
        this.contextProvider = contextProvider;
        this.optionsSupplier = optionsSupplier;
        this.dataSupplier = dataSupplier;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Holder2 optionsSupplier = this.optionsSupplier;
        Source3 dataSupplier = this.dataSupplier;
        ContextSource contextProvider = this.contextProvider;
        switch (i) {
            case 0:
                Context context = contextProvider.get();
                ServiceOptions options = (ServiceOptions) optionsSupplier.get();
                Session2 manager = dataSupplier.get();
                Scheduler2 scheduler2 = Defaults.SCHEDULER;
                fj8.j(scheduler2);
                return new ServiceClient(context, options, manager, scheduler2);
            default:
                Context context2 = contextProvider.get();
                Session2 manager2 = dataSupplier.get();
                ServiceOptions options2 = (ServiceOptions) optionsSupplier.get();
                return new EmptyStateBase(8).create(context2, manager2, options2);
        }
    }
}
