package obfuscated.welmetro;

public abstract class BaseModel {
}
