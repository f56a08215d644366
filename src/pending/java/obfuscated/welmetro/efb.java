package obfuscated.welmetro;

import java.io.IOException;

public final class efb implements lpc {
    public static final efb a = new efb();
    public static final efb b = new efb();
    public static final efb h = new efb();
    public static final efb m = new efb();
    public static final efb s = new efb();
    public static final efb v = new efb();
    public static final efb y = new efb();
    public static final efb z = new efb();
    public static final efb A = new efb();
    public static final efb B = new efb();
    public static final efb C = new efb();
    public static final efb D = new efb();
    public static final efb E = new efb();
    public static final efb F = new efb();
    public static final efb G = new efb();
    public static final efb H = new efb();
    public static final efb I = new efb();
    public static final efb J = new efb();
    public static final efb K = new efb();
    public static final efb L = new efb();
    public static final efb M = new efb();
    public static final efb N = new efb();
    public static final efb O = new efb();
    public static final efb P = new efb();
    public static final efb Q = new efb();
    public static final efb R = new efb();
    public static final efb S = new efb();
    public static final efb T = new efb();
    public static final efb U = new efb();

    // Reads the current field from the reader into the given field set, by its wire type.
    public static boolean a(int depth, Object fields, ns0 reader) throws IOException {
        doc input = (doc) reader.s;
        int tag = reader.b;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType == 3) {
                        fqc group = fqc.a();
                        int fieldTag = fieldNumber << 3;
                        int nextDepth = depth + 1;
                        if (nextDepth >= 100) {
                            AudioDescriptorReader.protocolError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                            return false;
                        }
                        while (true) {
                            if (reader.x0() == Integer.MAX_VALUE) {
                                break;
                            }
                            if (!a(nextDepth, group, reader)) {
                                break;
                            }
                        }
                        if ((fieldTag | 4) != reader.b) {
                            AudioDescriptorReader.protocolError("Protocol message end-group tag did not match expected tag.");
                            return false;
                        }
                        if (group.e) {
                            group.e = false;
                        }
                        ((fqc) fields).d(fieldTag | 3, group);
                        return true;
                    }
                    if (wireType != 4) {
                        if (wireType != 5) {
                            AudioDescriptorReader.invalidWireType();
                            return false;
                        }
                        reader.p0(5);
                        int fixed32 = input.r();
                        ((fqc) fields).d((fieldNumber << 3) | 5, fixed32);
                        return true;
                    }
                    if (depth != 0) {
                        return false;
                    }
                    AudioDescriptorReader.protocolError("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                aoc bytes = reader.B0();
                ((fqc) fields).d((fieldNumber << 3) | 2, bytes);
                return true;
            }
            reader.p0(1);
            long fixed64 = input.q();
            ((fqc) fields).d((fieldNumber << 3) | 1, fixed64);
            return true;
        }
        reader.p0(0);
        long varint = input.o();
        ((fqc) fields).d(fieldNumber << 3, varint);
        return true;
    }

    // Replaces the shared default field set of the message with a fresh one before returning it.
    public static final fqc b(Object message) {
        ooc lite = (ooc) message;
        fqc unknownFields = lite.zzt;
        if (unknownFields == fqc.f) {
            unknownFields = fqc.a();
            lite.zzt = unknownFields;
        }
        return unknownFields;
    }

    @Override
    public boolean c(Class messageType) {
        return ooc.class.isAssignableFrom(messageType);
    }

    @Override
    public vpc d(Class messageType) {
        if (ooc.class.isAssignableFrom(messageType)) {
            try {
                return (vpc) ooc.r(messageType.asSubclass(ooc.class)).u(3, null);
            } catch (Exception e) {
                Logger2.error("Unable to get message info for ".concat(messageType.getName()), e);
                return null;
            }
        }
        Logger5.throwIllegalArgument("Unsupported message type: ".concat(messageType.getName()));
        return null;
    }
}
