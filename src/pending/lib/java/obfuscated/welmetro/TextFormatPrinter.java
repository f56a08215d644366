/*
 * Renders a generated message as indented protobuf-style text using reflection. printMessage
 * collects the message's setters, has-methods and getters, then walks the getters in name order
 * and sends each field it chooses to print to appendValue. appendValue turns names into
 * snake_case, expands lists, maps and map entries, recurses into nested messages through
 * printMessage, and escapes strings and bytes. Both methods append to one caller-owned
 * StringBuilder, and the indent grows by 2 per nesting level. Unknown fields come last, named by
 * field number.
 */
package obfuscated.welmetro;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
   /**
    * A shared 80-space buffer that appendIndent slices, so building an indent needs no new
    * strings.
    */
   public static final char[] SPACES = new char[80];

   static {
      Arrays.fill(SPACES, ' ');
   }

   /**
    * Appends i spaces in chunks of at most 80: for i = 170 it appends 80, 80, then 10. Zero or
    * negative i appends nothing.
    */
   public static void appendIndent(int i, StringBuilder builder) {
      while (i > 0) {
         int i2;
         if (i > 80) {
            i2 = 80;
         } else {
            i2 = i;
         }

         builder.append(SPACES, 0, i2);
         i -= i2;
      }
   }

   /**
    * Writes one field as a new line at indent i. A List or Map value does not print itself: each
    * element or entry is printed under the same name n, so a three-element list gives three lines
    * with the same name.
    */
   public static void appendValue(StringBuilder builder, int i, String n, Object obj) {
      if (obj instanceof List) {
         for (Object element : (List)obj) {
            appendValue(builder, i, n, element);
         }
      } else {
         if (!(obj instanceof Map)) {
            builder.append('\n');
            appendIndent(i, builder);
            String name = n;
            // camelCase field name to snake_case
            if (!n.isEmpty()) {
               // For example "fooBar" becomes "foo_bar". The first letter is lowercased without an
               // underscore, so "Foo" gives "foo".
               StringBuilder nameBuilder = new StringBuilder();
               nameBuilder.append(Character.toLowerCase(n.charAt(0)));

               for (int i2 = 1; i2 < n.length(); i2++) {
                  char camel = n.charAt(i2);
                  if (Character.isUpperCase(camel)) {
                     nameBuilder.append("_");
                  }

                  nameBuilder.append(Character.toLowerCase(camel));
               }

               name = nameBuilder.toString();
            }

            builder.append(name);
            if (obj instanceof String) {
               builder.append(": \"");
               String text = (String)obj;
               LiteralByteString empty = ByteString.EMPTY;
               // Strings are first encoded as UTF-8 bytes so they go through the same escaping as
               // ByteString values.
               builder.append(TextEscaper.escapeBytes(new LiteralByteString(text.getBytes(InternalCharsets.UTF_8))));
               builder.append('"');
            } else if (obj instanceof ByteString) {
               builder.append(": \"");
               builder.append(TextEscaper.escapeBytes((ByteString)obj));
               builder.append('"');
            } else if (obj instanceof CursorSource) {
               // A nested message opens a brace, prints its fields two columns deeper, then closes
               // at the current indent.
               builder.append(" {");
               printMessage((CursorSource)obj, builder, i + 2);
               builder.append("\n");
               appendIndent(i, builder);
               builder.append("}");
            } else if (obj instanceof Map.Entry) {
               // A map entry prints as a block of key and value lines, each two columns deeper.
               builder.append(" {");
               Map.Entry entry = (Map.Entry)obj;
               int nestedIndent = i + 2;
               appendValue(builder, nestedIndent, "key", entry.getKey());
               appendValue(builder, nestedIndent, "value", entry.getValue());
               builder.append("\n");
               appendIndent(i, builder);
               builder.append("}");
            } else {
               // Other values go through StringBuilder.append(Object), so numbers, booleans and
               // enums print through toString.
               builder.append(": ");
               builder.append(obj);
            }

            return;
         }

         for (Map.Entry entry : (Set<Map.Entry>)((Map)obj).entrySet()) {
            appendValue(builder, i, n, entry);
         }
      }
   }

   /**
    * Getters go into a TreeMap, so fields print in alphabetical order of getter name. Only
    * non-static methods declared on the concrete class with names of at least three characters are
    * scanned. has and get methods must also be public and take no arguments.
    */
   public static void printMessage(CursorSource generatedMessageLite, StringBuilder builder, int i) {
      HashSet set = new HashSet();
      HashMap map = new HashMap();
      TreeMap treeMap = new TreeMap();

      for (Method method : generatedMessageLite.getClass().getDeclaredMethods()) {
         if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
            if (method.getName().startsWith("set")) {
               set.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
               if (method.getName().startsWith("has")) {
                  map.put(method.getName(), method);
               } else if (method.getName().startsWith("get")) {
                  treeMap.put(method.getName(), method);
               }
            }
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>)treeMap.entrySet()) {
         String substring = ((String)entry.getKey()).substring(3);
         // A getter like "getTagsList" that returns List prints each element under "Tags". Names
         // ending in OrBuilderList, and a bare "getList", are excluded here.
         if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
            Method method = (Method)entry.getValue();
            if (method != null && method.getReturnType().equals(List.class)) {
               String methodName = substring.substring(0, substring.length() - 4);
               appendValue(builder, i, methodName, CursorSource.invokeOrDie(method, generatedMessageLite));
               continue;
            }
         }

         // A getter like "getLabelsMap" that returns Map prints each entry under "Labels", unless
         // the getter is deprecated or not public.
         if (substring.endsWith("Map") && !substring.equals("Map")) {
            Method method = (Method)entry.getValue();
            if (method != null
               && method.getReturnType().equals(Map.class)
               && !method.isAnnotationPresent(Deprecated.class)
               && Modifier.isPublic(method.getModifiers())) {
               String methodName = substring.substring(0, substring.length() - 3);
               appendValue(builder, i, methodName, CursorSource.invokeOrDie(method, generatedMessageLite));
               continue;
            }
         }

         // Other getters count as fields only when a matching setter exists. A "getXBytes" getter
         // is skipped when "getX" also exists, so the same string field is not printed twice.
         if (set.contains("set" + substring)) {
            if (!substring.endsWith("Bytes") || !treeMap.containsKey("get" + substring.substring(0, substring.length() - 5))) {
               Method method = (Method)entry.getValue();
               Method hasMethod = (Method)map.get("has" + substring);
               if (method != null) {
                  Object result = CursorSource.invokeOrDie(method, generatedMessageLite);
                  boolean z = true;
                  // Without a has-method, a field is printed only when it differs from its default value.
                  if (hasMethod == null) {
                     // Values treated as default here are false, int or long 0, a float or double
                     // whose raw bits are zero (so -0.0 still prints), the empty String, the empty
                     // ByteString, a message's own default instance and an enum at ordinal 0.
                     if (result instanceof Boolean && !(Boolean)result
                        || result instanceof Integer && (Integer)result == 0
                        || result instanceof Long && (Long)result == 0L
                        || result instanceof Float && Float.floatToRawIntBits((Float)result) == 0
                        || result instanceof Double && Double.doubleToRawLongBits(((Double)result).doubleValue()) == 0L) {
                        z = false;
                     } else if (result instanceof String) {
                        if (result.equals("")) {
                           z = false;
                        }
                     } else if (result instanceof ByteString) {
                        if (result.equals(ByteString.EMPTY)) {
                           z = false;
                        }
                     } else if (result instanceof Cookie2) {
                        if (result == ((Cookie2)result).getDefaultInstanceForType()) {
                           z = false;
                        }
                     } else if (result instanceof Enum && ((Enum)result).ordinal() == 0) {
                        z = false;
                     }
                  } else {
                     // When a has-method exists, its result alone decides, so an explicitly set
                     // default value is still printed.
                     z = (Boolean)CursorSource.invokeOrDie(hasMethod, generatedMessageLite);
                  }

                  if (z) {
                     appendValue(builder, i, substring, result);
                  }
               }
            }
         }
      }

      UnknownFieldSet unknownFields = generatedMessageLite.unknownFields;
      if (unknownFields != null) {
         for (int j = 0; j < unknownFields.count; j++) {
            // Unknown fields are named by their tag shifted right by 3, which drops the wire type:
            // tag 26 prints as field 3.
            appendValue(builder, i, String.valueOf(unknownFields.tags[j] >>> 3), unknownFields.objects[j]);
         }
      }
   }
}
