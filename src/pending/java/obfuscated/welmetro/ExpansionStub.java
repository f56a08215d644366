package obfuscated.welmetro;

public final class ExpansionStub extends BaseExpansion {
}
