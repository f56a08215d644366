/*
 * The catalog screen's open query dialog (CatalogScreenKt: its action button and the dialog's
 * confirm): the id the query runs under. StatefulTask kind 8 reads the same holder (it names it
 * SearchQueryState): it launches the view model's query with this id and the text typed, then
 * closes the dialog by setting its state to null. Only the id is read by the sources.
 */
package obfuscated.welmetro;

public final class CatalogDialogHost {
    public final String id;

    public CatalogDialogHost(String id) {
        this.id = id;
    }
}
