package unnamed;

/** The optional gate module; a graph takes it through InstanceProvider.ofNullable. */
public class GateHolder {
}
