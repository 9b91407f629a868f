/*
 * Stand-in for the app's REST backend, which can't be had: a small HTTP server (JDK HttpServer and
 * Gson) answering every endpoint of ApiService and ApiCodeService, with in-memory state seeded
 * from server/seed.json. It does the work from its input: accounts and tokens, daily sign-in,
 * the quiz with a daily limit, ad views and their income (once per show id), gold records,
 * invites and teams, withdraw with balance checks, Alipay binding, feedback and device reports.
 * Run alone: java -cp <classpath> server.BackendServer [port]   (default 18089, on 127.0.0.1)
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public class BackendServer {
    public static final int DEFAULT_PORT = 18089;
    private static final int OK = 200, FAIL = 500, TOKEN_EXPIRED = 511, CANCELLED = 410003;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long SNOW_EPOCH = 1704067200000L;

    private final Gson gson = new Gson();
    private final JsonObject seed;
    private final HttpServer http;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Income> incomes = new HashMap<>();
    /** Feedback and device reports as the app sent them. */
    public final List<JsonObject> feedback = new ArrayList<>();
    public final List<JsonObject> deviceReports = new ArrayList<>();
    private long lastSnowMillis;
    private int snowSequence;

    /** One account and what it has done. */
    public static class User {
        public final String id;
        public final String loginName;
        String password;
        public String nickname;
        public final String invitationCode;
        public final String inviterId;
        public long gold;
        public long earnedGold;
        public String alipayAccount;
        public String alipayName;
        public boolean cancelled;
        public boolean sealed;
        boolean activated;
        final LocalDateTime createTime = LocalDateTime.now();
        LocalDate signDay;
        LocalDate quizDay;
        int answeredToday;
        int correctToday;
        final Map<String, Map<LocalDate, Integer>> adViews = new HashMap<>();
        public final List<Record> records = new ArrayList<>();

        User(String id, String loginName, String password, String nickname, String inviterId) {
            this.id = id;
            this.loginName = loginName;
            this.password = password;
            this.nickname = nickname;
            this.inviterId = inviterId;
            this.invitationCode = "YQ" + id;
        }

        public int viewsToday(String foreignId) {
            return adViews.getOrDefault(foreignId, new HashMap<>()).getOrDefault(LocalDate.now(), 0);
        }
    }

    /** A gold record: a signed amount, when, and what for. */
    public static class Record {
        public final long amount;
        public final LocalDateTime time = LocalDateTime.now();
        public final String type;

        Record(long amount, String type) {
            this.amount = amount;
            this.type = type;
        }
    }

    private static class Income {
        final String userId;
        final long gold;
        boolean credited;

        Income(String userId, long gold) {
            this.userId = userId;
            this.gold = gold;
        }
    }

    private static class Reply extends RuntimeException {
        final int status;

        Reply(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/server/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            addUser(user.get("loginName").getAsString(), user.get("password").getAsString(),
                    user.get("nickname").getAsString(), null);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized User user(String loginName) {
        for (User user : users.values()) {
            if (user.loginName.equals(loginName)) {
                return user;
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("backend stand-in listening on http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonObject body = new JsonObject();
            if ("POST".equals(exchange.getRequestMethod())) {
                JsonElement parsed = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            }
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                reply.add("data", gson.toJsonTree(route(path, query, body, token, reply)));
            }
            reply.addProperty("status", OK);
            reply.addProperty("desc", "success");
        } catch (Reply failure) {
            reply.addProperty("status", failure.status);
            reply.addProperty("desc", failure.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("status", FAIL);
            reply.addProperty("desc", "请求错误：" + e);
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String path, Map<String, String> q, JsonObject b, String token, JsonObject reply) {
        if (path.startsWith("advertisement/pageList/")) {
            String[] parts = path.split("/");
            return team(auth(token, q.get("userId")), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
        }
        if (path.startsWith("assetRecord/pageList/")) {
            String[] parts = path.split("/");
            return goldRecords(auth(token, q.get("userId")), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
        }
        switch (path) {
            case "appUser/login": return login(b, reply);
            case "appUser/register": return register(b);
            case "risk/whitelist/sign": return map("sign", sha256(q.get("domain") + ":" + LocalDate.now()).substring(0, 32));
            case "advertisementSpace/queryAdvertisementSpace": return placement(q.get("position"));
            case "systemConfig/versionInfo": return seed.get("version");
            case "systemConfig/querySwitchList": return seed.get("switches");
            case "systemConfig/queryConfigList": return map("pay_msg", seed.get("payMessage").getAsString());
            case "systemConfig/shortUnlock": return seed.get("shortUnlock");
            case "cashout/getConfigList": return seed.get("withdrawOptions");
            case "systemConfig/getSnowId": return map("snowId", String.valueOf(snowId()));
            case "appUser/userInfo": return userInfo(auth(token, q.get("userId")));
            case "appUser/signIn": return signIn(auth(token, q.get("userId")));
            case "appUser/seal": return seal(auth(token, q.get("userId")));
            case "advertisementSpace/countTodayAdvertisementTimes": return remaining(auth(token, q.get("userId")), q.get("foreignId"));
            case "advertisementSpace/queryListInfoByUserId": return tasks(auth(token, q.get("userId")));
            case "systemConfig/getInviteQrCodeLink":
                return map("invitationUrl", "http://127.0.0.1:" + port() + "/invite?code=" + auth(token, q.get("userId")).invitationCode);
            case "inviteRecord/queryPageByUserId": return inviteRecords(auth(token, q.get("userId")));
            case "appUser/getIncomeTaku": return reportAdView(auth(token, str(b, "userId")), b);
            case "appUser/getIncome": return claimIncome(auth(token, null), str(b, "taskInfoId"));
            case "subject/getSubjectOne": return question(auth(token, str(b, "userId")), b);
            case "appUser/bindingAlipay": return bindAlipay(auth(token, str(b, "userId")), b);
            case "cashout/askForCashout": return cashOut(auth(token, str(b, "userId")), str(b, "cashoutId"));
            case "feedback/insert": return addFeedback(auth(token, str(b, "userId")), b);
            case "userEquipment/insert":
                auth(token, str(b, "userId"));
                deviceReports.add(b);
                return map("income", "");
            case "appUser/loginOut": return logout(auth(token, str(b, "id")), false);
            case "appUser/cancellation": return logout(auth(token, str(b, "id")), true);
            default: throw new Reply(FAIL, "接口不存在：" + path);
        }
    }

    // --- accounts ---

    private User addUser(String loginName, String password, String nickname, String inviterId) {
        User user = new User(String.valueOf(10001 + users.size()), loginName, password, nickname, inviterId);
        users.put(user.id, user);
        return user;
    }

    private Object login(JsonObject b, JsonObject reply) {
        User user = user(str(b, "loginName"));
        if (user == null) {
            throw new Reply(FAIL, "账号不存在");
        } else if (user.cancelled) {
            throw new Reply(CANCELLED, "账号已注销");
        } else if (!user.password.equals(str(b, "password"))) {
            throw new Reply(FAIL, "密码错误");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.id);
        reply.addProperty("token", token);
        return map("id", user.id);
    }

    private Object register(JsonObject b) {
        String loginName = str(b, "loginName");
        String password = str(b, "password");
        if (loginName.isEmpty() || password.isEmpty()) {
            throw new Reply(FAIL, "账号和密码不能为空");
        } else if (!password.equals(str(b, "confirmPassword"))) {
            throw new Reply(FAIL, "两次输入的密码不一致");
        } else if (user(loginName) != null) {
            throw new Reply(FAIL, "该账号已注册");
        }
        User inviter = null;
        for (User candidate : users.values()) {
            if (candidate.invitationCode.equals(str(b, "invitationCode"))) {
                inviter = candidate;
            }
        }
        return map("id", addUser(loginName, password, loginName, inviter == null ? null : inviter.id).id);
    }

    /** The user the token belongs to; it must be the user named, when one is. */
    private User auth(String token, String userId) {
        User user = token == null ? null : users.get(tokens.get(token));
        if (user == null || (userId != null && !userId.isEmpty() && !userId.equals(user.id))) {
            throw new Reply(TOKEN_EXPIRED, "登录已过期，请重新登录");
        }
        return user;
    }

    private Object logout(User user, boolean cancel) {
        tokens.values().removeIf(user.id::equals);
        user.cancelled |= cancel;
        return null;
    }

    private Object userInfo(User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user.id);
        info.put("nickname", user.nickname);
        info.put("avatar", "");
        info.put("balance", yuan(user.gold));
        info.put("goldCount", String.valueOf(user.gold));
        int views = 0;
        for (String foreignId : user.adViews.keySet()) {
            views += user.viewsToday(foreignId);
        }
        info.put("advCount", String.valueOf(views));
        info.put("invitationCode", user.invitationCode);
        info.put("alipayAccount", user.alipayAccount == null ? "" : user.alipayAccount);
        return info;
    }

    private Object bindAlipay(User user, JsonObject b) {
        if (str(b, "alipayAccount").isEmpty() || str(b, "alipayName").isEmpty()) {
            throw new Reply(FAIL, "支付宝账号和姓名不能为空");
        }
        user.alipayAccount = str(b, "alipayAccount");
        user.alipayName = str(b, "alipayName");
        return userInfo(user);
    }

    private Object addFeedback(User user, JsonObject b) {
        if (str(b, "content").isEmpty()) {
            throw new Reply(FAIL, "反馈内容不能为空");
        }
        feedback.add(b);
        return map("income", "");
    }

    // --- gold ---

    private void credit(User user, long gold, String type) {
        user.gold += gold;
        if (gold > 0) {
            user.earnedGold += gold;
        }
        user.records.add(new Record(gold, type));
    }

    private Object signIn(User user) {
        if (LocalDate.now().equals(user.signDay)) {
            throw new Reply(FAIL, "今日已签到");
        }
        user.signDay = LocalDate.now();
        long gold = seed.get("signGold").getAsLong();
        credit(user, gold, "签到奖励");
        return map("signGold", String.valueOf(gold));
    }

    private Object seal(User user) {
        if (user.sealed) {
            throw new Reply(FAIL, "账号存在异常，已被限制领取奖励");
        }
        return map("total", "0");
    }

    private JsonObject adSlot(String foreignId) {
        for (String list : new String[]{"placements", "tasks"}) {
            for (JsonElement element : seed.getAsJsonArray(list)) {
                if (element.getAsJsonObject().get("id").getAsString().equals(foreignId)) {
                    return element.getAsJsonObject();
                }
            }
        }
        throw new Reply(FAIL, "广告位不存在");
    }

    private Object remaining(User user, String foreignId) {
        int max = adSlot(foreignId).get("maxNum").getAsInt();
        return map("total", String.valueOf(Math.max(0, max - user.viewsToday(foreignId))));
    }

    private Object placement(String position) {
        for (JsonElement element : seed.getAsJsonArray("placements")) {
            if (element.getAsJsonObject().get("position").getAsString().equals(position)) {
                return element;
            }
        }
        throw new Reply(FAIL, "广告位不存在");
    }

    private Object tasks(User user) {
        JsonArray tasks = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject().deepCopy();
            task.addProperty("foreignCount", user.viewsToday(task.get("id").getAsString()));
            tasks.add(task);
        }
        return tasks;
    }

    /** A rewarded ad view starts: its income is worked out from the ecpm and kept under the show id. */
    private Object reportAdView(User user, JsonObject b) {
        String showId = str(b, "speakScripts");
        String foreignId = str(b, "remark");
        if (showId.isEmpty()) {
            throw new Reply(FAIL, "缺少广告展示id");
        } else if (incomes.containsKey(showId)) {
            throw new Reply(FAIL, "该广告已上报");
        }
        if (!foreignId.isEmpty()) {
            if (user.viewsToday(foreignId) >= adSlot(foreignId).get("maxNum").getAsInt()) {
                throw new Reply(FAIL, "今日观看次数已用完");
            }
            user.adViews.computeIfAbsent(foreignId, k -> new HashMap<>()).merge(LocalDate.now(), 1, Integer::sum);
        }
        double ecpm = str(b, "taskInfoId").isEmpty() ? 0 : Double.parseDouble(str(b, "taskInfoId"));
        long gold = Math.max(1, Math.round(ecpm * 10));
        incomes.put(showId, new Income(user.id, gold));
        return map("income", String.valueOf(gold));
    }

    /** The ad closed: its income goes to the user once; the first income also activates an invitee. */
    private Object claimIncome(User user, String showId) {
        Income income = incomes.get(showId);
        if (income == null || !income.userId.equals(user.id)) {
            throw new Reply(FAIL, "没有这次广告的收益");
        } else if (income.credited) {
            throw new Reply(FAIL, "该奖励已领取");
        }
        income.credited = true;
        credit(user, income.gold, "广告奖励");
        if (!user.activated && user.inviterId != null) {
            user.activated = true;
            credit(users.get(user.inviterId), seed.get("inviteRewardGold").getAsLong(), "邀请奖励");
        }
        return map("income", String.valueOf(income.gold));
    }

    private Object cashOut(User user, String cashoutId) {
        JsonObject option = null;
        for (JsonElement element : seed.getAsJsonArray("withdrawOptions")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(cashoutId)) {
                option = element.getAsJsonObject();
            }
        }
        if (option == null) {
            throw new Reply(FAIL, "提现档位不存在");
        } else if (user.alipayAccount == null) {
            throw new Reply(FAIL, "请先绑定支付宝");
        }
        long gold = new BigDecimal(option.get("amount").getAsString())
                .multiply(BigDecimal.valueOf(seed.get("goldPerYuan").getAsLong())).longValue();
        if (user.gold < gold) {
            throw new Reply(FAIL, "余额不足");
        }
        credit(user, -gold, "提现");
        return userInfo(user);
    }

    private Object goldRecords(User user, int page, int size) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Record record : page(newestFirst(user.records), page, size)) {
            items.add(map("amount", (record.amount > 0 ? "+" : "") + record.amount,
                    "createTime", record.time.format(TIME), "incomeType", record.type));
        }
        return map("items", items);
    }

    // --- quiz ---

    private Object question(User user, JsonObject b) {
        if (!LocalDate.now().equals(user.quizDay)) {
            user.quizDay = LocalDate.now();
            user.answeredToday = 0;
            user.correctToday = 0;
        }
        JsonArray questions = seed.getAsJsonArray("questions");
        JsonObject answered = find(questions, str(b, "subjectId"));
        if (answered != null) {
            user.answeredToday++;
            JsonArray options = answered.getAsJsonArray("options");
            for (int i = 0; i < options.size(); i++) {
                if (optionId(answered, i).equals(str(b, "optionId")) && options.get(i).getAsJsonArray().get(1).getAsBoolean()) {
                    user.correctToday++;
                }
            }
        }
        Map<String, Object> subject = new LinkedHashMap<>();
        subject.put("whichNumber", String.valueOf(user.answeredToday + 1));
        subject.put("correctlyNumber", String.valueOf(user.correctToday));
        if (user.answeredToday >= seed.get("questionsPerDay").getAsInt()) {
            subject.put("upperFlag", true);
            subject.put("content", "今日答题次数已用完，明天再来吧");
            subject.put("subjectOptions", new ArrayList<>());
            return subject;
        }
        JsonObject current = find(questions, str(b, "nextSubjectId"));
        int index = current == null ? user.answeredToday % questions.size() : indexOf(questions, current);
        current = questions.get(index).getAsJsonObject();
        JsonObject next = questions.get((index + 1) % questions.size()).getAsJsonObject();
        List<Map<String, Object>> options = new ArrayList<>();
        JsonArray choices = current.getAsJsonArray("options");
        for (int i = 0; i < choices.size(); i++) {
            options.add(map("id", optionId(current, i), "subjectId", current.get("id").getAsString(),
                    "content", choices.get(i).getAsJsonArray().get(0).getAsString(),
                    "rightKey", choices.get(i).getAsJsonArray().get(1).getAsBoolean()));
        }
        subject.put("id", current.get("id").getAsString());
        subject.put("content", current.get("content").getAsString());
        subject.put("difficulty", current.get("difficulty").getAsString());
        subject.put("nextNifficulty", next.get("difficulty").getAsString());
        subject.put("nextSubjectId", next.get("id").getAsString());
        subject.put("upperFlag", false);
        subject.put("subjectOptions", options);
        return subject;
    }

    private static String optionId(JsonObject question, int index) {
        return question.get("id").getAsString() + "_" + index;
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int indexOf(JsonArray list, JsonObject item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(item)) {
                return i;
            }
        }
        return 0;
    }

    // --- invites and team ---

    private List<User> invitees(User user) {
        List<User> invitees = new ArrayList<>();
        for (User candidate : users.values()) {
            if (user.id.equals(candidate.inviterId)) {
                invitees.add(0, candidate);
            }
        }
        return invitees;
    }

    private Object inviteRecords(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (User invitee : invitees(user)) {
            list.add(map("nickname", invitee.nickname, "createTime", invitee.createTime.format(TIME),
                    "rewardGold", invitee.activated ? seed.get("inviteRewardGold").getAsString() : "0",
                    "activateFlag", invitee.activated ? 1 : 0));
        }
        return map("inviteList", list);
    }

    private Object team(User user, int page, int size) {
        List<User> team = invitees(user);
        long total = 0, today = 0, month = 0;
        for (User member : team) {
            total += member.earnedGold;
            for (Record record : member.records) {
                if (record.amount > 0 && record.time.toLocalDate().equals(LocalDate.now())) {
                    today += record.amount;
                }
                if (record.amount > 0 && record.time.getMonth() == LocalDate.now().getMonth()
                        && record.time.getYear() == LocalDate.now().getYear()) {
                    month += record.amount;
                }
            }
        }
        double rate = seed.get("agencyRate").getAsDouble();
        List<Map<String, Object>> records = new ArrayList<>();
        for (User member : page(team, page, size)) {
            records.add(map("nickname", member.nickname, "createTime", member.createTime.format(TIME),
                    "userGold", String.valueOf(member.earnedGold), "firstGold", String.valueOf(Math.round(member.earnedGold * rate))));
        }
        Map<String, Object> bean = map("current", String.valueOf(page), "size", String.valueOf(size),
                "total", String.valueOf(team.size()), "pages", String.valueOf((team.size() + size - 1) / size),
                "records", records, "userCount", String.valueOf(team.size()));
        bean.put("totalGold", String.valueOf(total));
        bean.put("proxyTotalGold", String.valueOf(total * rate));
        bean.put("todayTotalGold", String.valueOf(today));
        bean.put("todayProxyTotalGold", String.valueOf(today * rate));
        bean.put("monthTotalGold", String.valueOf(month));
        bean.put("monthProxyTotalGold", String.valueOf(month * rate));
        return bean;
    }

    // --- helpers ---

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    private String yuan(long gold) {
        return BigDecimal.valueOf(gold).divide(BigDecimal.valueOf(seed.get("goldPerYuan").getAsLong()), 2, RoundingMode.DOWN).toPlainString();
    }

    /** A snowflake id: milliseconds since 2024, worker 1, and a per-millisecond sequence. */
    private long snowId() {
        long now = System.currentTimeMillis();
        if (now == lastSnowMillis) {
            snowSequence = (snowSequence + 1) & 0xFFF;
        } else {
            snowSequence = 0;
            lastSnowMillis = now;
        }
        return ((now - SNOW_EPOCH) << 22) | (1L << 12) | snowSequence;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static String str(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
