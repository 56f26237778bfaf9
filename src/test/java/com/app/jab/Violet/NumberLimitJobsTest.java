/*
 * Drives the Number Limit screen end to end against an HTTPS server that BackendStub starts on
 * port 8443 before each test and stops after it, so every test sees the data file's state with no
 * limits saved by an earlier test. Each test launches the app through LaunchTest.launch(), waits
 * for the coordinator spinner to fill, then clicks views, fills dialogs and reads the summary text
 * and the list rows. Answers from the server come back off the main thread, so await() repeatedly
 * runs the main looper until a condition holds. layOut() measures the window so the RecyclerView
 * creates its row views. Expected numbers and statuses follow from the server's seeded data and
 * its status rules.
 */
package com.app.jab.Violet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpsServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.BackendStub;

/** Drives the Number Limit screen as a user does, against the backend stand-in in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class NumberLimitJobsTest {

    /**
     * Set to null by a test that stops the server itself, so stopBackend() does not stop it a
     * second time.
     */
    private HttpsServer backend;
    private Activity activity;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(8443);
    }

    @After
    public void stopBackend() {
        if (backend != null) backend.stop(0);
    }

    /** Runs the main looper until the condition holds, while the app's requests finish. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 tries with a 20 ms sleep between them allow roughly 10 seconds, plus idle time,
        // before the test fails with "timed out".
        for (int i = 0; i < 500; i++) {
            // Runs the tasks posted to the main thread, such as delivered responses, before each
            // check of the condition.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private void open() throws Exception {
        activity = LaunchTest.launch();
        // The spinner holds at least "All Coordinators" once loading ends, even with no server, so
        // this wait also returns when the request fails.
        await(() -> ((Spinner) activity.findViewById(R.id.coordinatorSpinner)).getCount() > 0);
    }

    private void choose(int spinnerId, String item) {
        Spinner spinner = activity.findViewById(spinnerId);
        // The item must match a listed entry exactly. The layout and idle that follow let any work
        // queued by the new selection run before the next step.
        spinner.setSelection(LaunchTest.items(spinner).indexOf(item));
        layOut();
    }

    private void layOut() {
        View root = activity.getWindow().getDecorView();
        // RecyclerView creates row views only during layout and only for rows that fit. With an
        // exact 1080 by 4000 px size, rows() and row() see just the rows inside that height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String summary() {
        return ((TextView) activity.findViewById(R.id.summaryText)).getText().toString();
    }

    /** Taps Refresh and waits for the answer. */
    private void refresh() throws Exception {
        activity.findViewById(R.id.refreshBtn).performClick();
        reloaded();
    }

    /** The rows on screen: number to "total / limit  STATUS". */
    private Map<String, String> rows() {
        RecyclerView list = activity.findViewById(R.id.numberRecyclerView);
        Map<String, String> rows = new LinkedHashMap<>();
        // Each value joins the amount text and the badge text with two spaces, for example "800 /
        // 800  SOLD OUT". A number listed twice keeps its last row.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(text(row, R.id.numberText),
                    text(row, R.id.betAmountText) + "  " + text(row, R.id.statusBadge));
        }
        return rows;
    }

    private View row(String number) {
        RecyclerView list = activity.findViewById(R.id.numberRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows that have been laid out are searched. A number off screen fails here as if
            // it were absent.
            if (text(list.getChildAt(i), R.id.numberText).equals(number)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + number);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static AlertDialog dialog() {
        // The most recently shown dialog: the add or edit dialog opened by a click, or a
        // confirmation opened from it.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static List<EditText> fields(AlertDialog dialog) {
        List<EditText> fields = new ArrayList<>();
        // Collects fields depth-first in view-tree order, so indices 0, 1 and 2 follow the dialog
        // layout's order.
        collect(dialog.getWindow().getDecorView(), fields);
        return fields;
    }

    private static void collect(View view, List<EditText> into) {
        // An EditText is not a ViewGroup, so the recursion stops at it.
        if (view instanceof EditText) into.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Waits for the list that a Refresh or a save loads. */
    private void reloaded() throws Exception {
        // The summary reads "Loading..." while a request is out. The wait ends on any other text,
        // including the error "No response from server".
        await(() -> !summary().equals("Loading..."));
        layOut();
    }

    /** Presses a dialog button and waits for the toast that the save ends in. */
    private static void press(AlertDialog dialog, int button) throws Exception {
        // Clears earlier toasts; without this, a toast left by an earlier step would end the wait
        // at once.
        ShadowToast.reset();
        dialog.getButton(button).performClick();
        // Tests then read this toast, either "Limit updated!" or "Failed: " followed by the
        // server's message.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    private void addNumber(String number, String perUser, String global, int button) throws Exception {
        activity.findViewById(R.id.addNumberBtn).performClick();
        List<EditText> fields = fields(dialog());
        fields.get(0).setText(number);
        fields.get(1).setText(perUser);
        fields.get(2).setText(global);
        press(dialog(), button);
    }

    @Test
    public void opensWithTheCoordinatorsFromTheServer() throws Exception {
        open();
        // The server's coordinator names, in data-file order, follow an "All Coordinators" entry
        // that stays even when the server is down.
        assertEquals(Arrays.asList("All Coordinators", "Maria Santos", "Jose Reyes", "Ana Cruz"),
                LaunchTest.items(activity.findViewById(R.id.coordinatorSpinner)));
    }

    @Test
    public void coordinatorFilterLimitsTheTotalsToThatCoordinator() throws Exception {
        open();
        choose(R.id.coordinatorSpinner, "Maria Santos");
        refresh();
        // Filtered to Maria Santos, only her bets count, so 027 totals 500 instead of 800 and only
        // numbers with bets or saved limits are listed. 2PM and L2(3D) are the spinners' first
        // entries.
        assertEquals("1 numbers | 1 with bets | 2PM | L2(3D) | Default: 800", summary());
        assertEquals("500 / 800  OPEN", rows().get("027"));

        choose(R.id.coordinatorSpinner, "All Coordinators");
        refresh();
        // With no filter, 027 totals 800, and a total of at least the global limit of 800 gives
        // SOLD OUT.
        assertEquals("800 / 800  SOLD OUT", rows().get("027"));
    }

    @Test
    public void refreshListsTheDrawsNumbersWithTheirStatus() throws Exception {
        open();
        refresh();
        assertEquals("3 numbers | 3 with bets | 2PM | L2(3D) | Default: 800", summary());
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("027", "800 / 800  SOLD OUT");
        // 650 is below 800, but 650 × 100 = 65000 is at least 800 × 80 = 64000, so the server's
        // 80% rule gives NEAR LIMIT.
        expected.put("123", "650 / 800  NEAR LIMIT");
        expected.put("456", "100 / 800  OPEN");
        assertEquals(expected, rows());
        // The badge colour expected for a SOLD OUT row.
        assertEquals(0xFFF44336, ((ColorDrawable) row("027").findViewById(R.id.statusBadge)
                .getBackground()).getColor());
        // The bar follows the server's percentage: round(800 × 100 / 800) = 100.
        assertEquals(100, ((ProgressBar) row("027").findViewById(R.id.betProgressBar)).getProgress());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.addNumberBtn).getVisibility());

        // A game listed in full shows every number and hides Add.
        choose(R.id.gameTypeSpinner, "S2");
        // S2 is listed in full, so all 100 two-digit numbers from 00 to 99 appear, including those
        // with no bets, and the Add button is hidden.
        refresh();
        assertEquals("100 numbers | 2 with bets | 2PM | S2 | Default: 800", summary());
        // A zero total under the default limits is NO BETS; 07 has 90, so it is OPEN.
        assertEquals("0 / 800  NO BETS", rows().get("00"));
        assertEquals("90 / 800  OPEN", rows().get("07"));
        assertEquals(View.GONE, activity.findViewById(R.id.addNumberBtn).getVisibility());
    }

    @Test
    public void addNumberSavesLimitsAndClosesANumber() throws Exception {
        open();
        refresh();
        // 999 has no bets, but a saved limit puts it in the list with a total of 0. Because 1000
        // differs from the default, the server answers "CUSTOM LIMIT", which the row shows as
        // CUSTOM.
        addNumber("999", "300", "1000", AlertDialog.BUTTON_POSITIVE);
        assertEquals("Limit updated!", ShadowToast.getTextOfLatestToast());
        reloaded();
        assertEquals("0 / 1000  CUSTOM", rows().get("999"));

        // The neutral button saves with the fields left empty, yet the row comes back with a
        // global limit of 0, which gives CLOSED ahead of every other status.
        addNumber("999", "", "", AlertDialog.BUTTON_NEUTRAL);
        reloaded();
        assertEquals("0 / 0  CLOSED", rows().get("999"));
    }

    @Test
    public void tappedRowIsAdjustedClosedAndReopened() throws Exception {
        open();
        refresh();
        // Tapping a row opens its edit dialog with the fields already filled.
        row("456").performClick();
        List<EditText> fields = fields(dialog());
        assertEquals("100", fields.get(0).getText().toString());
        assertEquals("800", fields.get(1).getText().toString());
        fields.get(1).setText("2000");
        // A global limit of 2000 differs from the default and 100 × 100 is below 2000 × 80, so the
        // status is CUSTOM.
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        reloaded();
        assertEquals("100 / 2000  CUSTOM", rows().get("456"));

        row("456").performClick();
        dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling lets the confirmation dialog show, so dialog() then returns it and not the edit
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(dialog()).getTitle().toString().startsWith("Close #456"));
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        reloaded();
        // Closing sets the global limit to 0 but leaves the bets, so the total stays 100.
        assertEquals("100 / 0  CLOSED", rows().get("456"));

        row("456").performClick();
        assertEquals("Re-Open", dialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        press(dialog(), AlertDialog.BUTTON_NEUTRAL);
        reloaded();
        // OPEN needs both limits back at the defaults under the server's status rules, so Re-Open
        // restores 800 and not the earlier 2000.
        assertEquals("100 / 800  OPEN", rows().get("456"));
    }

    @Test
    public void saveWithoutANumberAsksForOne() throws Exception {
        open();
        // The app gives its own message here, which differs from the server's "number is
        // required", so an empty number is refused without a request. No refresh comes first.
        addNumber("", "100", "800", AlertDialog.BUTTON_POSITIVE);
        assertEquals("Please enter a number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptiedLimitIsRefusedByTheServer() throws Exception {
        open();
        // An empty per-user limit gets past the app but fails the server's one-to-eighteen-digit
        // check. The server turns that error into success false with the message, which the toast
        // shows after "Failed: ".
        addNumber("555", "", "800", AlertDialog.BUTTON_POSITIVE);
        assertEquals("Failed: per_user_limit must be a whole number of 0 or more",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoServerOnlyAllCoordinatorsAndNoResponse() throws Exception {
        // Stopping before launch makes the coordinator request fail. Setting the field to null
        // keeps @After from stopping the server again.
        backend.stop(0);
        backend = null;
        open();
        assertEquals(Arrays.asList("All Coordinators"),
                LaunchTest.items(activity.findViewById(R.id.coordinatorSpinner)));
        refresh();
        assertEquals("No response from server", summary());
    }
}
