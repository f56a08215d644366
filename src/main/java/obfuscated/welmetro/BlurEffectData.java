package obfuscated.welmetro;

public final class BlurEffectData extends EffectHolder {
    public final int edgeTreatment;
    public final float radiusX;
    public final float radiusY;

    public BlurEffectData(float radiusX, float radiusY, int i) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BlurEffectData) && this.radiusX == ((BlurEffectData) obj).radiusX && this.radiusY == ((BlurEffectData) obj).radiusY && this.edgeTreatment == ((BlurEffectData) obj).edgeTreatment;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.edgeTreatment) + IdCollector.mixHash(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    public String toString() {
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + TileMode.toString(this.edgeTreatment) + ')';
    }
}
