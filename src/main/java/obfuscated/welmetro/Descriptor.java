package obfuscated.welmetro;

import java.util.List;

public interface Descriptor {
    String getName();

    boolean isNullable();

    Descriptor getElement(int i);

    boolean hasFlag(int i);

    int indexOfName(String str);

    BoxingUtils getType();

    int getSize();

    String getNameAt(int i);

    List getAnnotations();

    boolean isRepeated();

    List getValuesAt(int i);
}
