/*
 * Holds eleven nullable Long slots that round-trip through a HashMap keyed 0 to 10. The
 * constructor fills them from a decoded string, and getState writes them back under the same keys.
 */
package obfuscated.welmetro;

import java.util.HashMap;

public final class SlotRecord extends ApiUtils {

    public Long value0;

    public Long value1;

    public Long value2;

    public Long value3;

    public Long value4;

    public Long value5;

    public Long value6;

    public Long value7;

    public Long value8;

    public Long value9;

    public Long value10;

    public SlotRecord(String str) {

        // If decoding yields null, every slot stays null. Keys absent from the map also leave
        // their slot null, and a non-Long value under a key throws ClassCastException.
        HashMap hashMap = ApiUtils.decodeHashMap(str);
        if (hashMap != null) {
            // The int keys box to Integer, so the decoded map must hold its entries under Integer
            // keys to be found.
            this.value0 = (Long) hashMap.get(0);
            this.value1 = (Long) hashMap.get(1);
            this.value2 = (Long) hashMap.get(2);
            this.value3 = (Long) hashMap.get(3);
            this.value4 = (Long) hashMap.get(4);
            this.value5 = (Long) hashMap.get(5);
            this.value6 = (Long) hashMap.get(6);
            this.value7 = (Long) hashMap.get(7);
            this.value8 = (Long) hashMap.get(8);
            this.value9 = (Long) hashMap.get(9);
            this.value10 = (Long) hashMap.get(10);
        }

    }

    @Override
    public final HashMap getState() {
        // Null slots are still stored, so the map always has all eleven keys.
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.value0);
        hashMap.put(1, this.value1);
        hashMap.put(2, this.value2);
        hashMap.put(3, this.value3);
        hashMap.put(4, this.value4);
        hashMap.put(5, this.value5);
        hashMap.put(6, this.value6);
        hashMap.put(7, this.value7);
        hashMap.put(8, this.value8);
        hashMap.put(9, this.value9);
        hashMap.put(10, this.value10);
        return hashMap;
    }
}
