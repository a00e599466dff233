// Stand-in for Play services' GoogleApi, the gateway to a Play service: it keeps each call it is
// given, in order, and hands back the one Task of its source, which the service would complete.
package com.google.android.gms.common.api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiTaskCall;

public class GoogleApi<O> {
    public final List<ApiTaskCall> reads = new ArrayList<>();
    public final List<ApiTaskCall> writes = new ArrayList<>();
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public Task doRead(ApiTaskCall call) {
        reads.add(call);
        return source.getTask();
    }

    public Task doWrite(ApiTaskCall call) {
        writes.add(call);
        return source.getTask();
    }
}
