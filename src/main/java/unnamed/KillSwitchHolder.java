package unnamed;

/** The parent component's kill-switch provider. */
public class KillSwitchHolder {
}
