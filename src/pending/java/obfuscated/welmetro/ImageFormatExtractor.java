/*
 * Wraps a SingleSampleExtractor chosen by kind, PNG for 1 and BMP for any other value, and
 * forwards sniff, read, init and seek to it unchanged, so callers use it like any other Extractor.
 */
package obfuscated.welmetro;

import java.io.IOException;

public final class ImageFormatExtractor implements Extractor {
   public final int kind;
   public final SingleSampleExtractor extractor;

   /**
    * Only kind 1 picks PNG; 0 and every other value fall into the default BMP case.
    */
   public ImageFormatExtractor(int kind) {
      this.kind = kind;
      switch(kind) {
      case 1:
         // PNG files start with 0x8950.
         this.extractor = new SingleSampleExtractor(35152, 2, "image/png");
         return;
      default:
         // BMP files start with "BM".
         this.extractor = new SingleSampleExtractor(16973, 2, "image/bmp");
         return;
      }
   }

   private final void doNothing() {}

   private final void skip() {}

   @Override
   public final boolean sniff(ExtractorInput input) throws IOException {
      int kind = this.kind;
      SingleSampleExtractor extractor = this.extractor;
      switch(kind) {
      case 0:
         return extractor.sniff(input);
      default:
         return extractor.sniff(input);
      }
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
      int kind = this.kind;
      SingleSampleExtractor extractor = this.extractor;
      switch(kind) {
      case 0:
         return extractor.read(input, seekPosition);
      default:
         return extractor.read(input, seekPosition);
      }
   }

   @Override
   public final void init(ExtractorOutput output) {
      int kind = this.kind;
      SingleSampleExtractor extractor = this.extractor;
      switch(kind) {
      case 0:
         extractor.init(output);
         return;
      default:
         extractor.init(output);
         return;
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      int kind = this.kind;
      SingleSampleExtractor extractor = this.extractor;
      switch(kind) {
      case 0:
         extractor.seek(position, timeUs);
         return;
      default:
         extractor.seek(position, timeUs);
         return;
      }
   }

   @Override
   public final void release() {
      int kind = this.kind;
   }
}
