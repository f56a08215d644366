package obfuscated.welmetro;

import java.util.Iterator;

public final class CommaSplitIterator implements Iterator {
    public final String input;
    public int limit = Integer.MAX_VALUE;
    public String nextValue;
    public int offset = 0;
    public int state = 2;

    public CommaSplitIterator(String str) {
        this.input = str;
    }

    // States: 1 = value ready, 2 = not yet computed, 3 = exhausted, 4 = computing (seen again means failure).
    @Override // java.util.Iterator
    public final boolean hasNext() {
        int state = this.state;
        if (state != 4) {
            int i = state - 1;
            String value = null;
            if (state == 0) {
                throw null;
            }
            if (i != 0) {
                if (i != 2) {
                    this.state = 4;
                    int start = this.offset;
                    while (true) {
                        int end = this.offset;
                        if (end == -1) {
                            this.state = 3;
                            break;
                        }
                        String input = this.input;
                        int length = input.length();
                        ek8.m(end, length);
                        while (true) {
                            if (end >= length) {
                                end = -1;
                                break;
                            }
                            if (input.charAt(end) == ',') {
                                break;
                            }
                            end++;
                        }
                        int next;
                        if (end == -1) {
                            end = input.length();
                            this.offset = -1;
                            next = -1;
                        } else {
                            next = end + 1;
                            this.offset = next;
                        }
                        if (next == start) {
                            next++;
                            this.offset = next;
                            if (next > input.length()) {
                                this.offset = -1;
                            }
                            continue;
                        }
                        if (start < end) {
                            input.charAt(start);
                        }
                        if (start < end) {
                            input.charAt(end - 1);
                        }
                        int limit = this.limit;
                        if (limit == 1) {
                            end = input.length();
                            this.offset = -1;
                            if (end > start) {
                                input.charAt(end - 1);
                            }
                        } else {
                            this.limit = limit - 1;
                        }
                        value = input.subSequence(start, end).toString();
                        break;
                    }
                    this.nextValue = value;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        w60.m();
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            Object obj = this.nextValue;
            this.nextValue = null;
            return obj;
        }
        StringsKt__StringNumberConversionsJVMKt.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
