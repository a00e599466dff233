package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.playergameevent.PlayerGameEvent;
import com.google.android.gms.tasks.*;

import java.util.*;

import org.junit.Test;

public class GamesClientImplTest {
    private final List<Object> calls = new ArrayList<>();
    private final Task marker = new TaskCompletionSource<>().getTask();
    private final GamesClientImpl client = new GamesClientImpl(call -> calls.add(call) ? marker : null);

    @Test
    public void eachPlayersMethodSubmitsItsCallAndReturnsItsTask() {
        Player player = new Player() {};
        assertSame(marker, client.getCompareProfileIntent(player));
        client.getCompareProfileIntentWithAlternativeNameHints("i", "a", "b");
        client.getCompareProfileIntent("j");
        client.getCurrentPlayer(true);
        client.loadFriends(5, true);
        client.loadRecentlyPlayedWithPlayers(6, false);
        client.loadMoreFriends(7);
        client.loadMoreRecentlyPlayedWithPlayers(8);
        client.loadPlayer("p");
        client.loadPlayer("q", true);
        client.getCurrentPlayer();
        client.getCurrentPlayerId();
        client.getPlayerSearchIntent();
        assertEquals(List.of(RequestFlag.GET_CURRENT_PLAYER, PlayerIdCalls.GET_CURRENT_PLAYER_ID, PlayerSearchCalls.GET_PLAYER_SEARCH_INTENT), calls.subList(10, 13));
        var hints = (AdLoaderFactory) calls.get(1);
        var played = (PlayerListCall) calls.get(5);
        var more = (IncrementTask) calls.get(7);
        var load = (GamesTaskOperation) calls.get(9);
        assertEquals(List.of(player, 27, 16, "a", "b", "j", true, "friends_all", "played_with", 6, "friends_all", "played_with", 8, 7, "p", 6, "q", true),
                List.of(((ArgumentCall) calls.get(0)).argument, ((ArgumentCall) calls.get(0)).kind, hints.kind, hints.otherPlayerName, hints.currentPlayerName,
                        ((AdLoaderFactory) calls.get(2)).playerId, ((FlagCall) calls.get(3)).forceReload, ((PlayerListCall) calls.get(4)).collection, played.collection,
                        played.pageSize, ((IncrementTask) calls.get(6)).collection, more.collection, more.pageSize, more.kind,
                        ((GamesTaskOperation) calls.get(8)).scopeId, load.requestType, load.scopeId, load.forceRefresh));
    }

    @Test
    public void eventsAreCheckedThenSubmitted() {
        var event = new PlayerGameEvent();
        client.recordEvent(event);
        client.recordEvents(List.of(event));
        client.requestEventsUpload();
        assertThrows(NullPointerException.class, () -> client.recordEvent(null));
        assertThrows(NullPointerException.class, () -> client.recordEvents(null));
        assertEquals(3, calls.size());
        var list = (ArgumentCall) calls.get(1);
        assertEquals(List.of(event, 18, List.of(event), 18, EventUploadCalls.REQUEST_EVENTS_UPLOAD), List.of(((ServiceBridge) calls.get(0)).payload, ((ServiceBridge) calls.get(0)).type, list.argument, list.kind, calls.get(2)));
    }
}
