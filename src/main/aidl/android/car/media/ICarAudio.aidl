package android.car.media;

/** Binder interface of the car audio service, as GwmCarAudioManager calls it. */
interface ICarAudio {
    void setPowerOnMaxVolume(int streamType, int volume);
    void setPowerOnMinVolume(int streamType, int volume);
    int getPowerOnMaxVolume(int streamType);
    int getPowerOnMinVolume(int streamType);
}
