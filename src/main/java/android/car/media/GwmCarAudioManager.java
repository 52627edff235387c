package android.car.media;

import android.car.CarManagerBase;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Thin client over the car audio binder service; only the power-on volume limit calls reach the
 * service, and nothing is cached here.
 */
public class GwmCarAudioManager implements CarManagerBase {

    private static final String TAG = "Car.GwmAudio";

    private final ICarAudio mService;

    //GWM audio source define
    public static final int MEDIA_SOURCE = 0; //music, video...
    public static final int NAV_SOURCE = 1; //navigation
    public static final int VR_SOURCE = 2; //voice
    public static final int TTS_SOURCE = 3; //voice
    public static final int AVM_SOURCE = 4;

    /**
     * Source retention means the annotation is dropped at compile time, so any int is accepted at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface GwmAudioSource{}

    //GWM EQ type define
    public static final int TONE_TYPE_BASS = 50;
    public static final int TONE_TYPE_MID = 1000;
    public static final int TONE_TYPE_TREBLE = 10000;

    @Retention(RetentionPolicy.SOURCE)
    private @interface GwmEqType{}

    public GwmCarAudioManager(IBinder service, Context context, Handler handler) {
        // A null binder leaves mService null, so every service call below would then throw
        // NullPointerException.
        mService = ICarAudio.Stub.asInterface(service);
    }

    /**
     * The only state is the binder reference, so there is nothing to release here.
     */
    @Override
    public void onCarDisconnected() {
    }

    /**
     * Set max volume when power on
     *
     * @param streamType The audio source you set max volume when power on
     * @param volume The max volume that you want to limit to
     */
    public void setPowerOnMaxVolume(int streamType, int volume) {
        try {
            // Values are forwarded unchanged; any range check on streamType or volume is left to
            // the service.
            mService.setPowerOnMaxVolume(streamType, volume);
        } catch (RemoteException e) {
            // The throw is needed because the compiler cannot see that rethrowFromSystemServer
            // always throws; callers get an unchecked exception instead of a checked
            // RemoteException.
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Set min volume when power on
     *
     * @param streamType The audio source you set min volume when power on
     * @param volume The min volume that you want to limit to
     */
    public void setPowerOnMinVolume(int streamType, int volume) {
        try {
            mService.setPowerOnMinVolume(streamType, volume);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Get max volume when power on
     *
     * @param streamType The audio source you get max volume when power on
     * @return The max volume when power on you set
     */
    public int getPowerOnMaxVolume(int streamType) {
        try {
            // Each call asks the service again, so the result reflects the latest
            // setPowerOnMaxVolume.
            return mService.getPowerOnMaxVolume(streamType);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Get min volume when power on
     *
     * @param streamType The audio source you get min volume when power on
     * @return The min volume when power on you set
     */
    public int getPowerOnMinVolume(int streamType) {
        try {
            return mService.getPowerOnMinVolume(streamType);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean setEqLevel(@GwmEqType int eqType,int level){
        Log.d(TAG,"setEqLevel: " + eqType + " " + level);
        return false;
    }

    public int getEqLevel(@GwmEqType int eqType){
        Log.d(TAG,"getEqLevel: " + eqType);
        return 0;
    }

    public void setSpeedVolumeGainLevel(int level){
        Log.d(TAG,"setSpeedVolumeGainLevel: "+ level);
    }

    public int getSpeedVolumeGainLevel(){
        Log.d(TAG,"getSpeedVolumeGainLevel: ");
        return 0;
    }

    public void setEntVolumeSuppressLevel(@GwmAudioSource int pressuredSource,int level){
        Log.d(TAG,"setEntVolumeSuppressLevel: "+ pressuredSource + " " + level);
    }

    public int getEntVolumeSuppressLevel(@GwmAudioSource int pressuredSource){
        Log.d(TAG,"getEntVolumeSuppressLevel: "+ pressuredSource);
        return 0;
    }

    public @GwmAudioSource int[] getSupportSuppressEntSource(){
        Log.d(TAG,"getSupportSuppressEntSource: ");
        return null;
    }

    public void setParameter(String key, String value){
        Log.d(TAG,"setParameter: "+ key+ " "+ value);
    }

    public void setParameters(String keyValuePairs){
        Log.d(TAG,"setParameters: "+ keyValuePairs);
    }

    public String getParameters(String keys){
        Log.d(TAG,"getParameters: "+ keys);
        return null;
    }
}
