/*
 * Robolectric tests that drive SplashActivity through its lifecycle and call its lifecycle adapter
 * directly to pin down when onAppBackgrounded runs. They also check that the reflective id
 * assignment gave sample icons distinct, correctly named, loadable drawables.
 */
package com.ralveza.half.light.iconpack.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import com.ralveza.half.light.iconpack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void stoppingTheSplashFinishesIt() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(controller.get().isFinishing());
        // Pausing then stopping delivers ON_STOP through the registry, and the observer's finish
        // call is what sets the finishing flag.
        controller.pause().stop();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void adapterRunsTheHandlerOnlyOnStopAndWhenTheLoggerApproves() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SplashActivity_LifecycleAdapter adapter = new SplashActivity_LifecycleAdapter(activity);

        // The any-event pass and events other than ON_STOP leave the handler uncalled, so neither
        // call finishes the activity.
        adapter.callMethods(activity, Lifecycle.Event.ON_STOP, true, null);
        adapter.callMethods(activity, Lifecycle.Event.ON_PAUSE, false, null);
        assertFalse(activity.isFinishing());

        MethodCallsLogger used = new MethodCallsLogger();
        // A logger that has already approved this handler name with this call type blocks the
        // call, so the handler is skipped here, while the fresh logger below lets it through.
        used.approveCall("onAppBackgrounded", 1);
        adapter.callMethods(activity, Lifecycle.Event.ON_STOP, false, used);
        assertFalse(activity.isFinishing());

        adapter.callMethods(activity, Lifecycle.Event.ON_STOP, false, new MethodCallsLogger());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startAssignsEachIconItsOwnDrawable() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three sample icons: each id must be nonzero, map back to its own entry name, load as a
        // drawable, and differ from the other two.
        int[] ids = {R.drawable.zoom, R.drawable.voicemail_sprint, R.drawable.youtube_alt12};
        String[] names = {"zoom", "voicemail_sprint", "youtube_alt12"};
        for (int i = 0; i < ids.length; i++) {
            assertNotEquals(0, ids[i]);
            assertEquals(names[i], activity.getResources().getResourceEntryName(ids[i]));
            assertNotNull(activity.getDrawable(ids[i]));
        }
        assertNotEquals(ids[0], ids[1]);
        assertNotEquals(ids[1], ids[2]);
        assertNotEquals(ids[0], ids[2]);
    }
}
