/*
 * Keeps alarm and service settings as key-value pairs in one private SharedPreferences file named
 * "MyPrefs", through matching Save_ and Show_ methods. Every method fetches that file again
 * through the Context given to the constructor, so nothing is cached between calls. Each setter
 * writes one key and calls apply(), and its getter reads the same key with a fixed fallback when
 * nothing was saved. Setters and getters can be called in any order.
 */
package com.velnevo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * All storage goes through the Context passed to the constructor, not through this object's own
 * Activity context.
 */
public class Sharedprefs extends Activity {

    /**
     * Every method reassigns this before using it, so it only holds the most recently fetched
     * preferences object and carries no state from one call to the next.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Holds the last value read by showPreferences_permission; nothing else in this class reads
     * it.
     */
    private int check_permission;
    /**
     * Must be non-null before any method is called, because each method calls getSharedPreferences
     * on it.
     */
    Context context;
    /**
     * Scratch field that each int getter overwrites before returning it, so after a call it
     * reflects whichever getter ran last.
     */
    int selected_size;

    /**
     * Only stores the context; no preferences file is opened until a method runs.
     */
    public Sharedprefs(Context context) {

        this.context = context;
    }




    /**
     * The key string must match the getter's exactly, including its spelling, or the getter falls
     * back to false.
     */
    public void Save_AlaramAct_started(boolean prefValue) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("SEERVICE_ALARAM_STARTED", prefValue);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // later Show_AlaramAct_started sees the new value even before the disk write ends.
        editor.apply();
    }

    public boolean Show_AlaramAct_started() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        // Returns false if the flag was never saved.
        return sharedPreferences.getBoolean("SEERVICE_ALARAM_STARTED", false);
    }

    /**
     * Stored under its own key, separate from the int written by Save_vibrate_mode.
     */
    public void Save_Vibration_enabled(boolean enabled) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("SEERVICE_VIB_ENABLED", enabled);
        editor.apply();
    }

    public boolean Show_Vibration_enabled() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("SEERVICE_VIB_ENABLED", false);
    }

    /**
     * Separate from the int written by Save_snooze_alarm; the two keys never affect each other.
     */
    public void Save_SNOOZE_started(boolean prefValue) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("SEERVICE_SNOOZE_STARTED", prefValue);
        editor.apply();
    }

    public boolean Show_Snooze_started() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("SEERVICE_SNOOZE_STARTED", false);
    }

    /**
     * The max and min service flags use different keys, so both can be true at the same time.
     */
    public void Save_Max_Servicestarted(boolean prefValue) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("SEERVICE_MAX_STARTED", prefValue);
        editor.apply();
    }

    public boolean Show_Max_ServiceStarted() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("SEERVICE_MAX_STARTED", false);
    }

    public void Save_Min_Servicestarted(boolean prefValue) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("SEERVICE_MIN_STARTED", prefValue);
        editor.apply();
    }

    public boolean Show_Min_ServiceStarted() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("SEERVICE_MIN_STARTED", false);
    }



    /**
     * Overwrites any earlier value; there is no range check on the number.
     */
    public void Save_max_num(int prefValue) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("SELECTED_MAX", prefValue);
        editor.apply();
    }

    public int Show_max_num() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        // Example: with nothing saved this returns 100, and after Save_max_num(40) it returns 40.
        selected_size=sharedPreferences.getInt("SELECTED_MAX", 100);
        return selected_size;
    }

    /**
     * The string is stored as given, with no parsing or checking of the URI.
     */
    public void Save_selectedtone(String toneUri) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("SELECTED_TONE", toneUri);
        editor.apply();
    }

    public String Show_selectedtone() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        // Returns an empty string instead of null when no tone was saved, so callers do not need a
        // null check for the unset case.
        return sharedPreferences.getString("SELECTED_TONE", "");
    }

    public void Save_min_num(int prefValue) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("SELECTED_MIN", prefValue);
        editor.apply();
    }

    public int Show_min_num() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        // Falls back to 15 when no minimum was saved; nothing here checks it against the saved
        // maximum.
        selected_size=sharedPreferences.getInt("SELECTED_MIN", 15);
        return selected_size;
    }

    public void Save_volume_num(int prefValue) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("SELECTED_VOLUME", prefValue);
        editor.apply();
    }

    public int Show_volume_num() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        // Falls back to 70 when no volume was saved.
        selected_size=sharedPreferences.getInt("SELECTED_VOLUME", 70);
        return selected_size;
    }

    public void Save_repeat_alarm(int repeatValue) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("SELECTED_REPEAT", repeatValue);
        editor.apply();
    }

    public int Show_repeat() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        // Falls back to 2 when no repeat count was saved.
        selected_size=sharedPreferences.getInt("SELECTED_REPEAT", 2);
        return selected_size;
    }

    public void Save_snooze_alarm(int snoozeValue) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("SELECTED_SNOOZE", snoozeValue);
        editor.apply();
    }

    public int Show_snooze() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        // Falls back to 1 when no snooze value was saved.
        selected_size=sharedPreferences.getInt("SELECTED_SNOOZE", 1);
        return selected_size;
    }

    public void Save_silent_mode(int silentValue) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("SELECTED_SILENT", silentValue);
        editor.apply();
    }

    public int Show_silent_mode() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        // Falls back to 1 when no silent-mode value was saved.
        selected_size=sharedPreferences.getInt("SELECTED_SILENT", 1);
        return selected_size;
    }

    public void Save_vibrate_mode(int vibrateValue) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("SELECTED_VIBRATE", vibrateValue);
        editor.apply();
    }

    public int Show_vibrate_mode() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        // Falls back to 1 when no vibrate-mode value was saved.
        selected_size=sharedPreferences.getInt("SELECTED_VIBRATE", 1);
        return selected_size;
    }
    public void Save_general_mode(int generalValue) {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("SELECTED_GENERAL", generalValue);
        editor.apply();
    }

    public int Show_general_mode() {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        // Falls back to 1 when no general-mode value was saved.
        selected_size=sharedPreferences.getInt("SELECTED_GENERAL", 1);
        return selected_size;
    }

    /**
     * Written under CHECK_NUM in the same file as the alarm settings.
     */
    public void SavePreferences_permission(int num)
    {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("CHECK_NUM", num);
        editor.apply();
    }
    public int showPreferences_permission()
    {
        sharedPreferences = context.getSharedPreferences(
                "MyPrefs", Context.MODE_PRIVATE);
        // Falls back to 0 when nothing was saved. The result is also kept in check_permission
        // before it is returned.
        check_permission=sharedPreferences.getInt("CHECK_NUM", 0);
        return check_permission;

    }






}
