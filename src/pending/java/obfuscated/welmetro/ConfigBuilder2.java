package obfuscated.welmetro;

public final class ConfigBuilder2 {
    public int sortOrder;
    public int limit;
    public String label;

    public QueryConfig build() {
        QueryConfig config = new QueryConfig();
        config.sortOrder = this.sortOrder;
        config.limit = this.limit;
        config.label = this.label;
        return config;
    }
}
