package obfuscated.welmetro;

public interface AdapterFactory {
    AdObject create(AdRequest serializable);
}
