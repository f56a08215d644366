package obfuscated.welmetro;

import java.io.FileInputStream;
import java.io.IOException;

public interface Serializer {
   Object defaultValue();

   Object readFrom(FileInputStream input);

   void writeTo(Object value, OutputStreamAdapter output) throws IOException;
}
