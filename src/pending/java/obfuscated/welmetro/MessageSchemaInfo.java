/*
 * Holds a message prototype, its info string and its object table, and decodes a flags int from
 * the start of the info string. getSyntax reads those flags to return 1, 2 or 3.
 */
package obfuscated.welmetro;

public final class MessageSchemaInfo {
    public final int flags;
    public final String info;
    public final Object[] objects;
    public final MessagePrototype schema;

    public MessageSchemaInfo(MessagePrototype prototype, String str, Object[] objArr) {
        this.schema = prototype;
        this.info = str;
        this.objects = objArr;
        // Flags are encoded as a variable-length run of chars, 13 bits per char
        char lead = str.charAt(0);
        // A lead char below 55296 is the whole flag value. Otherwise the low 13 bits of each char
        // are added at rising 13-bit steps until a char below 55296 ends the run. For example,
        // chars 55301 then 2 give 6149 | (2 << 13) = 22533.
        if (lead < 55296) {
            this.flags = lead;
            return;
        }
        int value = lead & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            char next = str.charAt(index);
            if (next < 55296) {
                this.flags = value | (next << shift);
                return;
            } else {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 0 takes priority: flags 5 give 1, flags 4 give 3 and flags 0 give 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
