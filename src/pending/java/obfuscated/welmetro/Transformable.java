package obfuscated.welmetro;

import java.io.Serializable;

public abstract class Transformable implements Serializable {
   public abstract Object getValue();

   public abstract Transformable withOption(SignalFunction function);
}
