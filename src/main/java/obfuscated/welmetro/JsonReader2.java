/*
 * Parses JSON text into Java values: objects become a LinkedHashMap with keys in input order,
 * arrays an ArrayList, strings a String, true and false a Boolean, null a null, and numbers a Long
 * or Double. Every method shares one cursor, pos, and moves it past what it consumed, so calls
 * must follow the text in order. The mode field picks one of two grammars inside readValue. The
 * lenient path uses readString, expectLiteral and skipWhitespace and throws BencodeException. The
 * strict path uses readStringChecked, consumeLiteral, consumeChar and skipJsonWhitespace, fails
 * through Logger5.throwIllegalArgument, and adds limits on depth, member count, duplicate keys and
 * integer-only numbers. pos is set only by the constructors, so one reader serves one pass over
 * one text.
 */
package obfuscated.welmetro;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class JsonReader2 {

    /* 0 = lenient JSON scanner */
    /* any other value = strict parser with depth, size and integer-only limits */
    public final int mode;

    /**
     * The text being read; every method indexes into it directly, so it must be non-null before
     * any read.
     */
    public final String json;

    /**
     * Index of the next unread char; it may equal json.length() once everything is consumed, and
     * lenient error messages report positions relative to it.
     */
    public int pos;

    public JsonReader2(byte[] data) {
        this.mode = 2;
        Objects.requireNonNull(data);
        this.json = new String(data, StandardCharsets.UTF_8);
        this.pos = 0;
    }

    /**
     * pos keeps its default of 0, so reading starts at the first char.
     */
    public JsonReader2(String json, int mode) {
        this.mode = mode;
        this.json = json;
    }

    /**
     * Mode 2 selects the strict grammar, since every mode other than 0 takes the strict path in
     * readValue.
     */
    public JsonReader2(String json) {
        this.mode = 2;
        this.json = json;
        this.pos = 0;
    }

    /**
     * Skips JSON whitespace, then consumes delimiter only if it is the next char. On false, pos
     * still stays after the skipped whitespace, so a following consumeChar or readValue does not
     * scan it again. For example, with "  ]" at pos and delimiter ']', pos moves three places and
     * true is returned.
     */
    public boolean consumeChar(char delimiter) {
        skipJsonWhitespace();
        int index = this.pos;
        String source = this.json;
        if (index < source.length()) {
            int current = this.pos;
            // Double negation: this branch runs when the char equals delimiter.
            if (!(source.charAt(current) != delimiter)) {
                this.pos = current + 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Lenient check that literal appears at pos. The value argument is not used, because the
     * caller returns the matching constant itself. On success pos moves past the literal, for
     * example four chars for true; on a mismatch pos is left unchanged and the error message names
     * it.
     */
    public void expectLiteral(String literal, Boolean value) {
        if (!StringUtils2.regionMatches(this.json, this.pos, literal, false)) {
            throw new BencodeException(ColorFormatter.format(this.pos, "bad literal at "));
        }

        this.pos += literal.length();
    }

    /**
     * Strict counterpart of expectLiteral, with the same matching and the same unused value
     * argument, but a failure goes through Logger5.throwIllegalArgument. Only the literal's own
     * chars are checked, so whatever follows is left to the caller's comma or bracket check.
     */
    public void consumeLiteral(String literal, Boolean value) {
        if (StringUtils2.regionMatches(this.json, this.pos, literal, false)) {
            this.pos += literal.length();
        }
        else {
            Logger5.throwIllegalArgument("Invalid JSON literal");

        }
    }

    /**
     * Lenient string reader for keys and values in mode 0. It assumes pos is on the opening quote
     * without checking it, and returns with pos just past the closing quote. Raw control chars and
     * unpaired surrogates are kept as they are; only an unknown escape, a cut-off escape or a
     * missing closing quote is rejected.
     */
    public String readString() {
        this.pos++; // skip opening quote
        StringBuilder builder = new StringBuilder();
        while (true) {
            if (this.pos >= this.json.length()) {
                throw new BencodeException("unterminated string");
            }
            char ch = this.json.charAt(this.pos++);
            if (ch == '"') {
                break;
            }

            if (ch == '\\') {
                if (this.pos >= this.json.length()) {
                    throw new BencodeException("bad escape");
                }
                char escape = this.json.charAt(this.pos++);
                switch (escape) {
                    case '"':
                    case '\\':
                    case '/':
                        builder.append(escape);
                        break;
                    case 'b':
                        builder.append('\b');
                        break;
                    case 'f':
                        builder.append('\f');
                        break;
                    case 'n':
                        builder.append('\n');
                        break;
                    case 'r':
                        builder.append('\r');
                        break;
                    case 't':
                        builder.append('\t');
                        break;
                    case 'u':
                        // Needs four chars after the u; for example, with a json length of 10 and
                        // pos at 7, 7 + 4 > 10 fails.
                        if (this.pos + 4 > this.json.length()) {
                            throw new BencodeException("bad unicode escape");
                        }
                        String hex = this.json.substring(this.pos, this.pos + 4);
                        StreamUtils.checkRadix(16);
                        // Integer.parseInt throws NumberFormatException, not BencodeException, on
                        // input it cannot parse. Each escape yields one UTF-16 unit, so a
                        // surrogate pair needs two escapes.
                        builder.append((char) Integer.parseInt(hex, 16));
                        this.pos += 4;
                        break;
                    default:
                        throw new BencodeException("bad escape \\" + escape);
                }
            } else {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    public String readStringChecked() {
        int open = this.pos++;
        if (this.json.charAt(open) != '"') {
            Logger5.throwIllegalArgument("Failed requirement.");
            return null;
        }
        StringBuilder builder = new StringBuilder();
        while (true) {
            if (this.pos >= this.json.length()) {
                Logger5.throwIllegalArgument("Unclosed JSON string");
                return null;
            }

            char ch = this.json.charAt(this.pos++);
            if (ch == '"') {
                // Reject unpaired surrogates
                int index = 0;
                // Pairs are checked on the decoded text, so an escaped pair and a raw pair are
                // treated alike. A high surrogate followed by a low one advances index by two; a
                // high surrogate at the end or before any other char fails, and so does a low
                // surrogate on its own.
                while (index < builder.length()) {
                    int next = index + 1;
                    char c = builder.charAt(index);
                    if (Character.isHighSurrogate(c)) {
                        if (next >= builder.length() || !Character.isLowSurrogate(builder.charAt(next))) {
                            Logger5.throwIllegalArgument("Unicode scalar");
                            return null;
                        } else {
                            index += 2;
                            continue;
                        }
                    } else if (Character.isLowSurrogate(c)) {
                        Logger5.throwIllegalArgument("Unicode scalar");
                        return null;
                    }
                    index = next;
                }
                return builder.toString();
            }

            // Chars from U+0000 to U+001F must be escaped in strict mode, so a raw tab or newline
            // inside a string fails here.
            if (ch < ' ') {
                Logger5.throwIllegalArgument("JSON control character");
                return null;
            }

            if (ch != '\\') {
                builder.append(ch);
                continue;
            }

            if (this.pos >= this.json.length()) {
                Logger5.throwIllegalArgument("String escape");
                return null;
            }

            char escape = this.json.charAt(this.pos++);
            switch (escape) {
                case '"':
                case '\\':
                case '/':
                    builder.append(escape);
                    break;
                case 'b':
                    builder.append('\b');
                    break;
                case 'f':
                    builder.append('\f');
                    break;
                case 'n':
                    builder.append('\n');
                    break;
                case 'r':
                    builder.append('\r');
                    break;
                case 't':
                    builder.append('\t');
                    break;
                case 'u':
                    if (this.pos + 4 > this.json.length()) {
                        Logger5.throwIllegalArgument("Unicode escape");
                        return null;
                    }
                    String hex = this.json.substring(this.pos, this.pos + 4);
                    boolean valid = true;
                    int h = 0;
                    while (h < hex.length()) {
                        char hh = hex.charAt(h);
                        h++;
                        // Accepts 0-9, a-f and A-F by their ASCII codes. This keeps signs such as
                        // + out, which Integer.parseInt would otherwise accept.
                        if (!((48 <= hh && hh < 58) || (97 <= hh && hh < 103) || (65 <= hh && hh < 71))) {
                            valid = false;
                            break;
                        }
                    }
                    if (!valid) {
                        Logger5.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    StreamUtils.checkRadix(16);
                    builder.append((char) Integer.parseInt(hex, 16));
                    this.pos += 4;
                    break;
                default:
                    Logger5.throwIllegalArgument("String escape");
                    return null;
            }
        }
    }

    /**
     * Skips only JSON's four whitespace chars; strict mode uses it so that any other char is
     * treated as data.
     */
    public void skipJsonWhitespace() {
        while (this.pos < this.json.length()
                && StringUtils.containsChar(" \r\n\t", this.json.charAt(this.pos))) {
            this.pos++;
        }
    }

    /**
     * Lenient skip; StreamUtils.isBlankChar decides which chars count as blank.
     */
    public void skipWhitespace() {
        while (this.pos < this.json.length()
                && StreamUtils.isBlankChar(this.json.charAt(this.pos))) {
            this.pos++;
        }
    }

    /**
     * Reads one value at pos and returns it with pos just past it. depth is the nesting level of
     * that value, and callers pass depth + 1 for members. Lenient mode starts on the value's first
     * char without skipping whitespace, while strict mode skips JSON whitespace first. Neither
     * mode checks for text after a top-level value.
     */
    public Serializable readValue(int depth) {
        switch (mode) {

            case 0: {
                // lenient JSON scanner
                if (depth > 64) {
                    throw new BencodeException("nesting too deep");
                }
                if (this.pos >= this.json.length()) {
                    throw new BencodeException("unexpected end");
                }
                char ch = this.json.charAt(this.pos);
                if (ch == '{') { // JSON object
                    this.pos++; // skip '{'
                    skipWhitespace();
                    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    // Handles {} and whitespace-only objects. After this point at least one key is
                    // required, so {"a":1,} fails at the key check.
                    if (this.pos < this.json.length() && this.json.charAt(this.pos) == '}') {
                        this.pos++;
                        return map;
                    }
                    while (true) {
                        skipWhitespace();
                        if (this.pos >= this.json.length() || this.json.charAt(this.pos) != '"') {
                            throw new BencodeException(ColorFormatter.format(this.pos, "expected key at "));
                        }
                        String key = readString();
                        skipWhitespace();
                        // pos is advanced before the comparison, so the error position is pos - 1,
                        // the char that was not a colon.
                        if (this.pos >= this.json.length() || this.json.charAt(this.pos++) != ':') {
                            throw new BencodeException(ColorFormatter.format(this.pos - 1, "expected : at "));
                        }
                        skipWhitespace();
                        // put replaces an earlier entry with the same key, so the last duplicate
                        // wins, while the map keeps the key's first-insertion position.
                        map.put(key, readValue(depth + 1)); // recursive
                        skipWhitespace();
                        if (this.pos >= this.json.length()) {
                            throw new BencodeException("unterminated object");
                        }
                        char c = this.json.charAt(this.pos++);
                        if (c == ',') continue;
                        if (c == '}') break;
                        throw new BencodeException(ColorFormatter.format(this.pos - 1, "expected , or } at "));
                    }
                    return map;
                }
                if (ch == '[') { // JSON array
                    this.pos++; // skip '['
                    skipWhitespace();
                    ArrayList<Object> list = new ArrayList<>();
                    // Empty array. A trailing comma, as in [1,], reaches readValue on ']' and
                    // fails as an unexpected char.
                    if (this.pos < this.json.length() && this.json.charAt(this.pos) == ']') {
                        this.pos++;
                        return list;
                    }
                    while (true) {
                        skipWhitespace();
                        Object val = readValue(depth + 1); // recursive call
                        list.add(val);
                        skipWhitespace();
                        if (this.pos >= this.json.length()) {
                            throw new BencodeException("unterminated array");
                        }
                        char c = this.json.charAt(this.pos++);
                        if (c == ',') continue;
                        if (c == ']') break;
                        throw new BencodeException(ColorFormatter.format(this.pos - 1, "expected , or ] at "));
                    }
                    return list;
                }
                if (ch == '"') {
                    return readString();
                }
                if (ch == 't') {
                    expectLiteral("true", true);
                    return Boolean.TRUE;
                }
                if (ch == 'f') {
                    expectLiteral("false", false);
                    return Boolean.FALSE;
                }
                if (ch == 'n') {
                    expectLiteral("null", null);
                    return null;
                }
                // Character.isDigit also accepts non-ASCII digits, which then reach the number
                // parsers.
                if (ch == '-' || Character.isDigit(ch)) {
                    int start = this.pos;
                    if (this.json.charAt(this.pos) == '-') {
                        this.pos++;
                    }
                    // Greedy scan over digits and .eE+- that does not check their order, so
                    // leading zeros such as 007 are not rejected here and malformed tokens are
                    // left to the parsers.
                    while (this.pos < this.json.length()
                            && (Character.isDigit(this.json.charAt(this.pos))
                            || StringUtils.containsChar(".eE+-", this.json.charAt(this.pos)))) {
                        this.pos++;
                    }
                    String num = this.json.substring(start, this.pos);
                    // Any ., e or E makes the token a Double; for example, 1e3 gives 1000.0 and
                    // 2.0 stays 2.0 rather than becoming a Long.
                    boolean isFloat = false;
                    for (int i = 0; i < num.length(); i++) {
                        if (StringUtils.containsChar(".eE", (num.charAt(i)))) {
                            isFloat = true;
                            break;
                        }
                    }
                    if (isFloat) {
                        return Double.valueOf(Double.parseDouble(num));
                    }
                    // Plain integers go to StringUtils2.parseDecimal; when it returns null, the
                    // token is parsed as a Double instead.
                    Long longVal = StringUtils2.parseDecimal(num);
                    if (longVal != null) return longVal;
                    return Double.valueOf(Double.parseDouble(num));
                }
                throw new BencodeException("unexpected '" + ch + "' at " + this.pos);
            }

            default: {
                // Strict parser
                skipJsonWhitespace();
                if (this.pos < this.json.length()) {
                    char current = this.json.charAt(this.pos);
                    switch (current) {
                        case '{': {
                            // Only containers count toward the limit. A container read at depth 31
                            // is allowed (31 + 1 = 32) and one at depth 32 fails, while scalars
                            // are never depth-checked.
                            if (depth + 1 > 32) {
                                Logger5.throwIllegalArgument("JSON depth");
                                return null;
                            }
                            this.pos++;
                            LinkedHashMap<String, Object> objRaw = new LinkedHashMap<>();
                            // consumeChar skips whitespace before '}', so { } is also read as
                            // empty.
                            if (consumeChar('}')) {
                                return objRaw;
                            }
                            while (true) {
                                skipJsonWhitespace();
                                if (this.pos >= this.json.length() || this.json.charAt(this.pos) != '"') {
                                    Logger5.throwIllegalArgument("Object key");
                                    return null;
                                }
                                String key = readStringChecked();
                                // A duplicate key is rejected rather than overwritten, before its
                                // colon is read.
                                if (!objRaw.containsKey(key)) {
                                    if (!consumeChar(':')) {
                                        Logger5.throwIllegalArgument("Object separator");
                                        return null;
                                    }

                                    objRaw.put(key, readValue(depth + 1));
                                    // Checked after insertion, so an object may hold 4096 members
                                    // and fails on the 4097th, after that member's value has
                                    // already been parsed.
                                    if (objRaw.size() > 4096) {
                                        Logger5.throwIllegalArgument("Object member limit");
                                        return null;
                                    }
                                    if (consumeChar('}')) {
                                        return objRaw;
                                    }
                                    // A comma loops back to read a key, so a trailing comma fails
                                    // with "Object key".
                                    if (!consumeChar(',')) {
                                        Logger5.throwIllegalArgument("Object comma");
                                        return null;
                                    }
                                    continue;
                                }
                                Logger5.throwIllegalArgument("Duplicate JSON key");
                                return null;
                            }
                        }
                        case '[': {
                            if (depth + 1 > 32) {
                                Logger5.throwIllegalArgument("JSON depth");
                                return null;
                            }
                            this.pos++;
                            ArrayList<Object> arrRaw = new ArrayList<>();
                            if (consumeChar(']')) {
                                return arrRaw;
                            }
                            while (true) {
                                // No whitespace skip is needed here because the strict path skips
                                // it. A trailing comma makes readValue meet ']' and fail as an
                                // invalid value.
                                arrRaw.add(readValue(depth + 1));
                                // Same 4096 limit as objects, checked after the element has been
                                // added.
                                if (arrRaw.size() > 4096) {
                                    Logger5.throwIllegalArgument("Array member limit");
                                    return null;
                                }
                                if (consumeChar(']')) {
                                    return arrRaw;
                                }
                                if (!consumeChar(',')) {
                                    Logger5.throwIllegalArgument("Array comma");
                                    return null;
                                }
                            }
                        }
                        case '"':
                            return readStringChecked();
                        case 't':
                            consumeLiteral("true", true);
                            return Boolean.TRUE;
                        case 'f':
                            consumeLiteral("false", false);
                            return Boolean.FALSE;
                        case 'n':
                            consumeLiteral("null", null);
                            return null;
                        default: {
                            // Only integers are accepted; digits are tested by range, with ':' as
                            // the exclusive upper bound after '9'.
                            if (current == '-' || ('0' <= current && current < ':')) {
                                int start = this.pos;
                                if (this.json.charAt(this.pos) == '-') {
                                    this.pos++;
                                }
                                // A lone '-' at the end of the text fails.
                                if (this.pos >= this.json.length()) {
                                    Logger5.throwIllegalArgument("Integer token");
                                    return null;
                                }
                                char first = this.json.charAt(this.pos);
                                // A leading 0 is taken as the whole integer part, so 0 is accepted
                                // and 01 fails at the terminator check below.
                                if (first == '0') {
                                    this.pos++;
                                } else {
                                    char ch = this.json.charAt(this.pos);
                                    // After an optional '-', the first digit must be 1-9 if it is
                                    // not 0, so -x and --1 fail.
                                    if ('1' > ch || ch >= ':') {
                                        Logger5.throwIllegalArgument("Integer token");
                                        return null;
                                    }
                                    while (true) {
                                        if (this.pos >= this.json.length()) {
                                            break;
                                        }
                                        char ch2 = this.json.charAt(this.pos);
                                        if ('0' <= ch2 && ch2 < ':') {
                                            this.pos++;
                                        }
                                        else {
                                            break;
                                        }
                                    }
                                }
                                // The integer must end the text or be followed by JSON whitespace,
                                // a comma or a closing bracket, so fractions and exponents such as
                                // 1.5 or 1e3 fail here.
                                if (this.pos != this.json.length() && !StringUtils.containsChar(" \r\n\t,]}", this.json.charAt(this.pos))) {
                                    Logger5.throwIllegalArgument("Integer token");
                                    return null;
                                }
                                int end = this.pos;
                                // 20 chars fit the longest long, -9223372036854775808, and longer
                                // tokens fail as overflow. A token within 20 chars but outside the
                                // long range is left to Long.parseLong, which throws
                                // NumberFormatException.
                                if (end - start <= 20) {
                                    return Long.valueOf(Long.parseLong(this.json.substring(start, end)));
                                }
                                Logger5.throwIllegalArgument("Integer overflow");
                                return null;
                            }
                            Logger5.throwIllegalArgument("Invalid JSON value");
                            return null;
                        }
                    }
                }
                // Reached when only whitespace, or nothing, remains at pos.
                Logger5.throwIllegalArgument("Missing JSON value");

            }
        }
        return null;
    }
}
