package obfuscated.welmetro;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, Marker21 {
    public final SourceSequence source;
    public final int startIndex;
    public final SequenceScope scope;

    public SequenceIterable(SourceSequence sourceSequence, int startIndex, DefaultMarker defaultConstructorMarker, SequenceScope combinedContext) {
        this.source = sourceSequence;
        this.startIndex = startIndex;
        this.scope = combinedContext;
    }

    @Override
    public final Iterator iterator() {
        SequenceScope combinedContext = this.scope;
        return new SequenceIterator(this.source, this.startIndex, null, combinedContext);
    }
}
