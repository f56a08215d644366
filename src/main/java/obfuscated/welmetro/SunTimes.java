/*
 * Holds a state code and two event times. compute fills them in for a latitude, longitude and
 * moment through a chain of trigonometric approximations, overwriting the fields in place.
 * UNSET_TIMES and the static instance are shared objects.
 */
package obfuscated.welmetro;

public final class SunTimes {

    public static final SunTimes UNSET_TIMES = new SunTimes(-3, -9223372036854775807L, -1L);
    public int state;
    public long riseTime;
    public long setTime;
    public static SunTimes instance;

    public SunTimes(int i, long j, long k) {
        state = i;
        riseTime = j;
        setTime = k;
    }

    public void compute(double lat, double lon, long dateMillis) {
        int state;
        double toRad = 0.01745329238474369;
        float days = (dateMillis - 946728000000L) / 8.64e7f;
        float anomaly = 0.01720197f * days + 6.24006f;
        double M = anomaly;
        double e = M + (Math.sin(M) * 0.03341960161924362)
                + (Math.sin(2.0f * anomaly) * 0.0003490659873932600)
                + (Math.sin(anomaly * 3.0f) * 5.236000106378924e-06);
        double Y = e + 1.796593063 + 3.141592653589793;
        double Jnoon = -lon / 360.0;
        Jnoon = (Math.round(days - 0.0009f - Jnoon) + 0.0009f) + Jnoon
                + (Math.sin(M) * 0.0053)
                + (Math.sin(2.0 * Y) * -0.0069);
        double dec = Math.sin(Y);
        dec = Math.asin(dec * Math.sin(0.4092797040939331));
        // lat is in degrees, and toRad converts it to radians before the trigonometry.
        double latRad = toRad * lat;
        double w0 = (Math.sin(-0.10471975803375244) - (Math.sin(latRad) * Math.sin(dec))) / (Math.cos(latRad) * Math.cos(dec));
        // A w0 outside (-1, 1) has no arc cosine, so both times are set to -1. Only the state then
        // tells the two cases apart: 1 when w0 is at least 1, 0 when it is at most -1.
        if (w0 >= 1.0) {
            state = 1;
            riseTime = -1L;
            setTime = -1L;
        } else if (w0 <= -1.0) {
            state = 0;
            riseTime = -1L;
            setTime = -1L;
        } else {
            double w = (float) (Math.acos(w0) / 6.283185307179586);
            riseTime = 946728000000L + Math.round((Jnoon + w) * 8.64e7);
            setTime = 946728000000L + Math.round((Jnoon - w) * 8.64e7);
            // state is 0 only when dateMillis falls after setTime and before riseTime, and 1
            // otherwise.
            if (setTime < dateMillis && riseTime > dateMillis) {
                state = 0;
            } else {
                state = 1;
            }
        }
        this.state = state;
    }

    public SunTimes() {
    }
}
