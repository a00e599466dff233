// Stand-in for Play Games' event statistics client interface.
package com.google.android.gms.games;

import com.google.android.gms.games.playergameevent.PlayerGameEvent;

import java.util.List;

public interface GameStatsClient {
    void recordEvent(PlayerGameEvent event);

    void recordEvents(List<PlayerGameEvent> events);

    void requestEventsUpload();
}
