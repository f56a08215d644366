package obfuscated.welmetro;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final int endIndex;
    public final CharSequence text;
    public int index;

    /**
     * endIndex must not exceed text.length(), because reads go straight to charAt. The position
     * starts at 0.
     */
    public CharSequenceIterator(CharSequence charSequence, int i) {
        text = charSequence;
        endIndex = i;
        index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = index;
        if (i == this.endIndex) {
            return '\uffff';
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final char last() {
        int i = endIndex;
        // For an empty range the position is set to 0 and DONE is returned, instead of reading
        // index -1.
        if (i == 0) {
            index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        index = i2;
        return text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = index + 1;
        index = i;
        int i2 = this.endIndex;
        // Stepping past the last character parks the position at endIndex, so a later previous()
        // returns the last character.
        if (i >= i2) {
            index = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At the start the position stays at 0.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        index = i2;
        return text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // endIndex itself is a valid position, and current() returns DONE there.
        if (i <= this.endIndex && i >= 0) {
            index = i;
            return current();
        }
        Logger5.throwIllegalArgument("invalid position");
        return 0;
    }
}
