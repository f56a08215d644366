package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CharSplitter {
    public final DecayFling splitter;

    public CharSplitter(DecayFling iterator) {
        this.splitter = iterator;
    }

    public static CharSplitter on(char match) {
        CharEqualsPredicate charEqualsPredicate= new CharEqualsPredicate(match);
        DecayFling iterator = new DecayFling(charEqualsPredicate);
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
