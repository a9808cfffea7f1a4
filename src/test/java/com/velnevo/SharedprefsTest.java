/*
 * Exercises Sharedprefs by writing settings through one instance and asserting them through a
 * second instance on the same application context, so a pass shows the values reach shared storage
 * rather than an instance field. Each test first checks the defaults it expects, then saves new
 * values and checks that only the intended settings changed. The cases cover state flags, the
 * vibration flag against vibrate mode, battery thresholds, the tone string and its null case,
 * alarm sound settings, sound modes and the permission prompt count.
 */
package com.velnevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job's settings are saved through one Sharedprefs and read back through another. */
@RunWith(RobolectricTestRunner.class)
public class SharedprefsTest {

    /**
     * Both Sharedprefs objects below share this Robolectric application context, which makes the
     * saver-to-reader round trip meaningful.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Sharedprefs saver = new Sharedprefs(context);
    private final Sharedprefs reader = new Sharedprefs(context);

    @Test
    public void stateFlagsAreSeparateEntries() {
        // All four state flags read false before anything is saved.
        assertFalse(reader.Show_AlaramAct_started());
        assertFalse(reader.Show_Snooze_started());
        assertFalse(reader.Show_Max_ServiceStarted());
        assertFalse(reader.Show_Min_ServiceStarted());

        saver.Save_SNOOZE_started(true);

        // Only the snooze flag turns true, so each flag must use its own key.
        assertTrue(reader.Show_Snooze_started());
        assertFalse(reader.Show_AlaramAct_started());
        assertFalse(reader.Show_Max_ServiceStarted());
        assertFalse(reader.Show_Min_ServiceStarted());
    }

    @Test
    public void vibrationFlagAndVibrateModeNeverChangeEachOther() {
        assertFalse(reader.Show_Vibration_enabled());

        saver.Save_Vibration_enabled(true);
        assertTrue(reader.Show_Vibration_enabled());
        // Enabling vibration leaves vibrate mode at its default of 1.
        assertEquals(1, reader.Show_vibrate_mode());

        saver.Save_vibrate_mode(0);
        // Setting vibrate mode to 0 does not clear the vibration flag.
        assertTrue(reader.Show_Vibration_enabled());
    }

    @Test
    public void batteryThresholdsAreStoredIndependently() {
        // The thresholds default to 100 and 15.
        assertEquals(100, reader.Show_max_num());
        assertEquals(15, reader.Show_min_num());

        saver.Save_max_num(90);
        assertEquals(90, reader.Show_max_num());
        assertEquals(15, reader.Show_min_num());

        saver.Save_min_num(20);
        assertEquals(90, reader.Show_max_num());
        assertEquals(20, reader.Show_min_num());
    }

    @Test
    public void toneIsSavedAndNullClearsItBackToEmpty() {
        assertEquals("", reader.Show_selectedtone());

        saver.Save_selectedtone("content://media/internal/audio/media/7");
        assertEquals("content://media/internal/audio/media/7", reader.Show_selectedtone());

        saver.Save_selectedtone(null);
        // A saved null reads back as the empty string, the same as the never-saved default.
        assertEquals("", reader.Show_selectedtone());
    }

    @Test
    public void alarmSoundSettings() {
        // The defaults are volume 70, repeat 2 and snooze 1.
        assertEquals(70, reader.Show_volume_num());
        assertEquals(2, reader.Show_repeat());
        assertEquals(1, reader.Show_snooze());

        saver.Save_volume_num(40);
        saver.Save_repeat_alarm(5);
        saver.Save_snooze_alarm(10);

        assertEquals(40, reader.Show_volume_num());
        assertEquals(5, reader.Show_repeat());
        assertEquals(10, reader.Show_snooze());
    }

    @Test
    public void soundModes() {
        // All three modes default to 1.
        assertEquals(1, reader.Show_silent_mode());
        assertEquals(1, reader.Show_vibrate_mode());
        assertEquals(1, reader.Show_general_mode());

        saver.Save_silent_mode(2);
        saver.Save_vibrate_mode(3);
        saver.Save_general_mode(4);

        assertEquals(2, reader.Show_silent_mode());
        assertEquals(3, reader.Show_vibrate_mode());
        assertEquals(4, reader.Show_general_mode());
    }

    @Test
    public void permissionPromptCount() {
        // The count defaults to 0.
        assertEquals(0, reader.showPreferences_permission());

        saver.SavePreferences_permission(3);

        assertEquals(3, reader.showPreferences_permission());
    }
}
