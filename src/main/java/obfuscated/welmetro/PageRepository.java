package obfuscated.welmetro;

public interface PageRepository {
}
