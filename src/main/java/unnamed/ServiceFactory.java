/*
 * Builds a new object on every get, choosing one of two recipes by the index each constructor
 * sets. Index 0 builds a VersionedContext from a Context, firstProvider's version info and a
 * TimeSource. Index 1 builds a PingState from a PingClient, a TimeSource and a String name. The
 * same three fields feed both branches but play different roles in each.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ServiceFactory implements ObjectSupplier {
	public final int index;
	public final CachedProvider contextProvider;
	public final ProviderInterface firstProvider;
	public final BridgeHolder bridgeHolder;
	
	public ServiceFactory(CachedProvider contextProvider,
		ProviderInterface firstProvider,
		BridgeHolder bridgeHolder) {
		this.index = 0;
		this.contextProvider = contextProvider;
		this.firstProvider = firstProvider;
		this.bridgeHolder = bridgeHolder;
	}
	
	/**
	 * Takes its parameters in a different order from the other constructor. In this branch
	 * contextProvider must yield a String rather than a Context.
	 */
	public ServiceFactory(CachedProvider firstProvider, BridgeHolder bridgeHolder, CachedProvider contextProvider) {
		this.index = 1;
		this.firstProvider = firstProvider;
		this.bridgeHolder = bridgeHolder;
		this.contextProvider = contextProvider;
	}
	
	@Override
	public final Object get() {
		int index = this.index;
		CachedProvider contextProvider = this.contextProvider;
		BridgeHolder bridgeHolder = this.bridgeHolder;
		ProviderInterface firstProvider = this.firstProvider;
		switch (index) {
			case 0:
				Context context = (Context) contextProvider.get();
				// This cast requires firstProvider to be a VersionInfoProvider whenever index is
				// 0.
				VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) firstProvider).provideVersionInfo();
				TimeSource clock = bridgeHolder.provideTimeSource();
				return new VersionedContext(0, context, versionInfoParcel, clock);
			default:
				PingClient icing = (PingClient) firstProvider.get();
				TimeSource clock1 = bridgeHolder.provideTimeSource();
				String name = (String) contextProvider.get();
				return new PingState(icing, clock1, name);
		}
	}
}
