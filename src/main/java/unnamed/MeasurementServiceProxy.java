/*
 * Turns each measurement-service call into a Binder transaction: every method takes a parcel from
 * obtainParcel, writes its arguments in parameter order, and hands it to sendTransaction with a
 * fixed code. The receiving side must read the fields in the same order under that code, so
 * changing a code or the write order breaks the call. Booleans travel as ints 1 or 0, bundles,
 * intents and activity info through ParcelUtils.writeParcelable, and callbacks and wrappers
 * through ParcelUtils.writeStrongInterface. No method here reads a reply; calls that want data
 * pass a ResultCallback instead.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementServiceProxy extends GameServiceProxy implements IMeasurementService {
    public MeasurementServiceProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        sendTransaction(23, parcel);
    }

    @Override
    public final void clearConditionalUserProperty(String origin, String name, Bundle bundle) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtils.writeParcelable(parcel, bundle);
        sendTransaction(9, parcel);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        sendTransaction(24, parcel);
    }

    @Override
    public final void generateEventId(ResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, resultCallback);
        sendTransaction(22, parcel);
    }

    @Override
    public final void getAppInstanceId(ResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, resultCallback);
        sendTransaction(20, parcel);
    }

    @Override
    public final void getCachedAppInstanceId(ResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, resultCallback);
        sendTransaction(19, parcel);
    }

    @Override
    public final void getConditionalUserProperties(String origin, String name, ResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtils.writeStrongInterface(parcel, resultCallback);
        sendTransaction(10, parcel);
    }

    @Override
    public final void getCurrentScreenClass(ResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, resultCallback);
        sendTransaction(17, parcel);
    }

    @Override
    public final void getCurrentScreenName(ResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, resultCallback);
        sendTransaction(16, parcel);
    }

    @Override
    public final void getGmpAppId(ResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, resultCallback);
        sendTransaction(21, parcel);
    }

    @Override
    public final void getMaxUserProperties(String origin, ResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        ParcelUtils.writeStrongInterface(parcel, resultCallback);
        sendTransaction(6, parcel);
    }

    @Override
    public final void getSessionId(ResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, resultCallback);
        sendTransaction(46, parcel);
    }

    @Override
    public final void getUserProperties(String origin, String name, boolean flag, ResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        parcel.writeInt(flag ? 1 : 0);
        ParcelUtils.writeStrongInterface(parcel, resultCallback);
        sendTransaction(5, parcel);
    }

    @Override
    public final void initialize(ObjectWrapper objectWrapper, InitParams initParams, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        ParcelUtils.writeParcelable(parcel, initParams);
        parcel.writeLong(timestamp);
        sendTransaction(1, parcel);
    }

    @Override
    public final void initializeWithElapsedTime(ObjectWrapper objectWrapper, InitParams initParams, long timestamp, long elapsedTime) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        ParcelUtils.writeParcelable(parcel, initParams);
        parcel.writeLong(timestamp);
        parcel.writeLong(elapsedTime);
        sendTransaction(60, parcel);
    }

    @Override
    public final void logEventWithElapsedTime(String origin, String name, Bundle bundle, boolean flag, boolean secondFlag, long timestamp, long elapsedTime) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeInt(secondFlag ? 1 : 0);
        parcel.writeLong(timestamp);
        parcel.writeLong(elapsedTime);
        sendTransaction(59, parcel);
    }

    @Override
    public final void logHealthData(int level, String message, ObjectWrapper arg1, ObjectWrapper arg2, ObjectWrapper arg3) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(level);
        parcel.writeString(message);
        ParcelUtils.writeStrongInterface(parcel, arg1);
        ParcelUtils.writeStrongInterface(parcel, arg2);
        ParcelUtils.writeStrongInterface(parcel, arg3);
        sendTransaction(33, parcel);
    }

    @Override
    public final void onActivityCreatedByScionActivityInfo(ActivityInfoParcel activityInfoParcel, Bundle bundle, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityInfoParcel);
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        sendTransaction(53, parcel);
    }

    @Override
    public final void onActivityDestroyedByScionActivityInfo(ActivityInfoParcel activityInfoParcel, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityInfoParcel);
        parcel.writeLong(timestamp);
        sendTransaction(54, parcel);
    }

    @Override
    public final void onActivityPausedByScionActivityInfo(ActivityInfoParcel activityInfoParcel, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityInfoParcel);
        parcel.writeLong(timestamp);
        sendTransaction(55, parcel);
    }

    @Override
    public final void onActivityResumedByScionActivityInfo(ActivityInfoParcel activityInfoParcel, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityInfoParcel);
        parcel.writeLong(timestamp);
        sendTransaction(56, parcel);
    }

    @Override
    public final void onActivitySaveInstanceStateByScionActivityInfo(ActivityInfoParcel activityInfoParcel, ResultCallback resultCallback, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityInfoParcel);
        ParcelUtils.writeStrongInterface(parcel, resultCallback);
        parcel.writeLong(timestamp);
        sendTransaction(57, parcel);
    }

    @Override
    public final void onActivityStartedByScionActivityInfo(ActivityInfoParcel activityInfoParcel, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityInfoParcel);
        parcel.writeLong(timestamp);
        sendTransaction(51, parcel);
    }

    @Override
    public final void onActivityStoppedByScionActivityInfo(ActivityInfoParcel activityInfoParcel, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityInfoParcel);
        parcel.writeLong(timestamp);
        sendTransaction(52, parcel);
    }

    @Override
    public final void registerOnMeasurementEventListener(MeasurementEventListener measurementEventListener) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, measurementEventListener);
        sendTransaction(35, parcel);
    }

    @Override
    public final void resetAnalyticsData(long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeLong(timestamp);
        sendTransaction(12, parcel);
    }

    @Override
    public final void resetAnalyticsDataWithElapsedTime(long timestamp, long elapsedTime) {
        Parcel parcel = obtainParcel();
        parcel.writeLong(timestamp);
        parcel.writeLong(elapsedTime);
        sendTransaction(61, parcel);
    }

    @Override
    public final void retrieveAndUploadBatches(BatchUploadRequest batchUploadRequest) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, batchUploadRequest);
        sendTransaction(58, parcel);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        sendTransaction(8, parcel);
    }

    @Override
    public final void setConsentThirdParty(Bundle bundle, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        sendTransaction(45, parcel);
    }

    @Override
    public final void setCurrentScreenByScionActivityInfo(ActivityInfoParcel activityInfoParcel, String screenName, String screenClass, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, activityInfoParcel);
        parcel.writeString(screenName);
        parcel.writeString(screenClass);
        parcel.writeLong(timestamp);
        sendTransaction(50, parcel);
    }

    @Override
    public final void setDataCollectionEnabled(boolean enabled) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(enabled ? 1 : 0);
        sendTransaction(39, parcel);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        sendTransaction(42, parcel);
    }

    @Override
    public final void setMeasurementEnabled(boolean enabled, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(timestamp);
        sendTransaction(11, parcel);
    }

    @Override
    public final void setSessionTimeoutDuration(long duration) {
        Parcel parcel = obtainParcel();
        parcel.writeLong(duration);
        sendTransaction(14, parcel);
    }

    @Override
    public final void setSgtmDebugInfo(Intent intent) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, intent);
        sendTransaction(48, parcel);
    }

    @Override
    public final void setUserId(String userId, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(userId);
        parcel.writeLong(timestamp);
        sendTransaction(7, parcel);
    }

    @Override
    public final void setUserProperty(String origin, String name, ObjectWrapper objectWrapper, boolean flag, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(timestamp);
        sendTransaction(4, parcel);
    }
}
