package obfuscated.welmetro;

public final class ResultHolder3 implements ResultCarrier {
    public RequestInfo result;
}
