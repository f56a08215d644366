package obfuscated.welmetro;

import java.util.HashMap;

public final class IndexedLongs extends ApiUtils {
    public Long timeA;
    public Long timeB;
    public Long timeC;
    public Long timeD;
    public Long timeE;

    @Override
    public final HashMap getState() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.timeA);
        hashMap.put(1, this.timeB);
        hashMap.put(2, this.timeC);
        hashMap.put(3, this.timeD);
        hashMap.put(4, this.timeE);
        return hashMap;
    }
}
