package unnamed;

/** The games call that gives the player search intent. */
public enum PlayerSearchCalls {
    GET_PLAYER_SEARCH_INTENT
}
