/*
 * Declares the calls of a measurement service binder interface. Every method returns void, so the
 * get methods hand their answers back through a ResultCallback. Screen, event, user-property,
 * consent and activity-lifecycle reports carry their data and, mostly, a timestamp.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface IMeasurementService extends IInterface {
    /**
     * beginAdUnitExposure and endAdUnitExposure each take the same kind of ad unit id and a
     * timestamp.
     */
    void beginAdUnitExposure(String adUnitId, long timestamp);

    void clearConditionalUserProperty(String origin, String name, Bundle bundle);

    void endAdUnitExposure(String adUnitId, long timestamp);

    void generateEventId(ResultCallback resultCallback);

    void getAppInstanceId(ResultCallback resultCallback);

    void getCachedAppInstanceId(ResultCallback resultCallback);

    /**
     * Takes origin and name, like clearConditionalUserProperty, but answers through
     * resultCallback.
     */
    void getConditionalUserProperties(String origin, String name, ResultCallback resultCallback);

    void getCurrentScreenClass(ResultCallback resultCallback);

    void getCurrentScreenName(ResultCallback resultCallback);

    void getGmpAppId(ResultCallback resultCallback);

    void getMaxUserProperties(String origin, ResultCallback resultCallback);

    void getSessionId(ResultCallback resultCallback);

    void getUserProperties(String origin, String name, boolean flag, ResultCallback resultCallback);

    void initialize(ObjectWrapper objectWrapper, InitParams initParams, long timestamp);

    /**
     * Same arguments as initialize, plus an elapsed time next to the timestamp.
     */
    void initializeWithElapsedTime(ObjectWrapper objectWrapper, InitParams initParams, long timestamp, long elapsedTime);

    /**
     * Carries both a timestamp and an elapsed time, like the other WithElapsedTime calls.
     */
    void logEventWithElapsedTime(String origin, String name, Bundle bundle, boolean flag, boolean secondFlag, long timestamp, long elapsedTime);

    /**
     * Carries a level, a message and three ObjectWrapper arguments.
     */
    void logHealthData(int level, String message, ObjectWrapper arg1, ObjectWrapper arg2, ObjectWrapper arg3);

    /**
     * The activity lifecycle calls name the activity with an ActivityInfoParcel and a timestamp;
     * the created call also carries a Bundle.
     */
    void onActivityCreatedByScionActivityInfo(ActivityInfoParcel activityInfoParcel, Bundle bundle, long timestamp);

    void onActivityDestroyedByScionActivityInfo(ActivityInfoParcel activityInfoParcel, long timestamp);

    void onActivityPausedByScionActivityInfo(ActivityInfoParcel activityInfoParcel, long timestamp);

    void onActivityResumedByScionActivityInfo(ActivityInfoParcel activityInfoParcel, long timestamp);

    /**
     * Unlike the other lifecycle calls, this one answers through resultCallback.
     */
    void onActivitySaveInstanceStateByScionActivityInfo(ActivityInfoParcel activityInfoParcel, ResultCallback resultCallback, long timestamp);

    void onActivityStartedByScionActivityInfo(ActivityInfoParcel activityInfoParcel, long timestamp);

    void onActivityStoppedByScionActivityInfo(ActivityInfoParcel activityInfoParcel, long timestamp);

    /**
     * Takes a MeasurementEventListener rather than a ResultCallback.
     */
    void registerOnMeasurementEventListener(MeasurementEventListener measurementEventListener);

    void resetAnalyticsData(long timestamp);

    /**
     * resetAnalyticsData with an elapsed time added.
     */
    void resetAnalyticsDataWithElapsedTime(long timestamp, long elapsedTime);

    void retrieveAndUploadBatches(BatchUploadRequest batchUploadRequest);

    /**
     * The conditional property arrives whole in a Bundle, whereas clearConditionalUserProperty
     * names it by origin and name.
     */
    void setConditionalUserProperty(Bundle bundle, long timestamp);

    void setConsentThirdParty(Bundle bundle, long timestamp);

    void setCurrentScreenByScionActivityInfo(ActivityInfoParcel activityInfoParcel, String screenName, String screenClass, long timestamp);

    void setDataCollectionEnabled(boolean enabled);

    void setDefaultEventParameters(Bundle bundle);

    void setMeasurementEnabled(boolean enabled, long timestamp);

    void setSessionTimeoutDuration(long duration);

    void setSgtmDebugInfo(Intent intent);

    void setUserId(String userId, long timestamp);

    /**
     * The value is passed as an ObjectWrapper alongside origin and name.
     */
    void setUserProperty(String origin, String name, ObjectWrapper objectWrapper, boolean flag, long timestamp);
}
