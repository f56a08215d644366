/*
 * The row callback ItemListContent hands to each row of its list (the entries of kind 0, the
 * countries of kind 1): the item of the row that was chosen. ItemListContent and its row content
 * (ComposableLambdaImpl0) are built by no file in the first commit: a plain shape, the one call
 * the row makes.
 */
package obfuscated.welmetro;

public interface ItemCallback {
    void onItem(Object item);
}
