package obfuscated.welmetro;

public interface Sentinel {
}
