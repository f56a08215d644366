package obfuscated.welmetro;

public final class TextLineNavigator extends d3 {
    public static TextLineNavigator instance;

    @Override
    public final int[] g(int offset) {
        int length = this.m().length();
        if (length > 0 && offset < length) {
            int start = offset;
            if (start < 0) {
                start = 0;
            }

            // Skip the line breaks in front of the next paragraph.
            while (start < length && this.m().charAt(start) == '\n'
                    && (this.m().charAt(start) == '\n' || start != 0 && this.m().charAt(start - 1) != '\n')) {
                ++start;
            }

            if (start < length) {
                int end = start + 1;

                while (end < length && !this.isLineStart(end)) {
                    ++end;
                }

                return this.j(start, end);
            }
        }

        return null;
    }

    @Override
    public final int[] q(int offset) {
        int length = this.m().length();
        if (length > 0 && offset > 0) {
            int end = offset;
            if (end > length) {
                end = length;
            }

            while (end > 0 && this.m().charAt(end - 1) == '\n' && !this.isLineStart(end)) {
                --end;
            }

            if (end > 0) {
                int start = end - 1;

                while (start > 0 && (this.m().charAt(start) == '\n' || start != 0 && this.m().charAt(start - 1) != '\n')) {
                    --start;
                }

                return this.j(start, end);
            }
        }

        return null;
    }

    public final boolean isLineStart(int offset) {
        return offset > 0 && this.m().charAt(offset - 1) != '\n'
                && (offset == this.m().length() || this.m().charAt(offset) == '\n');
    }

    public TextLineNavigator(int mode) {
        super(mode);
    }
}
