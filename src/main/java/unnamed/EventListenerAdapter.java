/*
 * Filters measurement events down to the names held in an EventSubscription and forwards each
 * match to the subscription's callback with code 2. The event name is translated through parallel
 * source and target name arrays and stored under the "events" key. When mapName returns null, the
 * raw name is sent instead.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class EventListenerAdapter implements AppMeasurementSdk.a {
	public final EventSubscription eventsHolder;
	
	public EventListenerAdapter(EventSubscription subscription) {
		this.eventsHolder = subscription;
	}
	
	@Override
	public final void a(long timestamp, Bundle params, String origin, String name) {
		EventSubscription subscription = this.eventsHolder;
		if (subscription.eventNames.contains(name)) {
			Bundle bundle = new Bundle();
			// Reading the table makes sure its class is initialized before the lookup.
			NameTable nameTable = EventNameTables.DEFAULT;
			String mappedName = StringMaps.mapName(name, EventNameTables.SOURCE_NAMES, EventNameTables.TARGET_NAMES);
			bundle.putString("events", mappedName != null ? mappedName : name);
			subscription.callback.dispatch(2, bundle);
		}
	}
}
