/*
 * The names StateMachineLambda's catalogue collectors read on CatalogViewModel, handed on to the
 * members that hold them. Label 10 is the catalogue grid's next-page trigger (PeriodicRefreshTask
 * case 1 collects the grid's state, R8's triple bp8 of the last visible index, the items and a
 * triple of flags, into it): near the end of the list, with no error showing, it loads the next
 * page of the list in use, load(primaryUrl, query, next = true) as the screen's other loads call it
 * (requestPage is load's $default form; mask 8 leaves background at false). Label 0 (FlowWrapper
 * variant 0) finds the selected item again in each emitted list by id. Pending beside the view
 * model until it compiles.
 */
package obfuscated.welmetro

/** R8's name of kotlin.Triple, as label 10 casts its values. */
typealias bp8 = Triple<Any?, Any?, Any?>

/** R8's names of a Triple's three values. */
val <A> Triple<A, *, *>.a: A
    get() = first

val <B> Triple<*, B, *>.b: B
    get() = second

val <C> Triple<*, *, C>.h: C
    get() = third

/** The error code the screen shows (blank while none): the next page is asked for only then. */
fun CatalogViewModel.currentQuery(): String = error

/** The catalogue address the list was loaded from. */
fun CatalogViewModel.currentSource(): String = primaryUrl

/** The id of the item the details show, or null (selectedId there: a token edit, since a global selectedId changes other files' readings). */
val CatalogViewModel.selectedItemId: String?
    get() = selectedItem?.id

object CatalogPaging {
    /** CatalogViewModel.load with R8's $default mask: bit 8 leaves background at its default. */
    @JvmStatic
    fun requestPage(viewModel: CatalogViewModel, url: String, query: String, next: Boolean, mask: Int) {
        viewModel.load(url, query, next)
    }
}
