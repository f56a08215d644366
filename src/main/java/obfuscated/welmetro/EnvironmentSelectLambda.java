/*
 * An environment chip on the catalogue screen (CatalogScreenComposables: kind 0 in the compact
 * filter panel, kind 1 in the full header): makes that environment the repository's server mode,
 * takes the catalog URL stored for it as the view model's URL and loads the first page from it.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnvironmentSelectLambda implements Function0 {
    private final CatalogViewModel viewModel;
    private final CatalogEnvironment environment;

    public EnvironmentSelectLambda(CatalogViewModel viewModel, CatalogEnvironment environment, int kind) {
        this.viewModel = viewModel;
        this.environment = environment;
    }

    @Override
    public final Object invoke() {
        CatalogRepository repository = viewModel.getApi().getRepository();
        repository.serverMode.setValue(environment);
        viewModel.setPrimaryUrl(repository.getPrimaryUrl());
        viewModel.load(viewModel.getPrimaryUrl(), viewModel.getQuery(), false, false);
        return Unit.INSTANCE;
    }
}
