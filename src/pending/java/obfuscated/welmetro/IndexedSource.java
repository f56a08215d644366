/*
 * Interface for stepping to the next or previous index, querying the first and last index, looking
 * up a window by long position, and returning a uid.
 */
package obfuscated.welmetro;

public interface IndexedSource {
    int nextIndex(int i);

    int previousIndex(int i);

    int getFirstIndex(int i);

    int getLastIndex(int i);

    BasePlaceable getWindowAt(long j);

    Object getUid();
}
