/*
 * Client-side binder proxy for the interface descriptor given in the constructor. onEvent writes
 * one event into a Parcel and sends transaction 1. getCount sends transaction 2, reads one int
 * from the reply and recycles the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends GameServiceProxy implements MeasurementEventListener {
	public EventHandlerProxy(IBinder binder) {
		super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 5);
	}
	
	@Override
	public final void onEvent(long timestamp, Bundle params, String origin, String name) {
		Parcel request = obtainParcel();
		// The write order is the wire format, so the receiver must read origin, name, params and
		// timestamp in exactly this order.
		request.writeString(origin);
		request.writeString(name);
		ParcelUtils.writeParcelable(request, params);
		request.writeLong(timestamp);
		sendTransaction(1, request);
	}
	
	@Override
	public final int getCount() throws RemoteException {
		Parcel reply = sendRequestForReply(2, obtainParcel());
		int count = reply.readInt();
		reply.recycle();
		return count;
	}
}
