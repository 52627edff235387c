/*
 * Drives the manager against an in-process CarAudioService, setting max and min power-on volumes
 * for two sources and printing each pair back; it asserts nothing, so it shows usage rather than
 * checking results.
 */
package android.car.media;

import static android.car.media.GwmCarAudioManager.*;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Example: the car framework's part, handing the service's binder to the manager. */
@RunWith(RobolectricTestRunner.class)
public class PowerOnVolumeExample {

    @Test
    public void run() {
        GwmCarAudioManager manager = new GwmCarAudioManager(new CarAudioService(),
                RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()));
        manager.setPowerOnMaxVolume(MEDIA_SOURCE, 30);
        manager.setPowerOnMinVolume(MEDIA_SOURCE, 5);
        manager.setPowerOnMaxVolume(NAV_SOURCE, 20);
        manager.setPowerOnMinVolume(NAV_SOURCE, 8);
        for (int source : new int[] {MEDIA_SOURCE, NAV_SOURCE}) {
            // Prints max 30, min 5 for MEDIA_SOURCE and max 20, min 8 for NAV_SOURCE, since each
            // source has its own entries.
            System.out.println("source " + source + ": max " + manager.getPowerOnMaxVolume(source)
                    + ", min " + manager.getPowerOnMinVolume(source));
        }
    }
}
