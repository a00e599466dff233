package unnamed;

/**
 * Passed on to the ad managers as their request factory; kind 16 is also the games call that
 * opens the profile comparison with another player, with the name hints that may be null.
 */
public class AdLoaderFactory {
    public final int kind;
    public final String playerId;
    public final String otherPlayerName;
    public final String currentPlayerName;

    public AdLoaderFactory(int kind, String playerId, String otherPlayerName, String currentPlayerName) {
        this.kind = kind;
        this.playerId = playerId;
        this.otherPlayerName = otherPlayerName;
        this.currentPlayerName = currentPlayerName;
    }
}
