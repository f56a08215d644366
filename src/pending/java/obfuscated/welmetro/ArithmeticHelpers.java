package obfuscated.welmetro;

public abstract class ArithmeticHelpers {
   public static int digitCountOffset(int a, int b0) {
      return b0 + String.valueOf(a).length();
   }

   public static int sumOfThree(int a, int b0, int c) {
      return ProtoSizes.int32Size(a) + b0 + c;
   }

   public static int sumOfFour(int a, int b0, int c, int d) {
      return ProtoSizes.int32Size(a) + b0 + c + d;
   }

   public static int scaledQuotientOffset(int a, int b0, int c, int d, int e) {
      return Math.max((a * b0) / c + d, e);
   }

   public static long multiplyAddLong(long a, long b0, long c, long d) {
      return a * b0 + c + d;
   }

   public static String appendAll(StringBuilder builder, String prefix, int value, String suffix) {
      builder.append(prefix);
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static int sumOfThreeC1(int a, int b0, int c) {
      return ChannelSetBase.tagSize(a) + b0 + c;
   }

   public static int sumOfFourC1(int a, int b0, int c, int d) {
      return ChannelSetBase.tagSize(a) + b0 + c + d;
   }

   public static int doubledQuotientSum(int a, int b0, int c) {
      a /= b0;
      return a + a + c;
   }

   public static int sumOfFourU(int a, int b0, int c, int d) {
      return OutputSizes.uint32Size(a) + b0 + c + d;
   }

   public static int sumOfThreeU(int a, int b0, int c) {
      return OutputSizes.uint32Size(a) + b0 + c;
   }

   public static int sumOfFourQ(int a, int b0, int c, int d) {
      return VarintSizes.varintSize(a) + b0 + c + d;
   }

   public static int sumOfThreeQ(int a, int b0, int c) {
      return VarintSizes.varintSize(a) + b0 + c;
   }
}
