// Stand-in for Play Games' players client interface.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

/**
 * Every method here returns a raw Task, unlike Play Games, whose PlayersClient gives typed results
 * such as Task<Player> or Task<String>.
 */
public interface PlayersClient {
    Task getCompareProfileIntent(Player player);

    Task getCompareProfileIntent(String playerId);

    Task getCompareProfileIntentWithAlternativeNameHints(String playerId, String otherName, String currentName);

    Task getCurrentPlayer();

    Task getCurrentPlayer(boolean forceReload);

    Task getCurrentPlayerId();

    Task getPlayerSearchIntent();

    Task loadFriends(int pageSize, boolean forceReload);

    Task loadMoreFriends(int pageSize);

    Task loadMoreRecentlyPlayedWithPlayers(int pageSize);

    Task loadPlayer(String playerId);

    Task loadPlayer(String playerId, boolean forceReload);

    Task loadRecentlyPlayedWithPlayers(int pageSize, boolean forceReload);
}
