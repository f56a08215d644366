package obfuscated.welmetro;

public final class ColorSet {
    public final long blue;
    public final long red;
    public final long alpha;
    public final long green;


    public ColorSet(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    // a value of 16 keeps the current component
    public final ColorSet copy(long red, long green, long blue, long argb) {
        long r;
        long l;
        long b;
        long a;
        if (red != 16) {
            r = red;
        } else {
            r = this.red;
        }
        if (green != 16) {
            l = green;
        } else {
            l = this.green;
        }
        if (blue != 16) {
            b = blue;
        } else {
            b = this.blue;
        }
        if (argb != 16) {
            a = argb;
        } else {
            a = this.alpha;
        }
        return new ColorSet(r, l, b, a);
    }

    @Override
    public final boolean equals(Object o) {
        boolean unsignedEquals;
        if (this != o) {
            if (o != null && (o instanceof ColorSet)) {
                ColorSet other = (ColorSet) o;
                long principal = other.red;
                int directory = Color2.j;
                unsignedEquals = UnsignedLong.unsignedEquals(this.red, principal);
                if (unsignedEquals) {
                    unsignedEquals = UnsignedLong.unsignedEquals(green, other.green);
                    if (unsignedEquals) {
                        unsignedEquals = UnsignedLong.unsignedEquals(blue, other.blue);
                        if (unsignedEquals) {
                            unsignedEquals = UnsignedLong.unsignedEquals(alpha, other.alpha);
                        }
                        if (unsignedEquals) {
                            return true;
                        }
                    }
                }
            }


            return false;
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        int directory = Color2.j;
        int combined = ColorFormatter.combineHash(
                ColorFormatter.combineHash(Long.hashCode(red) * 31, 31, green), 31, blue);

        return (Long.hashCode(alpha) + combined);
    }
}
