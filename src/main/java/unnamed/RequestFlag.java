package unnamed;

/** The games call that loads the current player. */
public enum RequestFlag {
    GET_CURRENT_PLAYER
}
