/*
 * Callback for walking zip extra-field records that fills three shared ObjectRef slots with
 * modified, access and create times. The constructor chosen fixes the variant: variant 0 handles
 * the extended timestamp record and variant 1 handles the NTFS record's attribute tag 1. Each call
 * gets a record id and its data size, and reads values through the shared reader only for the
 * matching id; any other id is ignored and Unit is returned. On a malformed record it passes an
 * error message to t22.m and returns null.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ZipExtraFieldParser implements Function2 {
    /**
     * 0 for extended timestamp, 1 for NTFS; set only by which constructor is used, since both take
     * the same types in a different order.
     */
    public final int variant;
    public final gj6 reader;
    public final ObjectRef modifiedTime;
    public final ObjectRef accessTime;
    public final ObjectRef createTime;

    public ZipExtraFieldParser(gj6 reader, ObjectRef modifiedTime, ObjectRef accessTime, ObjectRef createTime) {
        this.variant = 0;
        this.reader = reader;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    public ZipExtraFieldParser(ObjectRef modifiedTime, gj6 reader, ObjectRef accessTime, ObjectRef createTime) {
        this.variant = 1;
        this.modifiedTime = modifiedTime;
        this.reader = reader;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ObjectRef createTime = this.createTime;
        ObjectRef accessTime = this.accessTime;
        gj6 reader = this.reader;
        ObjectRef modifiedTime = this.modifiedTime;
        switch(variant) {
            case 0: {
                // Extended timestamp extra field (header id 0x5455)
                int headerId = (Integer) object1;
                long dataSize = (Long) object2;
                if(headerId == 21589) {
                    if(dataSize >= 1L) {
                        byte flags = reader.readByte();
                        boolean mtime = (flags & 1) == 1;
                        boolean atime = (flags & 2) == 2;
                        boolean ctime = (flags & 4) == 4;
                        // Size needed is one flag byte plus four per timestamp present. Example:
                        // flags 0b011 (mtime and atime) give 1 + 4 + 4 = 9, so a dataSize of 9
                        // passes but 5 fails. Setting 5 for mtime equals 1 + 4 because it is
                        // checked first.
                        long required = 1L;
                        if(mtime) {
                            required = 5L;
                        }

                        if(atime) {
                            required += 4L;
                        }

                        if(ctime) {
                            required += 4L;
                        }

                        // Only timestamps whose flag bit is set are read, in mtime, atime, ctime
                        // order; the other slots keep their earlier values.
                        if(dataSize >= required) {
                            if(mtime) {
                                modifiedTime.element = reader.h();
                            }

                            if(atime) {
                                accessTime.element = reader.h();
                            }

                            if(ctime) {
                                createTime.element = reader.h();
                            }

                            return unit;
                        }
                    }

                    // Reached when dataSize is below 1 or smaller than the size the flags demand.
                    t22.m("bad zip: extended timestamp extra too short");
                    return null;
                }
                return unit;
            }
            default: {
                // NTFS extra field, attribute tag 0x0001
                int tag = (Integer) object1;
                long size = (Long) object2;
                if(tag == 1) {
                    // A non-null modifiedTime marks tag 1 as already seen, so this relies on the
                    // slots starting out null; a second tag 1 is reported as repeated.
                    if(modifiedTime.element == null) {
                        // The size must be exactly 24; the three values are then read in modified,
                        // access, create order.
                        if(size == 24L) {
                            modifiedTime.element = reader.j();
                            accessTime.element = reader.j();
                            createTime.element = reader.j();
                            return unit;
                        }

                        t22.m("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    }
                    else {
                        t22.m("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }

                    return null;
                }
                return unit;
            }
        }
    }
}
