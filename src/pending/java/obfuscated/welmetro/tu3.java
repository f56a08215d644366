/*
 * Decides whether a lazy list can lay out items beyond its visible bounds in a given direction.
 * Directions 1 and 2 are always backward and forward. Directions 5 and 6 apply only to a vertical
 * list, and 3 and 4 only to a horizontal one, each resolved through the reverse flag and, for 3
 * and 4, the layout direction. Any other direction throws.
 */
package obfuscated.welmetro;

public final class tu3 implements tq4 {
    public static final ru3 v = new ru3();

    public final vu3 a;
    public final qu3 b;
    public final boolean h;
    public final fr3 m;
    public final ve5 s;

    public tu3(vu3 state, qu3 info, boolean reverseLayout, fr3 layoutDirection, ve5 orientation) {
        this.a = state;
        this.b = info;
        this.h = reverseLayout;
        this.m = layoutDirection;
        this.s = orientation;
    }

    /**
     * Returns false for a direction that does not fit the orientation. Otherwise forward needs an
     * item after interval.b, and backward needs one before interval.a. Example: with 10 items,
     * interval.b = 9 gives false going forward.
     */
    public final boolean c(pu3 interval, int direction) {
        ve5 orientation = this.s;

        if (direction == 5 || direction == 6) {
            if (orientation == ve5.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (orientation == ve5.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            MultiRoleAdapter.throwIllegalStateWithMessage("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        if (e(direction)) {
            return interval.b < a.c() - 1;
        } else {
            return interval.a > 0;
        }
    }

    /**
     * For 3 and 4, ordinal 0 and ordinal 1 of the layout direction give opposite answers, and
     * reverse flips each. Example: direction 3 with ordinal 1 and reverse false is forward.
     */
    public final boolean e(int direction) {
        if (direction == 1) {
            return false;
        }

        if (direction == 2) {
            return true;
        }

        boolean reverse = h;

        if (direction == 5) {
            return reverse;
        }
        if (direction == 6) {
            return !reverse;
        }

        fr3 layoutDirection = m;

        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();

            if (ordinal == 0) {
                return reverse;
            }
            if (ordinal == 1) {
                return !reverse;
            }

            MultiRoleAdapter.throwDefaultError();
            return false;
        }

        if (direction == 4) {
            int ordinal = layoutDirection.ordinal();

            if (ordinal == 0) {
                return !reverse;
            }
            if (ordinal == 1) {
                return reverse;
            }

            MultiRoleAdapter.throwDefaultError();
            return false;
        }

        MultiRoleAdapter.throwIllegalStateWithMessage("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    @Override
    public final vc6 getKey() {
        return l30.a;
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
