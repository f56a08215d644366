/*
 * Declares the extractor operations. Only getPreferredTracks has a body, and by default it returns
 * the empty ImmutableObjectArray list.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.util.List;

public interface Extractor2 {
   void release();

   int read(yp9 input, FrameTimeBudget budget) throws IOException;

   void init(zp9 output);

   default List getPreferredTracks() {
      ImmutableListBuilder builder = AudioDescriptorList.DEFAULT_BUILDER;
      return ImmutableObjectArray.EMPTY;
   }

   boolean sniff(yp9 input) throws IOException;

   void seek(long position, long timeUs);
}
