package obfuscated.welmetro;

public abstract class BaseStub {}
