package obfuscated.welmetro;

public interface ConfigurableSource extends PlayerBase {
}
