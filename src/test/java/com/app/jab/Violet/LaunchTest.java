/*
 * Checks that the app's launcher activity comes up with the expected draw-time and game-type
 * choices. NumberLimitJobsTest reuses launch() to open the app and items() to read spinner
 * contents.
 */
package com.app.jab.Violet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the manifest's launcher activity, as the home screen does. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Takes the activity from the package's launch intent rather than naming a class, so the
        // test follows whichever activity the manifest marks as launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, so its views exist before
        // findViewById is called.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        // Reads the adapter's items in position order as strings; a spinner with no items gives an
        // empty list.
        for (int i = 0; i < spinner.getCount(); i++) items.add(spinner.getItemAtPosition(i).toString());
        return items;
    }

    @Test
    public void launcherActivityShowsTheDrawTimeAndGameTypeChoices() throws Exception {
        Activity activity = launch();
        assertEquals(Arrays.asList("2PM", "5PM", "9PM"),
                items(activity.findViewById(R.id.drawTimeSpinner)));
        assertEquals(Arrays.asList("L2(3D)", "L2(4D-6D)", "S2", "S3", "L3", "Pick 3", "4D", "EZ2"),
                items(activity.findViewById(R.id.gameTypeSpinner)));
    }
}
