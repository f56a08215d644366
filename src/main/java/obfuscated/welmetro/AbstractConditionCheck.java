package obfuscated.welmetro;

public abstract class AbstractConditionCheck extends ConditionCheck {}
