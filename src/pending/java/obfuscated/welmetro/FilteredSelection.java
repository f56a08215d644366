/*
 * Filters a model's item values through a selector and keeps the values that pass, together with
 * the model's handle.
 */
package obfuscated.welmetro;

public final class FilteredSelection {

    public final ModelHandle source;

    public final SelectedList selectedItems;

    public FilteredSelection(SelectionModel model, Selector selector)
    {
        source = model.handle;
        int[] indexes = ArrayConstants.indexes;
        selectedItems = new SelectedList();
        for (Object element : SelectionModel.getItems(model, 4)) {
            SelectionModel item = (SelectionModel) element;
            // Each element is itself a SelectionModel; only its value is tested and stored, and
            // values keep the order in which they are iterated.
            if (selector.test(item.value)) {
                selectedItems.add(item.value);
            }
        }
    }
}
