/*
 * A two-argument function, exposed as the single shared instance CREATE_SEGMENT, that builds a new
 * PermitSegment from a numeric id and a preceding segment; its superclass metadata registers it as
 * a reference to createSegment on SemaphoreSegments.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
   public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      // The id may arrive as any boxed Number and is narrowed to long, so an Integer or Long id
      // both work.
      long segmentId = ((Number)id).longValue();
      PermitSegment previousSegment = (PermitSegment)previous;
      int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
      return new PermitSegment(segmentId, previousSegment, 0);
   }
}
