/*
 * The catalogue's top shortcut toggle (CatalogScreenComposables, kind 1; FilterResetLambda's
 * (int, CatalogViewModel, boolean) shape). reading: the shortcut switches the catalogue
 * between all titles and the Ukrainian-dubbed ones, the same UK-only switch HomeMenuAction's id 23
 * makes (selectCategory with the current category and the flag turned over). The UA catalogue
 * keeps UK-only always on (selectCategory forces it), so there the shortcut goes back to the first
 * page of its current category, as the filter reset does.
 */
package obfuscated.welmetro

class CatalogToggleLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: CatalogViewModel,
    private val isUaCatalog: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (isUaCatalog) {
            viewModel.openCategory(viewModel.category)
        } else {
            viewModel.selectCategory(viewModel.category, !viewModel.isFilterActive())
        }
    }
}
