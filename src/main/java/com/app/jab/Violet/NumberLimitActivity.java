/*
 * Lets a user view and adjust per-number bet limits for today's date, the chosen draw time and the
 * chosen game type. On create it fills the draw time and game type spinners and fetches a
 * coordinator list for a third spinner. Refresh posts the three selections to a summary endpoint,
 * refills the shared numbers list and redraws it through the inner adapter. Tapping a row or the
 * add button opens a dialog whose buttons call updateLimit, which posts new per-user and global
 * limits and reloads the list on success. Network calls run in AsyncTask background methods, and
 * JSON parsing and view updates happen in onPostExecute on the main thread.
 */
package com.app.jab.Violet;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class NumberLimitActivity extends AppCompatActivity {

    private static final String TAG = "NumberLimit";

    private Spinner drawTimeSpinner, gameTypeSpinner;
    private Button refreshBtn, addNumberBtn;
    private TextView summaryText;
    private RecyclerView recyclerView;
    private NumberAdapter adapter;
    /**
     * Rows from the last summary response, one JSON object per number. The adapter reads this list
     * by position, so any change must be followed by notifyDataSetChanged on the main thread.
     */
    private List<JSONObject> numbers = new ArrayList<>();
    /**
     * Both defaults start at 500 and are overwritten by each successful summary. The add dialog
     * pre-fills its fields from them, and Re-Open sends them back cast to int, so 500.0 is sent as
     * "500".
     */
    private double defaultPerUser = 500;
    private double defaultGlobal = 500;
    private Spinner coordinatorSpinner;
    /**
     * coordinatorNames and coordinatorIds are parallel lists: the name at index i is the spinner
     * label, and the id at the same index is the value sent. After loading, index 0 holds "All
     * Coordinators" with id 0.
     */
    private List<String> coordinatorNames = new ArrayList<>();
    private List<Integer> coordinatorIds = new ArrayList<>();
    /**
     * Set by the coordinator spinner listener and read when loadNumbers builds its request. It
     * stays 0 until the coordinator list has loaded and a choice is made.
     */
    private int selectedCoordinatorId = 0; // 0 = all

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_limit);

        drawTimeSpinner = findViewById(R.id.drawTimeSpinner);
        gameTypeSpinner = findViewById(R.id.gameTypeSpinner);
        refreshBtn = findViewById(R.id.refreshBtn);
        addNumberBtn = findViewById(R.id.addNumberBtn);
        summaryText = findViewById(R.id.summaryText);
        recyclerView = findViewById(R.id.numberRecyclerView);

        // Draw time
        String[] drawTimes = {"2PM", "5PM", "9PM"};
        // The selected label is sent unchanged as draw_time and also appears in the summary line.
        drawTimeSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, drawTimes));

        // Game type
        String[] gameTypes = {"L2(3D)", "L2(4D-6D)", "S2", "S3", "L3", "Pick 3", "4D", "EZ2"};
        // The selected label is sent unchanged as game_type and is used in the add dialog title.
        gameTypeSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, gameTypes));

        // Coordinator filter
        coordinatorSpinner = findViewById(R.id.coordinatorSpinner);
        // The adapter is attached before any data exists, so getItemCount returns 0 and the list
        // is empty until the first successful refresh.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NumberAdapter();
        recyclerView.setAdapter(adapter);

        // onCreate does not load numbers itself, so the list fills only after refresh is pressed
        // or after a successful limit update.
        refreshBtn.setOnClickListener(v -> loadNumbers());
        addNumberBtn.setOnClickListener(v -> showAddNumberDialog());

        // Load coordinator list
        loadCoordinators();
    }

    /**
     * Posts to the coordinator list endpoint and expects a JSON array of objects with iduser and
     * name. The parallel lists are rebuilt and the spinner gets a new adapter and listener.
     */
    private void loadCoordinators() {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                try {
                    String urlStr = "https://" + getString(R.string.links) + "/getCoordinatorList.php";
                    URL url = new URL(urlStr);
                    HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());
                    // An empty body is written, so the request goes out as a POST with no form
                    // fields.
                    writer.write("");
                    writer.flush();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) sb.append(line);
                    reader.close();
                    conn.disconnect();
                    // Response lines are joined with no separator, which does not affect a JSON
                    // payload.
                    return sb.toString();
                } catch (Exception e) { return null; }
            }

            @Override
            protected void onPostExecute(String result) {
                // The "All Coordinators" entry is added whether or not the request succeeded. The
                // spinner therefore keeps at least one choice even when result is null or parsing
                // throws.
                coordinatorNames.clear();
                coordinatorIds.clear();
                coordinatorNames.add("All Coordinators");
                coordinatorIds.add(0);
                if (result != null) {
                    try {
                        // Expects a top-level array. Entries added before an exception stay in the
                        // lists. iduser is read as Number, so any numeric JSON value works; for
                        // example, 7 gives id 7.
                        JSONArray arr = (JSONArray) new JSONParser().parse(result);
                        for (int i = 0; i < arr.size(); i++) {
                            JSONObject obj = (JSONObject) arr.get(i);
                            coordinatorIds.add(((Number) obj.get("iduser")).intValue());
                            coordinatorNames.add((String) obj.get("name"));
                        }
                    } catch (Exception ignored) {}
                }
                ArrayAdapter<String> ad = new ArrayAdapter<>(NumberLimitActivity.this, android.R.layout.simple_spinner_dropdown_item, coordinatorNames);
                coordinatorSpinner.setAdapter(ad);
                // The listener only maps the chosen position back to an id. It does not reload
                // anything, so a new coordinator takes effect on the next refresh.
                coordinatorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        selectedCoordinatorId = coordinatorIds.get(position);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {}
                });
            }
        }.execute();
    }

    /**
     * Spinner values and today's date are read on the main thread before the task starts, so the
     * background request and the summary text use these captured values.
     */
    private void loadNumbers() {
        String drawTime = drawTimeSpinner.getSelectedItem().toString();
        String gameType = gameTypeSpinner.getSelectedItem().toString();
        // Today's date comes from the device clock in yyyy-MM-dd form. It is recomputed on every
        // load, so a refresh after midnight queries the new day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date());

        // This placeholder stays until onPostExecute replaces it with the summary or an error
        // message.
        summaryText.setText("Loading...");

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                try {
                    String urlStr = "https://" + getString(R.string.links) + "/getNumberBetSummary.php";
                    URL url = new URL(urlStr);
                    HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);

                    // Form-encoded body. Each value is URL-encoded, so "Pick 3" is sent as
                    // "Pick+3" and "L2(3D)" as "L2%283D%29". The coordinator id is read at the
                    // moment this body is built.
                    String data = "draw_date=" + URLEncoder.encode(today, "UTF-8")
                            + "&draw_time=" + URLEncoder.encode(drawTime, "UTF-8")
                            + "&game_type=" + URLEncoder.encode(gameType, "UTF-8")
                            + "&coordinator_id=" + URLEncoder.encode(String.valueOf(selectedCoordinatorId), "UTF-8");

                    OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());
                    writer.write(data);
                    writer.flush();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) sb.append(line);
                    reader.close();
                    conn.disconnect();
                    return sb.toString();

                } catch (Exception e) {
                    // The failure is logged and null is returned, and onPostExecute then shows "No
                    // response from server".
                    Log.e(TAG, "Error: " + e.getMessage());
                    return null;
                }
            }

            @Override
            protected void onPostExecute(String result) {
                // The list is cleared before anything is parsed, so every failure path ends with
                // an empty list once notifyDataSetChanged runs.
                numbers.clear();
                if (result != null) {
                    try {
                        JSONObject json = (JSONObject) new JSONParser().parse(result);
                        Boolean success = (Boolean) json.get("success");
                        // When success is false or missing, the summary reads "Error loading data"
                        // and the list stays empty.
                        if (success != null && success) {
                            // Each element is stored as its JSON object. The adapter and edit
                            // dialog later read number, total_amount, global_limit,
                            // per_user_limit, percentage and status from it.
                            JSONArray arr = (JSONArray) json.get("numbers");
                            for (int i = 0; i < arr.size(); i++) {
                                numbers.add((JSONObject) arr.get(i));
                            }

                            // count must parse as a Long, which json-simple produces for integer
                            // literals. A missing or decimal value throws into the catch, which
                            // shows the error text but keeps the rows already added above.
                            int count = ((Long) json.get("count")).intValue();
                            Long withBets = (Long) json.get("numbers_with_bets");
                            // numbers_with_bets is optional and counts as 0 when absent.
                            int betsCount = withBets != null ? withBets.intValue() : 0;
                            // The limits are read as Number, so integer or decimal JSON both work.
                            // They replace the defaults used by the dialogs and Re-Open.
                            defaultPerUser = ((Number) json.get("default_per_user_limit")).doubleValue();
                            defaultGlobal = ((Number) json.get("default_global_limit")).doubleValue();

                            Boolean showAll = (Boolean) json.get("show_all");
                            // The add button is hidden only when show_all is true. A missing or
                            // false flag leaves it visible.
                            addNumberBtn.setVisibility(showAll != null && showAll ? View.GONE : View.VISIBLE);

                            // Example: count 100, numbers_with_bets 12, 2PM, S2 and a global
                            // default of 500.0 give "100 numbers | 12 with bets | 2PM | S2 |
                            // Default: 500". The int cast truncates, so 499.9 shows as 499.
                            summaryText.setText(count + " numbers | " + betsCount + " with bets | "
                                    + drawTime + " | " + gameType + " | Default: " + (int)defaultGlobal);
                        } else {
                            summaryText.setText("Error loading data");
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Parse error: " + e.getMessage());
                        summaryText.setText("Error loading data");
                    }
                } else {
                    summaryText.setText("No response from server");
                }
                // This runs on every path, so the list redraws after success, error or no response
                // alike.
                adapter.notifyDataSetChanged();
            }
        }.execute();
    }

    /**
     * The draw time and game type are captured when the dialog opens. Both Save and Close Number
     * send them to updateLimit, even if the spinners change while the dialog is up.
     */
    private void showAddNumberDialog() {
        String drawTime = drawTimeSpinner.getSelectedItem().toString();
        String gameType = gameTypeSpinner.getSelectedItem().toString();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Number - " + gameType);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 32, 48, 16);

        TextView label = new TextView(this);
        label.setText("Enter number to set limit or close");
        label.setTextSize(13);
        label.setTextColor(0xFF666666);
        layout.addView(label);

        // The number is kept as text, so leading zeros such as "027" reach the server. The input
        // type only brings up a numeric keyboard.
        EditText numberInput = new EditText(this);
        numberInput.setHint("Number (e.g. 027, 0123)");
        numberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.addView(numberInput);

        TextView limitLabel = new TextView(this);
        limitLabel.setText("Per-User Limit");
        limitLabel.setTextSize(13);
        limitLabel.setTextColor(0xFF666666);
        limitLabel.setPadding(0, 24, 0, 0);
        layout.addView(limitLabel);

        EditText perUserInput = new EditText(this);
        // Pre-filled with the current defaults truncated to int, for example 500.0 shown as "500".
        perUserInput.setText(String.valueOf((int) defaultPerUser));
        perUserInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.addView(perUserInput);

        TextView globalLabel = new TextView(this);
        globalLabel.setText("Global Limit (0 = close number)");
        globalLabel.setTextSize(13);
        globalLabel.setTextColor(0xFF666666);
        globalLabel.setPadding(0, 24, 0, 0);
        layout.addView(globalLabel);

        EditText globalInput = new EditText(this);
        globalInput.setText(String.valueOf((int) defaultGlobal));
        globalInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.addView(globalInput);

        builder.setView(layout);
        builder.setPositiveButton("Save", (dialog, which) -> {
            String number = numberInput.getText().toString().trim();
            // The number field is trimmed and must not be empty. AlertDialog buttons dismiss the
            // dialog, so after this toast the user has to reopen it. The limit fields are passed
            // on as typed.
            if (number.isEmpty()) {
                Toast.makeText(this, "Please enter a number", Toast.LENGTH_SHORT).show();
                return;
            }
            updateLimit(number, drawTime, gameType,
                    perUserInput.getText().toString(), globalInput.getText().toString());
        });

        builder.setNeutralButton("Close Number", (dialog, which) -> {
            String number = numberInput.getText().toString().trim();
            if (number.isEmpty()) {
                Toast.makeText(this, "Please enter a number", Toast.LENGTH_SHORT).show();
                return;
            }
            // Close Number sends 0 for both limits, which matches the label's rule that a global
            // limit of 0 closes the number.
            updateLimit(number, drawTime, gameType, "0", "0");
        });

        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    /**
     * Opened from a row tap with that row's JSON object. The limit fields are pre-filled from
     * per_user_limit and global_limit truncated to int, so 750.5 shows as "750".
     */
    private void showEditLimitDialog(JSONObject numData) {
        // String.valueOf prints a string value as is, keeping "027", while a numeric value prints
        // without leading zeros.
        String number = String.valueOf(numData.get("number"));
        // These come from the spinners at tap time rather than from the last refresh. If the
        // spinners were changed without refreshing, the update targets the newly selected draw
        // time and game type.
        String drawTime = drawTimeSpinner.getSelectedItem().toString();
        String gameType = gameTypeSpinner.getSelectedItem().toString();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Adjust Limit: #" + number);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 32, 48, 16);

        TextView info = new TextView(this);
        // The raw JSON values are concatenated, so an integer shows as "500" and a decimal as
        // "500.0".
        info.setText("Current total bets: " + numData.get("total_amount") + "\n"
                + "Current limit: " + numData.get("global_limit"));
        info.setPadding(0, 0, 0, 16);
        layout.addView(info);

        EditText perUserInput = new EditText(this);
        perUserInput.setHint("Per-User Limit");
        perUserInput.setText(String.valueOf(((Number) numData.get("per_user_limit")).intValue()));
        perUserInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.addView(perUserInput);

        EditText globalInput = new EditText(this);
        globalInput.setHint("Global Limit (total allowed)");
        globalInput.setText(String.valueOf(((Number) numData.get("global_limit")).intValue()));
        globalInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.addView(globalInput);

        builder.setView(layout);
        builder.setPositiveButton("Save", (dialog, which) -> {
            updateLimit(number, drawTime, gameType,
                    perUserInput.getText().toString(), globalInput.getText().toString());
        });

        String currentStatus = (String) numData.get("status");
        // CLOSED rows offer Re-Open, which restores the defaults from the last summary. Every
        // other status offers Close Number behind a confirmation dialog.
        if ("CLOSED".equals(currentStatus)) {
            builder.setNeutralButton("Re-Open", (dialog, which) -> {
                updateLimit(number, drawTime, gameType, String.valueOf((int) defaultPerUser), String.valueOf((int) defaultGlobal));
            });
        } else {
            builder.setNeutralButton("Close Number", (dialog, which) -> {
                // Only the Close button of this second dialog sends 0/0; Cancel leaves the number
                // as it was.
                new AlertDialog.Builder(this)
                        .setTitle("Close #" + number + "?")
                        .setMessage("This will set the limit to 0. No more bets will be accepted for this number.")
                        .setPositiveButton("Close", (d, w) -> updateLimit(number, drawTime, gameType, "0", "0"))
                        .setNegativeButton("Cancel", null)
                        .show();
            });
        }

        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    /**
     * All dialog actions share this method. Today's date is computed at call time, and the limit
     * strings are sent exactly as received from the dialog.
     */
    private void updateLimit(String number, String drawTime, String gameType,
                             String perUser, String global) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date());

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                try {
                    String urlStr = "https://" + getString(R.string.links) + "/updateNumberLimit.php";
                    URL url = new URL(urlStr);
                    HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);

                    // Each field is URL-encoded separately, so a number like "027" and a label
                    // like "L2(4D-6D)" arrive intact. Field order has no effect in form encoding.
                    String data = "number=" + URLEncoder.encode(number, "UTF-8")
                            + "&game_type=" + URLEncoder.encode(gameType, "UTF-8")
                            + "&draw_time=" + URLEncoder.encode(drawTime, "UTF-8")
                            + "&draw_date=" + URLEncoder.encode(today, "UTF-8")
                            + "&per_user_limit=" + URLEncoder.encode(perUser, "UTF-8")
                            + "&global_limit=" + URLEncoder.encode(global, "UTF-8");

                    OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());
                    writer.write(data);
                    writer.flush();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) sb.append(line);
                    reader.close();
                    conn.disconnect();
                    return sb.toString();

                } catch (Exception e) { return null; }
            }

            @Override
            protected void onPostExecute(String result) {
                // A null result means the request failed. That case toasts "No response from
                // server" and does not reload the list.
                if (result != null) {
                    try {
                        JSONObject json = (JSONObject) new JSONParser().parse(result);
                        Boolean success = (Boolean) json.get("success");
                        // On success the whole list is reloaded. loadNumbers reads the spinners
                        // again, so it shows whatever they select now, not necessarily the draw
                        // time and game type just updated.
                        if (success != null && success) {
                            Toast.makeText(NumberLimitActivity.this, "Limit updated!", Toast.LENGTH_SHORT).show();
                            loadNumbers();
                        } else {
                            // The message is concatenated, so a response without one shows
                            // "Failed: null".
                            Toast.makeText(NumberLimitActivity.this, "Failed: " + json.get("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // Reached when the body is not a JSON object or success is not a boolean.
                        Toast.makeText(NumberLimitActivity.this, "Error", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(NumberLimitActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    /**
     * The adapter reads the outer numbers list directly rather than a copy, so it reflects
     * whatever that list holds at the last notifyDataSetChanged.
     */
    class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_number_bet, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // total_amount and global_limit may be any JSON number. percentage must be an integer
            // literal because it is cast to Long.
            JSONObject n = numbers.get(position);
            String num = String.valueOf(n.get("number"));
            double total = ((Number) n.get("total_amount")).doubleValue();
            double limit = ((Number) n.get("global_limit")).doubleValue();
            int pct = ((Long) n.get("percentage")).intValue();
            String status = (String) n.get("status");

            holder.number.setText(num);
            // Both amounts are truncated for display; total 120.0 and limit 500 show "120 / 500".
            holder.betAmount.setText((int)total + " / " + (int)limit);
            // Capped at 100 so an oversold row shows a full bar; for example, percentage 130
            // becomes 100.
            holder.progressBar.setProgress(Math.min(pct, 100));

            // Status values are matched exactly. Any other value, including null, falls through to
            // OPEN, and "CUSTOM LIMIT" is shown as "CUSTOM". Each branch uses one colour for both
            // the badge and the bar.
            if ("CLOSED".equals(status)) {
                holder.statusBadge.setText("CLOSED");
                holder.statusBadge.setBackgroundColor(Color.parseColor("#212121"));
                // Every branch sets both the badge and the bar colour. Row views are recycled, and
                // without this a row could keep the previous row's colour.
                holder.progressBar.getProgressDrawable().setColorFilter(
                        Color.parseColor("#212121"), PorterDuff.Mode.SRC_IN);
            } else if ("SOLD OUT".equals(status)) {
                holder.statusBadge.setText("SOLD OUT");
                holder.statusBadge.setBackgroundColor(Color.parseColor("#F44336"));
                holder.progressBar.getProgressDrawable().setColorFilter(
                        Color.parseColor("#F44336"), PorterDuff.Mode.SRC_IN);
            } else if ("NEAR LIMIT".equals(status)) {
                holder.statusBadge.setText("NEAR LIMIT");
                holder.statusBadge.setBackgroundColor(Color.parseColor("#FF9800"));
                holder.progressBar.getProgressDrawable().setColorFilter(
                        Color.parseColor("#FF9800"), PorterDuff.Mode.SRC_IN);
            } else if ("NO BETS".equals(status)) {
                holder.statusBadge.setText("NO BETS");
                holder.statusBadge.setBackgroundColor(Color.parseColor("#9E9E9E"));
                holder.progressBar.getProgressDrawable().setColorFilter(
                        Color.parseColor("#9E9E9E"), PorterDuff.Mode.SRC_IN);
            } else if ("CUSTOM LIMIT".equals(status)) {
                holder.statusBadge.setText("CUSTOM");
                holder.statusBadge.setBackgroundColor(Color.parseColor("#1565C0"));
                holder.progressBar.getProgressDrawable().setColorFilter(
                        Color.parseColor("#1565C0"), PorterDuff.Mode.SRC_IN);
            } else {
                holder.statusBadge.setText("OPEN");
                holder.statusBadge.setBackgroundColor(Color.parseColor("#4CAF50"));
                holder.progressBar.getProgressDrawable().setColorFilter(
                        Color.parseColor("#4CAF50"), PorterDuff.Mode.SRC_IN);
            }

            // The listener is reattached on each bind so that it captures this position's JSON
            // object rather than the object of the row the view showed before.
            holder.itemView.setOnClickListener(v -> showEditLimitDialog(n));
        }

        @Override
        public int getItemCount() { return numbers.size(); }

        /**
         * Looks up the four child views once per inflated row, so later binds reuse them instead
         * of searching the layout again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView number, betAmount, statusBadge;
            ProgressBar progressBar;

            ViewHolder(View v) {
                super(v);
                number = v.findViewById(R.id.numberText);
                betAmount = v.findViewById(R.id.betAmountText);
                progressBar = v.findViewById(R.id.betProgressBar);
                statusBadge = v.findViewById(R.id.statusBadge);
            }
        }
    }
}
