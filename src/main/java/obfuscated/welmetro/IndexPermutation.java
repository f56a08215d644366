/*
 * Keeps a permutation of indices, its inverse, and a Random used to grow the permutation by
 * inserting new indices at random positions.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Random;

public final class IndexPermutation {

    public final int[] permutation;
    public final Random random;
    public final int[] inverse;

    /**
     * Precondition: every entry must be a valid index into an array of the same length. For
     * example, [2,0,1] gives inverse [1,2,0].
     */
    public IndexPermutation(int[] ints, Random rnd) {
        super();

        this.permutation = ints;
        this.random = rnd;
        int length = ints.length;
        this.inverse = new int[length];
        for (int i6 = 0; i6 < ints.length; ++i6) {
            int index = ints[i6];
            this.inverse[index] = i6;
        }
    }

        public final IndexPermutation withInsertions(int insertions) {
            int[] insertedIndices = new int[insertions];
            int[] insertedValues = new int[insertions];
            for (int vi = 0; vi < insertions; ++vi) {
                // Insertion points are drawn from 0 to length inclusive, so a new entry can also
                // go after the last element; after sorting, several can share one point.
                insertedIndices[vi] = this.random.nextInt(this.permutation.length + 1);
                // Inside-out shuffle: after the loop, insertedValues is a uniformly random
                // ordering of 0 to insertions-1.
                int j = this.random.nextInt(vi + 1);
                insertedValues[vi] = insertedValues[j];
                insertedValues[j] = vi;
            }
            Arrays.sort(insertedIndices);
            int[] permutation = new int[this.permutation.length + insertions];
            int ii = 0;
            int pi = 0;
            for (int pi2 = 0; pi2 < this.permutation.length + insertions; pi2++) {
                if (ii < insertions && pi == insertedIndices[ii]) {
                    permutation[pi2] = insertedValues[ii];
                    ii++;
                } else {
                    int value = this.permutation[pi++];
                    permutation[pi2] = value;
                    if (value >= 0) {
                        // Old non-negative values move up by insertions so that the new entries
                        // can take 0 to insertions-1. Example: [0] with one insertion at point 1
                        // gives [1,0].
                        permutation[pi2] = permutation[pi2] + insertions;
                    }
                }
            }
            // The child's Random is seeded from this one, so a fixed starting seed reproduces the
            // whole chain of permutations.
            return new IndexPermutation(permutation, new Random(this.random.nextLong()));
        }

    public IndexPermutation(Random random) {
        this(new int[0], random);
    }

    public IndexPermutation() {
        this(new Random());
    }
}
