// Stand-in for the car library's manager base: the one member GwmCarAudioManager overrides.
package android.car;

public interface CarManagerBase {
    void onCarDisconnected();
}
