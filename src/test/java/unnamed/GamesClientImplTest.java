/*
 * Drives GamesClientImpl through a TaskQueue over a recording GoogleApi and checks, for each
 * public method, which client call was recorded with which arguments and whether it went down the
 * read path or the write path. Each recorded call is a list: the first item names the client
 * method, the second is the TaskCompletionSource that the call completes, and the rest are the
 * arguments passed on. Tests compare each call against the Task that the public method returned,
 * which ties the returned task to the recorded source.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.playergameevent.PlayerGameEvent;
import com.google.android.gms.tasks.*;

import java.util.*;

import org.junit.Test;

public class GamesClientImplTest {
    private final GoogleApi<?> api = new GoogleApi<>();
    /**
     * The queue and the client share one api, so every call the client makes lands in
     * api.client.calls, api.reads or api.writes.
     */
    private final GamesClientImpl client = new GamesClientImpl(new TaskQueue(api));

    /** The games client's call at index, its task source replaced by that source's Task. */
    private List<Object> call(int index) {
        // Copies the recorded list so that replacing item 1 never alters what the api holds.
        var call = new ArrayList<>(api.client.calls.get(index));
        // A source is not equal to its task, so swapping in getTask() lets a whole call be
        // compared with List.of against the returned Task.
        call.set(1, ((TaskCompletionSource<?>) call.get(1)).getTask());
        return call;
    }

    @Test
    public void compareProfileCallsReadFromTheGamesClient() {
        Player player = new Player() {};
        Task byPlayer = client.getCompareProfileIntent(player);
        Task byId = client.getCompareProfileIntent("j");
        Task withHints = client.getCompareProfileIntentWithAlternativeNameHints("i", "a", "b");
        assertEquals(List.of("compareProfile", byPlayer, player), call(0));
        // Arrays.asList is needed because List.of rejects the two null hint arguments that the id
        // overload passes on.
        assertEquals(Arrays.asList("compareProfile", byId, "j", null, null), call(1));
        assertEquals(List.of("compareProfile", withHints, "i", "a", "b"), call(2));
        // Three reads and no writes: every compare-profile call goes down the read path.
        assertEquals(List.of(3, 0), List.of(api.reads.size(), api.writes.size()));
    }

    @Test
    public void currentPlayerAndSearchCallsReadFromTheGamesClient() {
        Task player = client.getCurrentPlayer();
        Task reloaded = client.getCurrentPlayer(true);
        Task id = client.getCurrentPlayerId();
        Task search = client.getPlayerSearchIntent();
        // The forced reload passes true as an extra argument, while the plain getCurrentPlayer
        // call passes no flag at all.
        assertEquals(List.of(List.of("loadCurrentPlayer", player), List.of("loadCurrentPlayer", reloaded, true),
                List.of("loadCurrentPlayerId", id), List.of("playerSearchIntent", search)), List.of(call(0), call(1), call(2), call(3)));
        assertEquals(List.of(4, 0), List.of(api.reads.size(), api.writes.size()));
    }

    @Test
    public void playerListsLoadPagesOfTheirCollection() {
        Task friends = client.loadFriends(25, true);
        Task played = client.loadRecentlyPlayedWithPlayers(6, false);
        Task moreFriends = client.loadMoreFriends(7);
        Task morePlayed = client.loadMoreRecentlyPlayedWithPlayers(8);
        // First-page loads pass the page size and the force flag, next-page loads pass only the
        // page size, and the names friends_all and played_with pick the collection.
        assertEquals(List.of(List.of("loadFirstPage", friends, "friends_all", 25, true), List.of("loadFirstPage", played, "played_with", 6, false),
                List.of("loadNextPage", moreFriends, "friends_all", 7), List.of("loadNextPage", morePlayed, "played_with", 8)),
                List.of(call(0), call(1), call(2), call(3)));
        assertEquals(List.of(4, 0), List.of(api.reads.size(), api.writes.size()));
    }

    @Test
    public void loadPlayerReadsThePlayerWithItsFlag() {
        Task player = client.loadPlayer("p");
        Task reloaded = client.loadPlayer("q", true);
        assertEquals(List.of(List.of("zzx", player, "p", false), List.of("zzx", reloaded, "q", true)), List.of(call(0), call(1)));
        // The second read, the forced reload, carries method key 6711, the same key that
        // GamesTaskOperation type 6 produces.
        assertEquals(6711, api.reads.get(1).methodKey);
    }

    @Test
    public void eventsAreCheckedThenWrittenToTheGamesClient() {
        var event = new PlayerGameEvent();
        client.recordEvent(event);
        client.recordEvents(List.of(event));
        client.requestEventsUpload();
        // Null events fail with NullPointerException before anything is recorded, since the call
        // count below is still three.
        assertThrows(NullPointerException.class, () -> client.recordEvent(null));
        assertThrows(NullPointerException.class, () -> client.recordEvents(null));
        assertEquals(List.of("recordEvent", event, "recordEvents", List.of(event), "requestEventsUpload", 3),
                List.of(call(0).get(0), call(0).get(2), call(1).get(0), call(1).get(2), call(2).get(0), api.writes.size()));
        assertEquals(List.of(6751, 3), List.of(api.writes.get(0).methodKey, api.client.calls.size()));
    }
}
