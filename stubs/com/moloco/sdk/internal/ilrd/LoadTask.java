/** Stand-in for the SDK's asset-loading lambda (kind 3): loads one asset with the registry's client. */
package com.moloco.sdk.internal.ilrd;

import com.moloco.sdk.internal.publisher.AdLoading;
import com.moloco.sdk.internal.publisher.nativead.model.NativeAdAsset;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ServiceRegistry;

public final class LoadTask implements Function2<Object, Continuation<Object>, Object> {
    private final NativeAdAsset asset;
    private final ServiceRegistry registry;
    private final long timeoutMs;

    public LoadTask(NativeAdAsset asset, ServiceRegistry registry, long timeoutMs, Continuation<?> completion, int kind) {
        this.asset = asset;
        this.registry = registry;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return AdLoading.loadAsset(asset, registry.resources, timeoutMs, continuation);
    }
}
