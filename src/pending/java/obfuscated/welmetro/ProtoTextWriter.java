/*
 * Renders message objects as indented text, one field per line, finding the fields by reflection.
 * appendMessage scans the message class's getters, decides which fields are present and passes
 * each one to appendField. appendField writes the line and calls back into appendMessage for
 * nested messages, with the indent raised by two. appendIndent pads every line from the shared
 * INDENT_BUFFER. Each field starts with a newline, so a message's text begins with a line break,
 * and enclosing braces come from the caller.
 */
package obfuscated.welmetro;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ProtoTextWriter {
    /**
     * Eighty spaces, filled once in the static block and only read afterwards; appendIndent copies
     * slices of it instead of appending spaces one by one.
     */
    public static final char[] INDENT_BUFFER;

    static {
        INDENT_BUFFER = new char[80];
        Arrays.fill(INDENT_BUFFER, ' ');
    }

    /**
     * Lists and maps are flattened, so every element or entry repeats the same field name.
     * Example: name "tags" with value [a, b] writes two lines, tags: "a" and tags: "b", both at
     * indent i.
     */
    public static void appendField(StringBuilder output, int i, String name, Object value) {
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                appendField(output, i, name, element);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendField(output, i, name, entry);
            }
        } else {
            output.append('\n');
            appendIndent(i, output);
            // The guard matters because the conversion reads charAt(0), which would throw on an
            // empty name.
            if (!name.isEmpty()) {
                // camelCase field name to snake_case
                StringBuilder sb = new StringBuilder();
                sb.append(Character.toLowerCase(name.charAt(0)));
                for (int i2 = 1; i2 < name.length(); i2++) {
                    char charAt = name.charAt(i2);
                    // Each upper-case letter after the first gets an underscore before it, so
                    // "userId" becomes "user_id"; the first letter is only lowered, and digit-only
                    // names from unknown fields pass through unchanged.
                    if (Character.isUpperCase(charAt)) {
                        sb.append("_");
                    }
                    sb.append(Character.toLowerCase(charAt));
                }
                name = sb.toString();
            }
            output.append(name);
            if (value instanceof String) {
                output.append(": \"");
                String str = (String) value;
                boolean hasBackslash = false;
                boolean hasQuote = false;
                boolean hasDoubleQuote = false;
                int i3 = 0;
                while (true) {
                    if (i3 >= str.length()) {
                        // Backslashes are doubled before quotes are escaped, so the backslashes
                        // added for quotes are not doubled again: a"b becomes a\"b, not a\\"b.
                        if (hasBackslash) {
                            str = str.replace("\\", "\\\\");
                        }
                        if (hasQuote) {
                            str = str.replace("'", "\\'");
                        }
                        if (hasDoubleQuote) {
                            str = str.replace("\"", "\\\"");
                        }
                        break;
                    }
                    char charAt2 = str.charAt(i3);
                    if (charAt2 < ' ' || charAt2 > '~') {
                        // A single character outside printable ASCII, space to tilde, switches the
                        // whole string to the byte escape of its UTF-8 encoding, and the quote
                        // flags gathered so far are dropped.
                        str = ByteEscaper.escapeBytes(str.getBytes(StandardCharsets.UTF_8));
                        break;
                    }
                    if (charAt2 == '\"') {
                        hasDoubleQuote = true;
                    } else if (charAt2 == '\'') {
                        hasQuote = true;
                    } else if (charAt2 == '\\') {
                        hasBackslash = true;
                    }
                    i3++;
                }
                output.append(str);
                output.append('\"');
                return;
            }
            if (value instanceof ProtoBytes) {
                output.append(": \"");
                output.append(ByteEscaper.escapeBytes(((ProtoBytes) value).toByteArray()));
                output.append('\"');
                return;
            }
            // A nested message opens a block on the same line, lists its fields two spaces deeper
            // and closes with a brace on its own line at the original indent.
            if (value instanceof ProtoMessage) {
                output.append(" {");
                appendMessage((ProtoMessage) value, output, i + 2);
                output.append("\n");
                appendIndent(i, output);
                output.append("}");
                return;
            }
            // Entries arrive here from the Map branch above; key and value are written as ordinary
            // fields, so a message value nests once more.
            if (value instanceof Map.Entry) {
                int i6 = i + 2;
                output.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                appendField(output, i6, "key", entry.getKey());
                appendField(output, i6, "value", entry.getValue());
                output.append("\n");
                appendIndent(i, output);
                output.append("}");
                return;
            }
            // Any other value, such as a number, boolean or enum, is written in its toString form;
            // a null value also lands here and prints as null.
            output.append(": ");
            output.append(value);
        }
    }

    /**
     * Only methods declared on the message's runtime class are examined. Getters sit in a TreeMap,
     * so fields print in alphabetical getter order and the output is stable. Setters are kept by
     * name only, to tell real fields from other get-methods. Unknown fields come last.
     */
    public static void appendMessage(ProtoMessage message, StringBuilder output, int i) {
        HashSet<String> setters = new HashSet<>();
        HashMap<String, Method> hazzers = new HashMap<>();
        TreeMap<String, Method> getters = new TreeMap<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String suffix = entry.getKey().substring(3);
            // A getter such as getTagsList that returns java.util.List prints as the repeated
            // field "Tags" (then "tags"); getXxxOrBuilderList and a bare getList are excluded. A
            // getter that fails the return-type check falls through to the scalar checks below.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(output, i, suffix.substring(0, suffix.length() - 4), ProtoMessage.invokeGetter(getter, message));
                    continue;
                }
            }
            // Map getters work the same way, so getLabelsMap gives "Labels", but only when the
            // getter is public and not marked Deprecated.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    appendField(output, i, suffix.substring(0, suffix.length() - 3), ProtoMessage.invokeGetter(getter, message));
                    continue;
                }
            }
            // skip the "...Bytes" accessor of a string field that has its own getter
            if (setters.contains("set".concat(suffix))
                    && (!suffix.endsWith("Bytes") || !getters.containsKey("get".concat(suffix.substring(0, suffix.length() - 5))))) {
                Method getter = entry.getValue();
                Method hazzer = hazzers.get("has".concat(suffix));
                if (getter != null) {
                    Object fieldValue = ProtoMessage.invokeGetter(getter, message);
                    boolean present;
                    if (hazzer == null) {
                        // without a has-method, a field is present when it differs from its default
                        if (fieldValue instanceof Boolean) {
                            present = (Boolean) fieldValue;
                        } else if (fieldValue instanceof Integer) {
                            present = ((Integer) fieldValue).intValue() != 0;
                        } else if (fieldValue instanceof Float) {
                            // Raw bits are compared, so only +0.0 counts as absent; -0.0 and NaN
                            // are printed.
                            present = Float.floatToRawIntBits(((Float) fieldValue).floatValue()) != 0;
                        } else if (fieldValue instanceof Double) {
                            present = Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) != 0L;
                        } else if (fieldValue instanceof String) {
                            present = !fieldValue.equals("");
                        } else if (fieldValue instanceof ProtoBytes) {
                            present = !fieldValue.equals(ProtoBytes.EMPTY);
                        } else if (fieldValue instanceof ProtoMessageLike) {
                            // A nested message is absent only when it is the very object returned
                            // by dynamicMethod(6, null); an equal but distinct instance is still
                            // printed.
                            present = fieldValue != (ProtoMessage) ((ProtoMessage) fieldValue).dynamicMethod(6, null);
                        } else if (fieldValue instanceof Enum) {
                            present = ((Enum<?>) fieldValue).ordinal() != 0;
                        } else {
                            present = true;
                        }
                    } else {
                        // When a has-method exists its answer decides, so a field set explicitly
                        // to its default value still prints.
                        present = (Boolean) ProtoMessage.invokeGetter(hazzer, message);
                    }
                    if (present) {
                        appendField(output, i, suffix, fieldValue);
                    }
                }
            }
        }
        ProtoUnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // Each unknown field is named by its tag shifted right by three, which drops the
            // wire-type bits: tag 42 prints as field 5.
            for (int index = 0; index < unknownFields.count; index++) {
                appendField(output, i, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.objects[index]);
            }
        }
    }

    /**
     * Writes i spaces in chunks of at most 80: i = 170 appends 80, 80 and 10. A zero or negative i
     * writes nothing.
     */
    public static void appendIndent(int i, StringBuilder output) {
        while (i > 0) {
            int length = i > 80 ? 80 : i;
            output.append(INDENT_BUFFER, 0, length);
            i -= length;
        }
    }
}
