package obfuscated.welmetro;

public final class NoneCharMatcher extends f3c {
   public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");

   public NoneCharMatcher(String description) {
      super(description);
   }

   @Override
   public final boolean a(char c) {
       return false;
   }

}
