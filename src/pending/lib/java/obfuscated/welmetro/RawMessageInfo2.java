/*
 * Holds a message schema, its encoded data string and its object table, and decodes a leading
 * integer header from the start of the data.
 */
package obfuscated.welmetro;

public final class RawMessageInfo2 {
    public final String data;
    public final MessageSchema2 message;
    public final Object[] objects;
    public final int header;

    public RawMessageInfo2(MessageSchema2 message, String data, Object[] objects) {
        this.message = message;
        this.data = data;
        this.objects = objects;
        // Decode the leading value, stored as 13-bit chunks in chars at or above 0xD800
        char first = data.charAt(0);
        if (first < 55296) {
            this.header = first;
            return;
        }
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char current = data.charAt(index);
            if (current < 55296) {
                // A char below 55296 ends the value. Example: chars 0xE001 then 2 give 1 | (2 <<
                // 13) = 16385. data must be non-empty and contain such a terminator, or charAt
                // throws.
                this.header = value | (current << shift);
                return;
            } else {
                value |= (current & 8191) << shift;
                shift += 13;
                index = next;
            }
        }
    }
}
