package unnamed;

/** The parent component's parameter provider. */
public class ParamHolder {
}
