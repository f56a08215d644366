/*
 * Part of the torrent engine stand-in (see ../SessionManager.java): the names of the session
 * settings the app sets (../SettingsPack); swigValue is the setting's number.
 */
package com.frostwire.jlibtorrent.swig;

/**
 * swigValue here is the constant's position in this short list, unlike jlibtorrent, where it is
 * libtorrent's own setting number.
 */
public class settings_pack {
    public enum bool_types {
        allow_multiple_connections_per_ip, announce_to_all_tiers, announce_to_all_trackers, close_redundant_connections,
        enable_incoming_tcp, enable_incoming_utp, enable_lsd, enable_natpmp, enable_outgoing_tcp, enable_outgoing_utp,
        enable_upnp, prefer_udp_trackers, rate_limit_ip_overhead, smooth_connects, strict_end_game_mode;

        public int swigValue() {
            return ordinal();
        }
    }

    public enum int_types {
        aio_threads, alert_queue_size, cache_size, connection_speed, max_allowed_in_request_queue, max_out_request_queue,
        max_pex_peers, out_enc_policy, peer_connect_timeout, piece_timeout, request_queue_time, request_timeout,
        tick_interval, unchoke_slots_limit, urlseed_max_request_bytes, urlseed_pipeline_size, utp_connect_timeout,
        whole_pieces_threshold;

        public int swigValue() {
            return ordinal();
        }
    }

    public enum string_types {
        listen_interfaces;

        public int swigValue() {
            return ordinal();
        }
    }
}
