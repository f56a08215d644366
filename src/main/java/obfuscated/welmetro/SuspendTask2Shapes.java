/*
 * Shapes for SuspendTask2's kind 3 (a kind no first-commit file builds; its builder lies outside
 * the first commit). Nested, and imported by the bag alone, because the package's own ListState
 * is the favourite channels screen's state, which has no value of this meaning.
 * - ListState: the state a composable observes; kind 3 copies its value into a second holder
 *   while a flag holder is false (a one-way sync of an observed value into an editable one).
 */
package obfuscated.welmetro;

public final class SuspendTask2Shapes {
    private SuspendTask2Shapes() {
    }

    /** An observed state's current value. */
    public static final class ListState {
        public final Object value;

        public ListState(Object value) {
            this.value = value;
        }
    }
}
