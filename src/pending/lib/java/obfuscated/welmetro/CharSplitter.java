package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CharSplitter {
    public final EncryptedSessionStore splitter;

    public CharSplitter(EncryptedSessionStore iterator) {
        this.splitter = iterator;
    }

    public static CharSplitter on(char match) {
        CharEqualsPredicate charEqualsPredicate= new CharEqualsPredicate(match);
        EncryptedSessionStore iterator = new EncryptedSessionStore(charEqualsPredicate);
        return new CharSplitter(iterator);
    }

    public final List split(CharSequence sequence) {
        sequence.getClass();
        SplittingIterator splittingIterator = new SplittingIterator(this.splitter, this, sequence);
        ArrayList t = new ArrayList();
        while (splittingIterator.hasNext()) {
            String string = (String)splittingIterator.next();
            t.add(string);
        }
        List list = Collections.unmodifiableList(t);
        return list;
    }
}
