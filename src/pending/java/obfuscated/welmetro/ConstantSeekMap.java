package obfuscated.welmetro;

public final class ConstantSeekMap implements SeekableIndex {
   @Override
   public final SeekPointPair getSeekPoints(long timeUs) {
      SeekPosition point = new SeekPosition(timeUs, 0L);
      return new SeekPointPair(point, point);
   }

   @Override
   public final long getDurationUs() {
      return -9223372036854775807L;
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }
}
