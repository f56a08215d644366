/*
 * A measure policy that computes intrinsic sizes by running its normal measure pass on wrapped
 * children. Width queries read getWidth() of the result and height queries read getHeight(). The
 * min and max variants differ only in the marker passed to IntrinsicPlaceable.
 */
package obfuscated.welmetro;

public interface IntrinsicMeasurePolicy2 extends LayoutMeasurePolicy {
    MeasuredLayout measure(LayoutMeasureScope measureScope, IndexedSource indexedSource, long j);

    default int minIntrinsicWidth(IntrinsicQueryScope intrinsicQueryScope, IndexedSource indexedSource, int i) {
        // The second IntrinsicPlaceable argument is 1 in the min queries and 2 in the max queries;
        // the third is 1 for width queries and 2 for height queries.
        IntrinsicPlaceable intrinsicPlaceable = new IntrinsicPlaceable(indexedSource, 1, 1, 1);
        // For width queries the given size i is the second packed value with flag 7; height
        // queries put it first with flag 13.
        long packConstraints = ConstraintPacker.packConstraints(0, i, 7);
        // The adapter carries the query scope's layout direction, so measure lays out in the same
        // direction as a real pass.
        IntrinsicScopeAdapter measureScope = new IntrinsicScopeAdapter(intrinsicQueryScope, intrinsicQueryScope.getLayoutDirection());
        return measure(measureScope, intrinsicPlaceable, packConstraints).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicQueryScope intrinsicQueryScope, IndexedSource indexedSource, int i) {
        IntrinsicPlaceable intrinsicPlaceable = new IntrinsicPlaceable(indexedSource, 2, 1, 1);
        long packConstraints = ConstraintPacker.packConstraints(0, i, 7);
        IntrinsicScopeAdapter measureScope = new IntrinsicScopeAdapter(intrinsicQueryScope, intrinsicQueryScope.getLayoutDirection());
        return measure(measureScope, intrinsicPlaceable, packConstraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicQueryScope intrinsicQueryScope, IndexedSource indexedSource, int i) {
        IntrinsicPlaceable intrinsicPlaceable = new IntrinsicPlaceable(indexedSource, 1, 2, 1);
        long packConstraints = ConstraintPacker.packConstraints(i, 0, 13);
        IntrinsicScopeAdapter measureScope = new IntrinsicScopeAdapter(intrinsicQueryScope, intrinsicQueryScope.getLayoutDirection());
        return measure(measureScope, intrinsicPlaceable, packConstraints).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicQueryScope intrinsicQueryScope, IndexedSource indexedSource, int i) {
        IntrinsicPlaceable intrinsicPlaceable = new IntrinsicPlaceable(indexedSource, 2, 2, 1);
        long packConstraints = ConstraintPacker.packConstraints(i, 0, 13);
        IntrinsicScopeAdapter measureScope = new IntrinsicScopeAdapter(intrinsicQueryScope, intrinsicQueryScope.getLayoutDirection());
        return measure(measureScope, intrinsicPlaceable, packConstraints).getHeight();
    }
}
