package obfuscated.welmetro;

public final class SetSelectionCommand implements SelectionRegion {
    public SetSelectionCommand(int n, int n2) {
        this.start = n;
        this.end = n2;
    }

    // Clamps both ends to the buffer and applies them in ascending order.
    @Override
    public final void apply(SelectionTarget selectionTarget) {
        int clampedStart = AppUtils.coerceInInt(this.start, 0, ((TextBuffer)selectionTarget.target).size());
        int clampedEnd = AppUtils.coerceInInt(this.end, 0, ((TextBuffer)selectionTarget.target).size());
        if (clampedStart < clampedEnd) {
            selectionTarget.setSelection(clampedStart, clampedEnd);
        } else {
            selectionTarget.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand)o;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }

    public final int start;
    public final int end;
}
