// Stand-in for Play services' GoogleApi, the gateway to a Play service: it keeps each call it is
// given, in order, runs the call's remote call against its games client with a new task source and
// hands back that source's Task, which the service would complete.
package com.google.android.gms.common.api;

import android.os.RemoteException;

import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiTaskCall;
import unnamed.ClientCall;

public class GoogleApi<O> {
    public final List<ApiTaskCall> reads = new ArrayList<>();
    public final List<ApiTaskCall> writes = new ArrayList<>();
    public final zzah client = new zzah(null);

    public Task doRead(ApiTaskCall call) {
        reads.add(call);
        return run(call);
    }

    public Task doWrite(ApiTaskCall call) {
        writes.add(call);
        return run(call);
    }

    /**
     * Calls the client at once, on the calling thread, against a fixed local zzah. Play services
     * would first connect to the service.
     */
    private Task run(ApiTaskCall call) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        try {
            ((ClientCall) call.call).accept(client, source);
        } catch (RemoteException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
