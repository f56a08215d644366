package obfuscated.welmetro;

public interface MarkerInterface extends DataListener2
{
}
