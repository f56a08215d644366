/*
 * Converts TaggedUuid values to and from strings for serialization, with DESCRIPTOR naming the
 * schema kotlin.uuid.Uuid. Encoding writes the UUID's toString form through the encoder. Decoding
 * reads a string and picks a parser by its length, building the two 64-bit halves with HexParser;
 * any other length is rejected.
 */
package obfuscated.welmetro;

// Serializes a UUID as its string form; parses either the dashed 36-char form
// or the plain 32-char hexadecimal form.
public final class uw8 implements Codec {
    public static final uw8 INSTANCE = new uw8();
    public static final x96 DESCRIPTOR = new x96("kotlin.uuid.Uuid", s96.y);

    @Override
    public final void encode(po5 encoder, Object obj) {
        TaggedUuid uuid = (TaggedUuid) obj;
        uuid.getClass();
        encoder.z(uuid.toString());
    }

    @Override
    public final Object decode(ik1 decoder) {
        String input = decoder.k();
        input.getClass();
        switch (input.length()) {
            case 36: {
                long part1 = HexParser.parseRange(0, 8, input);
                UuidChecks.requireHyphen(8, input);
                long part2 = HexParser.parseRange(9, 13, input);
                UuidChecks.requireHyphen(13, input);
                long part3 = HexParser.parseRange(14, 18, input);
                UuidChecks.requireHyphen(18, input);
                long part4 = HexParser.parseRange(19, 23, input);
                UuidChecks.requireHyphen(23, input);
                long part5 = HexParser.parseRange(24, 36, input);
                // The hyphenated groups of 8, 4, 4, 4 and 12 hex digits are combined into two
                // halves. The first three groups form the high half, with the first group shifted
                // 32 bits and the second 16. The last two form the low half, with the fourth group
                // shifted 48 bits. Example: 00000001-0002-0003-0004-000000000005 gives
                // 0x0000000100020003 and 0x0004000000000005.
                long mostSignificantBits = part2 << 16 | part1 << 32 | part3;
                long leastSignificantBits = part5 | part4 << 48;
                if ((mostSignificantBits == 0x0000000000000000L) && (leastSignificantBits == 0x0000000000000000L)) return TaggedUuid.EMPTY;
                return new TaggedUuid(mostSignificantBits, leastSignificantBits);
            }
            case 32: {
                // In the 32-character form, the first 16 hex digits are the high half and the last
                // 16 the low half, and no hyphen checks apply.
                long mostSignificantBits = HexParser.parseRange(0, 16, input);
                long leastSignificantBits = HexParser.parseRange(16, 32, input);
                if ((mostSignificantBits == 0x0000000000000000L) && (leastSignificantBits == 0x0000000000000000L)) return TaggedUuid.EMPTY;
                return new TaggedUuid(mostSignificantBits, leastSignificantBits);
            }
        }
        // The input shown in the message is cut to its first 64 characters plus "..." when longer.
        // A 100-character input, for example, shows 64 characters while the message still reports
        // length 100.
        throw new IllegalArgumentException("Expected either a 36-char string in the standard hex-and-dash UUID format or a 32-char hexadecimal string, but was \"" + (input.length() <= 64 ? input : input.substring(0, 64).concat("...")) + "\" of length " + input.length());
    }

    @Override
    public final b37 getSchema() { return DESCRIPTOR; }
}
