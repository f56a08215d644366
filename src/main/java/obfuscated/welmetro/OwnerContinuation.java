/*
 * Holds state for LibraryRepository.searchLibrary across suspension in key, items, itemList and
 * labelBits. invokeSuspend stores the resumed value and re-enters that method with this object.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public String key;
    public ArrayList items;
    public List itemList;
    public int labelBits;
    public final LibraryRepository owner;
    public Object result;

    public OwnerContinuation(LibraryRepository libraryRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.labelBits |= 0x80000000;
        return this.owner.searchLibrary(null, this);
    }
}
