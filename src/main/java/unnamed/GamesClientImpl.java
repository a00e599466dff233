/*
 * Implements the game-stats and players client interfaces by packaging each request's arguments
 * into a call object and submitting it to one shared TaskQueue. Methods returning Task hand back
 * whatever the queue returns, while the event methods discard it.
 */
package unnamed;

import com.google.android.gms.games.GameStatsClient;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayersClient;
import com.google.android.gms.games.playergameevent.PlayerGameEvent;
import com.google.android.gms.tasks.Task;

import java.util.List;

public final class GamesClientImpl implements GameStatsClient, PlayersClient
{
  public final TaskQueue client;

  public GamesClientImpl(TaskQueue queue)
  {
    this.client = queue;
  }
  
  @Override
  public Task getCompareProfileIntent(Player player)
  {
    return client.submit(new ArgumentCall(player, 27));
  }
 
  @Override
  public Task getCompareProfileIntent(String otherPlayerId)
  {
    // Same as getCompareProfileIntentWithAlternativeNameHints with both name hints null.
    return client.submit(new AdLoaderFactory(16, otherPlayerId, null, null));
  } 

  @Override
  public Task getCompareProfileIntentWithAlternativeNameHints(String otherPlayerId, String otherPlayerName, String currentPlayerName)
  {
    return client.submit(new AdLoaderFactory(16, otherPlayerId, otherPlayerName, currentPlayerName));
  }

  @Override
  public Task getCurrentPlayer()
  {
    // Argument-free requests submit a shared constant rather than building a new call object.
    return client.submit(RequestFlag.GET_CURRENT_PLAYER);
  }

  @Override
  public Task getCurrentPlayer(boolean forceReload)
  {
    return client.submit(new FlagCall(forceReload, 16));
  }

  @Override
  public Task getCurrentPlayerId()
  {
    return client.submit(PlayerIdCalls.GET_CURRENT_PLAYER_ID);
  }

  @Override
  public Task getPlayerSearchIntent()
  {
    return client.submit(PlayerSearchCalls.GET_PLAYER_SEARCH_INTENT);
  }

  @Override
  public Task loadFriends(int pageSize, boolean forceReload)
  {
    // The key friends_all is shared with loadMoreFriends, which submits an IncrementTask for it
    // instead; both pass the page size unchanged.
    return client.submit(new PlayerListCall("friends_all", pageSize, forceReload, 0));
  }

  @Override
  public Task loadMoreFriends(int pageSize)
  {
    return client.submit(new IncrementTask("friends_all", pageSize, 7));
  }

  @Override
  public Task loadMoreRecentlyPlayedWithPlayers(int pageSize)
  {
    // Mirrors loadMoreFriends but for the played_with key used by loadRecentlyPlayedWithPlayers.
    return client.submit(new IncrementTask("played_with", pageSize, 7));
  }

  @Override
  public Task loadPlayer(String playerId)
  {
    // Equivalent to loadPlayer(playerId, false).
    return client.submit(new GamesTaskOperation(6, playerId, false));
  }

  @Override
  public Task loadPlayer(String playerId, boolean forceReload)
  {
    return client.submit(new GamesTaskOperation(6, playerId, forceReload));
  }

  @Override
  public Task loadRecentlyPlayedWithPlayers(int pageSize, boolean forceReload)
  {
    return client.submit(new PlayerListCall("played_with", pageSize, forceReload, 0));
  }

  @Override
  public void recordEvent(PlayerGameEvent event)
  {
    // The check runs before submit, so if it throws, nothing is queued.
    PhenotypeContext.checkNotNull(event, "event must not be null");
    client.submit(new ServiceBridge(event, 18));
  }

  @Override
  public void recordEvents(List events)
  {
    PhenotypeContext.checkNotNull(events, "events must not be null");
    // The list is handed to the call as given, with no per-element check here.
    client.submit(new ArgumentCall(events, 18));
  }

  @Override
  public void requestEventsUpload()
  {
    // The returned Task is dropped, so callers cannot observe the upload's outcome.
    client.submit(EventUploadCalls.REQUEST_EVENTS_UPLOAD);
  }

}
