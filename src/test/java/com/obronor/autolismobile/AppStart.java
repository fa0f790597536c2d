package com.obronor.autolismobile;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in its host, Robolectric: launches MainActivity as the launcher does and prints
 * the device class and the environment handed to the Qt side. Not part of the default test run;
 * run it with `mvn -B -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        String environment = activity.ENVIRONMENT_VARIABLES;
        // The device class is the text between the first '=' and the first tab, e.g.
        // "OBRONOR_DEVICE_TYPE=Phone\t..." gives "Phone". Throws if there is no tab.
        System.out.println("Device class: " + environment.substring(environment.indexOf('=') + 1, environment.indexOf('\t')));
        // Tabs are printed as \t so the separators stay visible on one line.
        System.out.println("ENVIRONMENT_VARIABLES: " + environment.replace("\t", "\\t"));
    }
}
