/*
 * Part of the torrent engine stand-in (see ../SessionManager.java): bencode reading and writing,
 * for .torrent files, magnet metadata and resume data.
 */
package com.frostwire.jlibtorrent.swig;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Bencoding {
    /** A value written as the bencoded bytes it holds (an info dictionary kept byte for byte). */
    static final class Raw {
        final byte[] bytes;

        Raw(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    private final byte[] data;
    private int pos;
    private int depth;
    /** Where the top dictionary's "info" value starts and ends in the data read. */
    int infoStart = -1;
    int infoEnd = -1;

    Bencoding(byte[] data) {
        this.data = data;
    }

    /** The top value; a string is a byte[], a number a Long, a dictionary a Map by key. */
    Object read() {
        try {
            return value();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("not bencoded data", e);
        }
    }

    private Object value() {
        byte c = data[pos];
        if (c == 'i') {
            int end = indexOf('e', ++pos);
            long number = Long.parseLong(new String(data, pos, end - pos, StandardCharsets.US_ASCII));
            pos = end + 1;
            return number;
        }
        if (c == 'l') {
            pos++;
            List<Object> list = new ArrayList<>();
            while (data[pos] != 'e') list.add(value());
            pos++;
            return list;
        }
        if (c == 'd') {
            pos++;
            depth++;
            Map<String, Object> map = new LinkedHashMap<>();
            while (data[pos] != 'e') {
                // Keys become Java text decoded as UTF-8, while libtorrent's bdecode keeps
                // dictionary keys as their raw bytes.
                String key = new String((byte[]) value(), StandardCharsets.UTF_8);
                int start = pos;
                map.put(key, value());
                if (depth == 1 && key.equals("info")) {
                    infoStart = start;
                    infoEnd = pos;
                }
            }
            depth--;
            pos++;
            return map;
        }
        int colon = indexOf(':', pos);
        int length = Integer.parseInt(new String(data, pos, colon - pos, StandardCharsets.US_ASCII));
        pos = colon + 1 + length;
        if (length < 0 || pos > data.length) throw new IllegalArgumentException("string past the end");
        return Arrays.copyOfRange(data, colon + 1, pos);
    }

    private int indexOf(char c, int from) {
        int i = from;
        while (data[i] != c) i++;
        return i;
    }

    static byte[] write(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(value, out);
        return out.toByteArray();
    }

    private static void write(Object value, ByteArrayOutputStream out) {
        if (value instanceof Number) {
            out.writeBytes(("i" + ((Number) value).longValue() + "e").getBytes(StandardCharsets.US_ASCII));
        } else if (value instanceof String || value instanceof byte[]) {
            byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : (byte[]) value;
            out.writeBytes((bytes.length + ":").getBytes(StandardCharsets.US_ASCII));
            out.writeBytes(bytes);
        } else if (value instanceof List) {
            out.write('l');
            for (Object item : (List<?>) value) write(item, out);
            out.write('e');
        } else if (value instanceof Map) {
            out.write('d');
            for (Map.Entry<?, ?> entry : new TreeMap<>((Map<?, ?>) value).entrySet()) {
                write(entry.getKey(), out);
                write(entry.getValue(), out);
            }
            out.write('e');
        } else {
            out.writeBytes(((Raw) value).bytes);
        }
    }

    static String text(Object value) {
        return value == null ? null : new String((byte[]) value, StandardCharsets.UTF_8);
    }
}
