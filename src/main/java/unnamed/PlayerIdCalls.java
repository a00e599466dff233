package unnamed;

/** The games call that loads the current player's id. */
public enum PlayerIdCalls {
    GET_CURRENT_PLAYER_ID
}
