/*
 * Part of the torrent engine stand-in (see SessionManager.java): session settings. With no network
 * there are no connections, rates, queues or DHT for them to govern, so a pack holds nothing and each
 * setter hands the pack back for the next.
 */
package com.frostwire.jlibtorrent;

public final class SettingsPack {
    public SettingsPack activeChecking(int value) {
        return this;
    }

    public SettingsPack activeDhtLimit(int value) {
        return this;
    }

    public SettingsPack activeDownloads(int value) {
        return this;
    }

    public SettingsPack activeLimit(int value) {
        return this;
    }

    public SettingsPack activeLsdLimit(int value) {
        return this;
    }

    public SettingsPack activeSeeds(int value) {
        return this;
    }

    public SettingsPack activeTrackerLimit(int value) {
        return this;
    }

    public SettingsPack connectionsLimit(int value) {
        return this;
    }

    public SettingsPack downloadRateLimit(int value) {
        return this;
    }

    public SettingsPack maxPeerlistSize(int value) {
        return this;
    }

    public SettingsPack uploadRateLimit(int value) {
        return this;
    }

    public SettingsPack enableDht(boolean value) {
        return this;
    }

    public SettingsPack seedingOutgoingConnections(boolean value) {
        return this;
    }

    public SettingsPack setBoolean(int name, boolean value) {
        return this;
    }

    public SettingsPack setInteger(int name, int value) {
        return this;
    }

    public SettingsPack setString(int name, String value) {
        return this;
    }
}
