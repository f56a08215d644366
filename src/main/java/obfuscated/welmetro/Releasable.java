package obfuscated.welmetro;

public interface Releasable {
   void release();
}
