package obfuscated.welmetro;

public interface CallFactory {
    AdapterDescriptor create(Scope2 request);
}
