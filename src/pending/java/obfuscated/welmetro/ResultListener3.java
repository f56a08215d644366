package obfuscated.welmetro;

public interface ResultListener3 extends ResultSource {
   void setListener(ResultCallback listener);
}
