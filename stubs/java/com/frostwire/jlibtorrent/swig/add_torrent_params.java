/*
 * Part of the torrent engine stand-in (see ../SessionManager.java): what a torrent is added with
 * (its metainfo, or for a magnet its info hash, name and trackers; its flags, save path and
 * priorities), read from a magnet link or from resume data and written as resume data. The public
 * fields are what ../AddTorrentParams and the session read and set.
 */
package com.frostwire.jlibtorrent.swig;

import com.frostwire.jlibtorrent.TorrentFlags;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class add_torrent_params {
    /** libtorrent's default: the session's queue starts the torrent. */
    public torrent_flags_t flags = TorrentFlags.AUTO_MANAGED.or_(TorrentFlags.PAUSED);
    public String save_path = "";
    public String name = "";
    public torrent_info ti;
    public byte[] info_hash = new byte[20];
    public int[] file_priorities = new int[0];
    public int[] piece_priorities = new int[0];
    /** Read from resume data (read_resume_data): libtorrent posts no metadata alert for its add. */
    public boolean resumed;
    private string_vector trackers = new string_vector();
    private int_vector tiers = new int_vector();

    public torrent_flags_t getFlags() {
        return flags;
    }

    public void setFlags(torrent_flags_t flags) {
        this.flags = flags;
    }

    public sha1_hash getInfo_hash() {
        return new sha1_hash(ti != null ? ti.infoHash : info_hash);
    }

    public string_vector get_trackers() {
        string_vector copy = new string_vector();
        copy.items.addAll(trackers.items);
        return copy;
    }

    public void set_trackers(string_vector trackers) {
        this.trackers = get_trackers();
        this.trackers.items.clear();
        this.trackers.items.addAll(trackers.items);
    }

    public int_vector get_tracker_tiers() {
        int_vector copy = new int_vector();
        copy.items.addAll(tiers.items);
        return copy;
    }

    public void set_tracker_tiers(int_vector tiers) {
        this.tiers = new int_vector();
        this.tiers.items.addAll(tiers.items);
    }

    public void setSave_path(String path) {
        save_path = path;
    }

    /** Files are written sparse, the only mode the app asks for. */
    public void setStorage_mode(storage_mode_t mode) {
    }

    public torrent_info ti_ptr() {
        return ti;
    }

    /** The info hash (hex or base32), name and trackers of a magnet link; ec tells a link without a hash. */
    public static add_torrent_params parse_magnet_uri(String uri, error_code ec) {
        add_torrent_params params = new add_torrent_params();
        byte[] hash = null;
        if (uri.startsWith("magnet:?")) {
            // Only the xt (urn:btih), dn and tr parameters are read; libtorrent's parser also
            // takes web seeds (ws), peers (x.pe), a file selection (so) and v2 btmh hashes, which
            // are dropped here.
            for (String pair : uri.substring(8).split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (key.startsWith("xt") && value.startsWith("urn:btih:")) {
                    hash = hashBytes(value.substring(9));
                } else if (key.equals("dn")) {
                    params.name = value;
                } else if (key.startsWith("tr")) {
                    params.tiers.push_back(params.trackers.items.size());
                    params.trackers.push_back(value);
                }
            }
        }
        if (hash == null) {
            ec.set(1, "invalid magnet link: no info-hash");
        } else {
            params.info_hash = hash;
        }
        return params;
    }

    private static byte[] hashBytes(String text) {
        if (text.matches("[0-9a-fA-F]{40}")) return HexFormat.of().parseHex(text);
        if (text.length() != 32) return null;
        byte[] out = new byte[20];
        long buffer = 0;
        int bits = 0;
        int n = 0;
        for (char c : text.toUpperCase().toCharArray()) {
            int v = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            if (v < 0) return null;
            buffer = buffer << 5 | v;
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out[n++] = (byte) (buffer >> bits);
            }
        }
        return out;
    }

    public static byte_vector write_resume_data_buf(add_torrent_params params) {
        Map<String, Object> data = new LinkedHashMap<>();
        // Only these keys are written, and not in libtorrent's layout: libtorrent stores each flag
        // under its own key and trackers as one list per tier. It also saves the have-pieces
        // bitfield, transfer totals and peers, none of which appear here.
        data.put("file-format", "libtorrent resume file");
        data.put("info-hash", params.getInfo_hash().bytes);
        data.put("name", params.name);
        data.put("save_path", params.save_path);
        data.put("flags", params.flags.bits);
        if (params.ti != null) data.put("info", new Bencoding.Raw(params.ti.infoDict));
        List<String> urls = params.ti != null ? params.ti.trackers : params.trackers.items;
        List<Integer> urlTiers = params.ti != null ? params.ti.tiers : params.tiers.items;
        List<List<Object>> trackerList = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) trackerList.add(List.of(urls.get(i), i < urlTiers.size() ? urlTiers.get(i) : 0));
        data.put("trackers", trackerList);
        List<Integer> files = new ArrayList<>();
        for (int priority : params.file_priorities) files.add(priority);
        data.put("file_priority", files);
        byte[] pieces = new byte[params.piece_priorities.length];
        for (int i = 0; i < pieces.length; i++) pieces[i] = (byte) params.piece_priorities[i];
        data.put("piece_priority", pieces);
        return new byte_vector(Bencoding.write(data));
    }

    /** Reads what write_resume_data_buf wrote; ec tells data that is not resume data. */
    @SuppressWarnings("unchecked")
    public static add_torrent_params read_resume_data(byte_vector buffer, error_code ec) {
        add_torrent_params params = new add_torrent_params();
        params.resumed = true;
        try {
            Bencoding reader = new Bencoding(buffer.bytes);
            // Reads only the keys written above (one flags number, [url, tier] tracker pairs),
            // where libtorrent's read_resume_data reads its own per-flag keys and per-tier tracker
            // lists.
            Map<String, Object> data = (Map<String, Object>) reader.read();
            params.info_hash = (byte[]) data.get("info-hash");
            params.name = Bencoding.text(data.get("name"));
            params.save_path = Bencoding.text(data.get("save_path"));
            params.flags = new torrent_flags_t((Long) data.get("flags"));
            if (reader.infoStart >= 0) {
                byte[] info = Arrays.copyOfRange(buffer.bytes, reader.infoStart, reader.infoEnd);
                params.ti = new torrent_info(Bencoding.write(Map.of("info", new Bencoding.Raw(info))));
            }
            for (List<Object> tracker : (List<List<Object>>) data.get("trackers")) {
                params.trackers.push_back(Bencoding.text(tracker.get(0)));
                params.tiers.push_back(((Long) tracker.get(1)).intValue());
            }
            if (params.ti != null) {
                params.ti.trackers.addAll(params.trackers.items);
                params.ti.tiers.addAll(params.tiers.items);
            }
            params.file_priorities = ((List<Long>) data.get("file_priority")).stream().mapToInt(Long::intValue).toArray();
            byte[] pieces = (byte[]) data.get("piece_priority");
            params.piece_priorities = new int[pieces.length];
            for (int i = 0; i < pieces.length; i++) params.piece_priorities[i] = pieces[i];
        } catch (RuntimeException e) {
            ec.set(1, "invalid resume data: " + e);
        }
        return params;
    }
}
