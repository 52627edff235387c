/*
 * Tests GwmCarAudioManager against binder services run in the same process under Robolectric. It
 * checks that power-on volume limits round-trip per source, that a service RemoteException reaches
 * the caller wrapped in an unchecked exception, and that each log-only call writes exactly one
 * tagged log entry named after itself, in call order.
 */
package android.car.media;

import static android.car.media.GwmCarAudioManager.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GwmCarAudioManagerTest {

    /**
     * Each test builds its manager on the main looper's handler and the Robolectric application,
     * so only the service binder varies between tests.
     */
    private static GwmCarAudioManager manager(IBinder service) {
        return new GwmCarAudioManager(service, RuntimeEnvironment.getApplication(),
                new Handler(Looper.getMainLooper()));
    }

    @Test
    public void powerOnLimitsReadBackPerSource() {
        // CarAudioService keeps max and min limits in separate maps keyed by source.
        GwmCarAudioManager manager = manager(new CarAudioService());
        manager.setPowerOnMaxVolume(MEDIA_SOURCE, 30);
        manager.setPowerOnMinVolume(MEDIA_SOURCE, 5);
        manager.setPowerOnMaxVolume(NAV_SOURCE, 20);
        manager.setPowerOnMinVolume(NAV_SOURCE, 8);
        // Every stored value is distinct, so swapping max with min or one source with another
        // fails an assertion.
        assertEquals(30, manager.getPowerOnMaxVolume(MEDIA_SOURCE));
        assertEquals(5, manager.getPowerOnMinVolume(MEDIA_SOURCE));
        assertEquals(20, manager.getPowerOnMaxVolume(NAV_SOURCE));
        assertEquals(8, manager.getPowerOnMinVolume(NAV_SOURCE));
    }

    @Test
    public void remoteExceptionReachesCallerUnchecked() {
        RemoteException failure = new RemoteException();
        // Only setPowerOnMaxVolume throws; the other methods exist solely to satisfy the
        // interface.
        GwmCarAudioManager manager = manager(new ICarAudio.Stub() {
            public void setPowerOnMaxVolume(int streamType, int volume) throws RemoteException {
                throw failure;
            }
            public void setPowerOnMinVolume(int streamType, int volume) {}
            public int getPowerOnMaxVolume(int streamType) { return 0; }
            public int getPowerOnMinVolume(int streamType) { return 0; }
        });
        try {
            manager.setPowerOnMaxVolume(MEDIA_SOURCE, 30);
            // AssertionError is an Error, not a RuntimeException, so the catch below does not
            // swallow it and the test fails.
            throw new AssertionError("no exception");
        } catch (RuntimeException e) {
            // assertSame requires the very instance thrown by the stub as the cause, not an equal
            // copy.
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void logOnlyCallsLogTheirOwnName() {
        GwmCarAudioManager manager = manager(new CarAudioService());
        manager.setEqLevel(TONE_TYPE_BASS, 3);
        manager.getEqLevel(TONE_TYPE_BASS);
        manager.setSpeedVolumeGainLevel(2);
        manager.getSpeedVolumeGainLevel();
        manager.setEntVolumeSuppressLevel(NAV_SOURCE, 4);
        manager.getEntVolumeSuppressLevel(NAV_SOURCE);
        manager.getSupportSuppressEntSource();
        manager.setParameter("k", "v");
        manager.setParameters("k=v");
        manager.getParameters("k");
        String[] names = {"setEqLevel", "getEqLevel", "setSpeedVolumeGainLevel",
                "getSpeedVolumeGainLevel", "setEntVolumeSuppressLevel", "getEntVolumeSuppressLevel",
                "getSupportSuppressEntSource", "setParameter", "setParameters", "getParameters"};
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Car.GwmAudio");
        // Equal counts mean nothing else logged under this tag, construction included.
        assertEquals(names.length, logs.size());
        for (int i = 0; i < names.length; i++) {
            // The colon keeps prefixes apart: a message "setParameters:..." starts with
            // "setParameter" but not "setParameter:".
            assertTrue(logs.get(i).msg, logs.get(i).msg.startsWith(names[i] + ":"));
        }
    }
}
