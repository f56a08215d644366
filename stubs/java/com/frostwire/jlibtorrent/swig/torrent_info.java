/*
 * Part of the torrent engine stand-in (see ../SessionManager.java): the metainfo read from a
 * bencoded .torrent: the info dictionary and its SHA-1 (the info hash), the name, the files with
 * their sizes and offsets, the piece length and piece hashes, the trackers by tier and the creation
 * date. The public fields are what ../TorrentInfo answers from.
 */
package com.frostwire.jlibtorrent.swig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Decodes a .torrent with Bencoding, keeps the info dictionary's exact byte range and its SHA-1,
 * and lays the files end to end: each offset is the sum of earlier sizes, and a single-file
 * torrent is one entry named after the torrent. Trackers are flattened into parallel lists with
 * their tier index, which bencode regroups. The pieces string must hold 20 bytes per piece: for
 * example, 2,500,000 bytes at 1 MiB pieces makes 3 pieces.
 */
public class torrent_info {
    public final byte[] infoDict;
    public final byte[] infoHash;
    public final String name;
    public final int pieceLength;
    public final byte[] pieceHashes;
    public final String[] paths;
    public final long[] sizes;
    public final long[] offsets;
    public final boolean[] pad;
    public final long totalSize;
    public final List<String> trackers = new ArrayList<>();
    public final List<Integer> tiers = new ArrayList<>();
    public final long creationDate;

    /** Reads a .torrent file's bytes; IllegalArgumentException when they hold no usable metainfo. */
    @SuppressWarnings("unchecked")
    public torrent_info(byte[] torrent) {
        Bencoding reader = new Bencoding(torrent);
        Object top = reader.read();
        if (!(top instanceof Map) || !(((Map<String, Object>) top).get("info") instanceof Map)) {
            throw new IllegalArgumentException("no info dictionary");
        }
        Map<String, Object> root = (Map<String, Object>) top;
        Map<String, Object> info = (Map<String, Object>) root.get("info");
        infoDict = Arrays.copyOfRange(torrent, reader.infoStart, reader.infoEnd);
        infoHash = sha1(infoDict);
        name = Bencoding.text(info.get("name"));
        pieceLength = ((Number) info.getOrDefault("piece length", 0L)).intValue();
        pieceHashes = (byte[]) info.getOrDefault("pieces", new byte[0]);
        List<Object> files = (List<Object>) info.get("files");
        int count = files == null ? 1 : files.size();
        paths = new String[count];
        sizes = new long[count];
        offsets = new long[count];
        pad = new boolean[count];
        long offset = 0;
        for (int i = 0; i < count; i++) {
            Map<String, Object> file = files == null ? info : (Map<String, Object>) files.get(i);
            StringBuilder path = new StringBuilder(name);
            if (files != null) {
                for (Object part : (List<Object>) file.get("path")) path.append('/').append(Bencoding.text(part));
            }
            paths[i] = path.toString();
            sizes[i] = ((Number) file.get("length")).longValue();
            offsets[i] = offset;
            offset += sizes[i];
            String attr = Bencoding.text(file.get("attr"));
            pad[i] = attr != null && attr.contains("p");
        }
        totalSize = offset;
        if (name == null || pieceLength <= 0 || pieceHashes.length != 20 * numPieces()) {
            throw new IllegalArgumentException("incomplete info dictionary");
        }
        List<Object> announceList = (List<Object>) root.get("announce-list");
        if (announceList != null) {
            for (int tier = 0; tier < announceList.size(); tier++) {
                for (Object url : (List<Object>) announceList.get(tier)) {
                    trackers.add(Bencoding.text(url));
                    tiers.add(tier);
                }
            }
        } else if (root.get("announce") != null) {
            trackers.add(Bencoding.text(root.get("announce")));
            tiers.add(0);
        }
        creationDate = ((Number) root.getOrDefault("creation date", 0L)).longValue();
    }

    public int numPieces() {
        return (int) ((totalSize + pieceLength - 1) / pieceLength);
    }

    public boolean is_valid() {
        return paths.length > 0;
    }

    /** The .torrent's bytes: the info dictionary as read, with the trackers and creation date. */
    public byte[] bencode() {
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("info", new Bencoding.Raw(infoDict));
        if (!trackers.isEmpty()) {
            root.put("announce", trackers.get(0));
            List<List<String>> announceList = new ArrayList<>();
            for (int i = 0; i < trackers.size(); i++) {
                while (announceList.size() <= tiers.get(i)) announceList.add(new ArrayList<>());
                announceList.get(tiers.get(i)).add(trackers.get(i));
            }
            announceList.removeIf(List::isEmpty);
            root.put("announce-list", announceList);
        }
        if (creationDate != 0) root.put("creation date", creationDate);
        return Bencoding.write(root);
    }

    /** Whether data is piece's bytes: its SHA-1 is the piece's hash. */
    public boolean pieceMatches(int piece, byte[] data) {
        return Arrays.equals(sha1(data), Arrays.copyOfRange(pieceHashes, 20 * piece, 20 * piece + 20));
    }

    private static byte[] sha1(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
