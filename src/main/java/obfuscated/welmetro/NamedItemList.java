package obfuscated.welmetro;

import java.util.ArrayList;

public final class NamedItemList {
   public String name;
   public final ArrayList items = new ArrayList();
}
