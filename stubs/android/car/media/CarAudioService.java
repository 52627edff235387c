// Stand-in for the car audio service, which runs in the car: keeps the power-on limits in memory.
package android.car.media;

import android.util.SparseIntArray;

public class CarAudioService extends ICarAudio.Stub {

    private final SparseIntArray mMaxVolume = new SparseIntArray();
    private final SparseIntArray mMinVolume = new SparseIntArray();

    @Override
    public void setPowerOnMaxVolume(int streamType, int volume) {
        mMaxVolume.put(streamType, volume);
    }

    @Override
    public void setPowerOnMinVolume(int streamType, int volume) {
        mMinVolume.put(streamType, volume);
    }

    @Override
    public int getPowerOnMaxVolume(int streamType) {
        return mMaxVolume.get(streamType);
    }

    @Override
    public int getPowerOnMinVolume(int streamType) {
        return mMinVolume.get(streamType);
    }
}
