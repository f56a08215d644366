package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int variant;
    public final CatalogViewModel viewModel;
    public final Comment event;

    public ViewModelAction(CatalogViewModel viewModel, Comment event, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.event = event;
    }

    /** The kino hub's chips and refresh button (variants 0-4, run by CacheHubChips); null for the catalog's actions. */
    public CacheViewModel hubViewModel;

    public ViewModelAction(CacheViewModel hubViewModel, int variant) {
        this(null, null, variant);
        this.hubViewModel = hubViewModel;
    }

    @Override
    public final Object invoke() {
        if (this.hubViewModel != null) {
            CacheHubChips.run(this.hubViewModel, this.variant);
            return Unit.INSTANCE;
        }
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Comment event = this.event;
        CatalogViewModel viewModel = this.viewModel;
        switch(variant) {
            case 0: {
                String text = event.a;
                viewModel.Y.setValue(text);
                return unit;
            }
            case 1: {
                String text = event.a;
                viewModel.getClass();
                viewModel.a(new ReviewAction(viewModel, text, null, 2));
                return unit;
            }
            default: {
                String text = event.a;
                viewModel.getClass();
                viewModel.a(new ReviewAction(viewModel, text, null, 0));
                return unit;
            }
        }
    }
}
