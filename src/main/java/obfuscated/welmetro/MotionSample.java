package obfuscated.welmetro;

public final class MotionSample {
    public double scaleY;
    public double skewX;
    public double scaleX;
    public double translateX;
    public double skewY;
    public double translateY;
    public double alpha;
}
