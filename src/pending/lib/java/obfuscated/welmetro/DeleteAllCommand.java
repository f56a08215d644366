/*
 * A selection command that replaces the whole range from 0 to the data's size with an empty
 * string, which empties it.
 */
package obfuscated.welmetro;

public final class DeleteAllCommand implements SelectionRegion {
    @Override
    public final void apply(SelectionBuilder selectionBuilder) {
        selectionBuilder.append(0, ((SelectionData) selectionBuilder.data).size(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the type, so all instances are equal and share the class-based
        // hash.
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return KotlinReflection.kotlinClassOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
