// Stand-in for the Play Games client: keeps each call it is given, as [name, task source, arguments...].
package com.google.android.gms.games.internal;

import android.os.RemoteException;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.playergameevent.PlayerGameEvent;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ClientBase;

public class zzah extends ClientBase {
    public final List<List<Object>> calls = new ArrayList<>();

    public zzah(Object service) {
        super(service);
    }

    private void keep(Object... call) {
        calls.add(Arrays.asList(call));
    }

    public void zzW(TaskCompletionSource source, String id, boolean flag) throws RemoteException {
        keep("zzW", source, id, flag);
    }

    public void zzA(TaskCompletionSource source, String id, boolean flag) throws RemoteException {
        keep("zzA", source, id, flag);
    }

    public void zzx(TaskCompletionSource source, String id, boolean flag) throws RemoteException {
        keep("zzx", source, id, flag);
    }

    public void compareProfile(TaskCompletionSource source, Player player) throws RemoteException {
        keep("compareProfile", source, player);
    }

    public void compareProfile(TaskCompletionSource source, String playerId, String otherPlayerName, String currentPlayerName) throws RemoteException {
        keep("compareProfile", source, playerId, otherPlayerName, currentPlayerName);
    }

    public void loadCurrentPlayer(TaskCompletionSource source) throws RemoteException {
        keep("loadCurrentPlayer", source);
    }

    public void loadCurrentPlayer(TaskCompletionSource source, boolean forceReload) throws RemoteException {
        keep("loadCurrentPlayer", source, forceReload);
    }

    public void loadCurrentPlayerId(TaskCompletionSource source) throws RemoteException {
        keep("loadCurrentPlayerId", source);
    }

    public void playerSearchIntent(TaskCompletionSource source) throws RemoteException {
        keep("playerSearchIntent", source);
    }

    public void loadFirstPage(TaskCompletionSource source, String collection, int pageSize, boolean forceReload) throws RemoteException {
        keep("loadFirstPage", source, collection, pageSize, forceReload);
    }

    public void loadNextPage(TaskCompletionSource source, String collection, int pageSize) throws RemoteException {
        keep("loadNextPage", source, collection, pageSize);
    }

    public void loadEvents(TaskCompletionSource source, boolean forceReload) throws RemoteException {
        keep("loadEvents", source, forceReload);
    }

    public void loadEvents(TaskCompletionSource source, boolean forceReload, String[] eventIds) throws RemoteException {
        keep("loadEvents", source, forceReload, eventIds);
    }

    public void incrementEvent(TaskCompletionSource source, String eventId, int amount) throws RemoteException {
        keep("incrementEvent", source, eventId, amount);
    }

    public void recordEvent(TaskCompletionSource source, PlayerGameEvent event) throws RemoteException {
        keep("recordEvent", source, event);
    }

    public void recordEvents(TaskCompletionSource source, List events) throws RemoteException {
        keep("recordEvents", source, events);
    }

    public void requestEventsUpload(TaskCompletionSource source) throws RemoteException {
        keep("requestEventsUpload", source);
    }
}
