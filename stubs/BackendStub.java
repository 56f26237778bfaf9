/*
 * Stand-in for the app's backend web server, which can't be had here (see README). An HTTPS
 * server on localhost:8443, built on the JDK's own HTTP server, answering the three endpoints that
 * NumberLimitActivity posts to. Its state lives in memory, seeded from stubs/backend-data.txt
 * (seeded bets count as today's); its key is target/localhost.p12, which the build makes.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

@SuppressWarnings("unchecked")
public class BackendStub {

    static final String DATA = "stubs/backend-data.txt";
    static final String KEYSTORE = "target/localhost.p12";
    static final char[] PASSWORD = "localhost".toCharArray();

    record Bet(String date, String drawTime, String gameType, long coordinatorId, String number,
               long amount) {}

    private final JSONArray coordinators = new JSONArray();
    private final List<Bet> bets = new ArrayList<>();
    /** Games listed in full, with their number of digits. */
    private final Map<String, Integer> fullGames = new HashMap<>();
    /** Saved limits {per user, global} by date|draw time|game type|number. */
    private final Map<String, long[]> limits = new HashMap<>();
    private long defaultPerUser;
    private long defaultGlobal;

    public static void main(String[] args) throws Exception {
        start(8443);
        System.out.println("Backend stand-in listening on https://localhost:8443");
    }

    /** Starts a stand-in with fresh state from the data file. */
    public static HttpsServer start(int port) throws Exception {
        BackendStub stub = new BackendStub();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/getCoordinatorList.php", ex -> stub.answer(ex, params -> stub.coordinators));
        server.createContext("/getNumberBetSummary.php", ex -> stub.answer(ex, stub::summary));
        server.createContext("/updateNumberLimit.php", ex -> stub.answer(ex, stub::updateLimit));
        server.start();
        return server;
    }

    private BackendStub() throws IOException {
        String today = LocalDate.now().toString();
        for (String line : Files.readAllLines(Paths.get(DATA))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\\|");
            switch (f[0]) {
                case "coordinator":
                    JSONObject c = new JSONObject();
                    c.put("iduser", Long.parseLong(f[1]));
                    c.put("name", f[2]);
                    coordinators.add(c);
                    break;
                case "defaults":
                    defaultPerUser = Long.parseLong(f[1]);
                    defaultGlobal = Long.parseLong(f[2]);
                    break;
                case "full":
                    fullGames.put(f[1], Integer.parseInt(f[2]));
                    break;
                case "bet":
                    bets.add(new Bet(today, f[1], f[2], Long.parseLong(f[3]), f[4], Long.parseLong(f[5])));
                    break;
                default:
                    throw new IOException("Unknown record in " + DATA + ": " + line);
            }
        }
    }

    /** Reads the form body, computes the answer, and sends it as JSON. */
    private synchronized void answer(HttpExchange ex, Function<Map<String, String>, Object> endpoint)
            throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        Object result;
        try {
            result = endpoint.apply(params);
        } catch (IllegalArgumentException e) {
            JSONObject failure = new JSONObject();
            failure.put("success", false);
            failure.put("message", e.getMessage());
            result = failure;
        }
        byte[] out = JSONValue.toJSONString(result).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JSONObject summary(Map<String, String> params) {
        String date = required(params, "draw_date");
        String drawTime = required(params, "draw_time");
        String gameType = required(params, "game_type");
        long coordinatorId = Long.parseLong(required(params, "coordinator_id"));

        // Totals by number: every number of a game listed in full, each number with a saved
        // limit, and each number with bets in the filter.
        Map<String, Long> totals = new TreeMap<>();
        Integer digits = fullGames.get(gameType);
        if (digits != null) {
            for (int i = 0; i < Math.pow(10, digits); i++) {
                totals.put(String.format("%0" + digits + "d", i), 0L);
            }
        }
        String prefix = key(date, drawTime, gameType, "");
        for (String saved : limits.keySet()) {
            if (saved.startsWith(prefix)) totals.putIfAbsent(saved.substring(prefix.length()), 0L);
        }
        for (Bet bet : bets) {
            if (bet.date().equals(date) && bet.drawTime().equals(drawTime)
                    && bet.gameType().equals(gameType)
                    && (coordinatorId == 0 || bet.coordinatorId() == coordinatorId)) {
                totals.merge(bet.number(), bet.amount(), Long::sum);
            }
        }

        JSONArray numbers = new JSONArray();
        long withBets = 0;
        for (Map.Entry<String, Long> entry : totals.entrySet()) {
            long[] saved = limits.get(key(date, drawTime, gameType, entry.getKey()));
            long perUser = saved != null ? saved[0] : defaultPerUser;
            long global = saved != null ? saved[1] : defaultGlobal;
            long total = entry.getValue();
            if (total > 0) withBets++;
            JSONObject n = new JSONObject();
            n.put("number", entry.getKey());
            n.put("total_amount", total);
            n.put("per_user_limit", perUser);
            n.put("global_limit", global);
            n.put("percentage", global == 0 ? 0L : Math.round(total * 100.0 / global));
            n.put("status", status(total, perUser, global));
            numbers.add(n);
        }

        JSONObject json = new JSONObject();
        json.put("success", true);
        json.put("numbers", numbers);
        json.put("count", (long) numbers.size());
        json.put("numbers_with_bets", withBets);
        json.put("default_per_user_limit", defaultPerUser);
        json.put("default_global_limit", defaultGlobal);
        json.put("show_all", digits != null);
        return json;
    }

    private String status(long total, long perUser, long global) {
        if (global == 0) return "CLOSED";
        if (total >= global) return "SOLD OUT";
        if (total * 100 >= global * 80) return "NEAR LIMIT";
        if (perUser != defaultPerUser || global != defaultGlobal) return "CUSTOM LIMIT";
        if (total == 0) return "NO BETS";
        return "OPEN";
    }

    private JSONObject updateLimit(Map<String, String> params) {
        String number = required(params, "number").trim();
        if (number.isEmpty()) throw new IllegalArgumentException("number is required");
        String gameType = required(params, "game_type");
        String drawTime = required(params, "draw_time");
        String date = required(params, "draw_date");
        long perUser = limit(params, "per_user_limit");
        long global = limit(params, "global_limit");
        limits.put(key(date, drawTime, gameType, number), new long[] {perUser, global});
        JSONObject json = new JSONObject();
        json.put("success", true);
        return json;
    }

    private static long limit(Map<String, String> params, String name) {
        String value = required(params, name);
        if (!value.matches("\\d{1,18}")) {
            throw new IllegalArgumentException(name + " must be a whole number of 0 or more");
        }
        return Long.parseLong(value);
    }

    private static String required(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null) throw new IllegalArgumentException("Missing " + name);
        return value;
    }

    private static String key(String date, String drawTime, String gameType, String number) {
        return date + "|" + drawTime + "|" + gameType + "|" + number;
    }
}
