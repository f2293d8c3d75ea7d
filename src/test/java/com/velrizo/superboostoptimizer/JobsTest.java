/*
 * Robolectric unit tests check that a service built on BaseService fills in its application
 * context and system managers and answers start requests with START_NOT_STICKY, and that
 * DensityUtil converts dp and sp to pixels using the device density and font scale.
 */
package com.velrizo.superboostoptimizer;

import static org.junit.Assert.*;

import android.app.Service;
import android.content.res.Resources;
import com.velrizo.superboostoptimizer.service.base.BaseService;
import com.velrizo.superboostoptimizer.widget.circleprogress.DensityUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The hdpi qualifier fixes the display density at 1.5, which the expected pixel values below
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class JobsTest {

    /**
     * A minimal concrete subclass gives Robolectric a BaseService it can construct; binding is not
     * exercised.
     */
    public static class TestService extends BaseService {
        @Override
        public android.os.IBinder onBind(android.content.Intent intent) {
            return null;
        }
    }

    private Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    public void serviceBaseSetsFieldsAndIsNotSticky() {
        TestService s = Robolectric.buildService(TestService.class).create().get();
        assertSame(RuntimeEnvironment.getApplication(), s.appContext);
        assertNotNull(s.activityManager);
        assertNotNull(s.packageManager);
        // A null intent with start id 1 is enough to read the start mode.
        assertEquals(Service.START_NOT_STICKY, s.onStartCommand(null, 0, 1));
    }

    @Test
    public void dpToPxRoundsToNearest() {
        // 3 dp times the hdpi density of 1.5 gives 4.5 px, so 5 is expected after rounding.
        assertEquals(5, (int) DensityUtil.dpToPx(resources(), 3));
    }

    @Test
    public void spToPxFollowsFontScale() {
        // A font scale of 2 at density 1.5 gives a scaled density of 3, so 14 sp becomes 42 px.
        RuntimeEnvironment.setFontScale(2f);
        assertEquals(42f, DensityUtil.spToPx(resources(), 14), 0.001f);
    }
}
