/*
 * Holds five values read from a map that is decoded from a string and keyed by the integers 0 to
 * 4, and serialize writes them back under the same keys. A missing entry falls back to "E" for the
 * strings and -1 for the start time, and a null decoded map leaves every default in place.
 */
package obfuscated.welmetro;

import java.util.HashMap;

public final class KeyedRecord extends ApiUtils {
    public String version;
    public long startTime;
    public String endTime;
    public String type;
    public String metadata;

    public KeyedRecord(String data) {
        this.version = "E";
        this.startTime = -1L;
        this.endTime = "E";
        this.type = "E";
        this.metadata = "E";
        // Example: a decoded map holding only key 1 with value 500L gives startTime 500, and every
        // string field stays "E".
        HashMap map = ApiUtils.decodeHashMap(data);
        if (map != null) {
            Integer versionKey = 0;
            this.version = map.get(versionKey) == null ? "E" : (String) map.get(versionKey);
            Integer startTimeKey = Integer.valueOf(1);
            this.startTime = map.get(startTimeKey) != null ? ((Long) map.get(startTimeKey)).longValue() : -1L;
            Integer endTimeKey = Integer.valueOf(2);
            this.endTime = map.get(endTimeKey) == null ? "E" : (String) map.get(endTimeKey);
            Integer typeKey = Integer.valueOf(3);
            this.type = map.get(typeKey) == null ? "E" : (String) map.get(typeKey);
            Integer metadataKey = Integer.valueOf(4);
            this.metadata = map.get(metadataKey) != null ? (String) map.get(metadataKey) : "E";
        }
    }

    @Override
    public final HashMap serialize() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.version);
        hashMap.put(4, this.metadata);
        hashMap.put(3, this.type);
        hashMap.put(2, this.endTime);
        hashMap.put(1, Long.valueOf(this.startTime));
        return hashMap;
    }
}
