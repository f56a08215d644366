package obfuscated.welmetro;

public final class ScatterMapWrapper {
    public final hz4 map;

    public ScatterMapWrapper(hz4 scatterMap) {
        this.map = scatterMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScatterMapWrapper) {
            return this.map.equals(((ScatterMapWrapper) obj).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ")";
    }
}
