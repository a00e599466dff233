package unnamed;

/** The optional rule module; a graph takes it through InstanceProvider.ofNullable. */
public class RuleHolder {
}
