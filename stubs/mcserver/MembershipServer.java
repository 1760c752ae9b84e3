/*
 * Stand-in for the membership server at McNetController's HOST_ADDRESS (https://api.example/),
 * which can't be had here. It serves only the paths that McNetController calls, answers in the
 * server's form {"code", "message", "data"} (code 0 = success, as Response4Java reads it), and
 * computes every answer from the request and from its in-memory state, seeded from a JSON data
 * file (stubs/membership-data.json unless another is given). The app keeps its fixed address:
 * the JVM's proxy settings (https.proxyHost, https.proxyPort) point it at this server's port, which
 * takes the proxy's CONNECT and joins the tunnel to its HTTPS server. That one shows the stand-in's
 * own self-signed certificate for api.example (stubs/api.example.p12), which the tests' JVM trusts.
 */
package mcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class MembershipServer {

    public static final String DEFAULT_DATA = "stubs/membership-data.json";
    /** The stand-in's key and certificate for api.example; the tests' JVM trusts this file (pom.xml). */
    private static final String KEY_STORE = "stubs/api.example.p12";
    private static final String KEY_STORE_PASSWORD = "standin";
    /** An RSA block of the app's 1024-bit public key. */
    private static final int RSA_BLOCK = 128;

    private final HttpsServer server;
    /** The proxy's end, which the app reaches. */
    private final ServerSocket tunnel;
    private final JsonObject state;
    /** phone -> {operType, code} of the last code issued for it. */
    private final Map<String, String[]> captchas = new HashMap<>();
    private final Random random = new Random();

    private MembershipServer(int port, String dataFile) throws IOException, GeneralSecurityException {
        state = JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonObject();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", this::handle);
        server.start();
        tunnel = new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
        inBackground(this::acceptTunnels);
    }

    /** Starts on the port (0 = any free one) with the data file (null = stubs' own). */
    public static MembershipServer start(int port, String dataFile) throws IOException, GeneralSecurityException {
        return new MembershipServer(port, dataFile == null ? DEFAULT_DATA : dataFile);
    }

    public int getPort() {
        return tunnel.getLocalPort();
    }

    public void stop() {
        try {
            tunnel.close();
        } catch (IOException ignored) {
            // closed already
        }
        server.stop(0);
    }

    private static SSLContext sslContext() throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(KEY_STORE))) {
            keys.load(in, KEY_STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, KEY_STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    private void acceptTunnels() {
        try {
            while (true) {
                take(tunnel.accept());
            }
        } catch (IOException closed) {
            // stopped
        }
    }

    /** Serves one connection from the app, as the proxy's end does with each it accepts. */
    public void take(Socket app) {
        inBackground(() -> relay(app));
    }

    /** Answers the proxy's CONNECT head, then carries the TLS bytes both ways to the HTTPS server. */
    private void relay(Socket app) {
        try (app; Socket https = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream head = app.getInputStream();
            for (int lastFour = 0; lastFour != 0x0D0A0D0A; ) {
                int c = head.read();
                if (c < 0) {
                    return;
                }
                lastFour = lastFour << 8 | c;
            }
            app.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            inBackground(() -> carry(https, app));
            carry(app, https);
        } catch (IOException closed) {
            // the app or the server went away
        }
    }

    /** Copies until the sender closes, then tells the receiver so. */
    private static void carry(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException closed) {
            // the other direction closed both
        }
    }

    private static void inBackground(Runnable work) {
        Thread thread = new Thread(work, "membership server");
        thread.setDaemon(true);
        thread.start();
    }

    /** The code that the text message to this phone would carry. */
    public synchronized String captchaFor(String phone) {
        return captchas.get(phone)[1];
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        JsonObject answer;
        try {
            answer = answer(path, exchange.getRequestBody().readAllBytes());
        } catch (RuntimeException e) {
            answer = fail("请求有误: " + e.getMessage());
        }
        byte[] out = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private JsonObject answer(String path, byte[] body) {
        if (path.equals("app/mc_member!savePayPassword") || path.equals("app/mc_recharge!payOfflineConsumeOrder")) {
            // Only the real server holds the private key: whole blocks are all that can be checked.
            return body.length > 0 && body.length % RSA_BLOCK == 0 ? ok(new JsonPrimitive(body.length / RSA_BLOCK)) : fail("无法解密");
        }
        JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject cardSet = find("cardSets", "id", s(req, "cardSetId"));
        JsonObject member = find("members", "id", s(req, "memberId"));
        JsonObject user = find("members", "userId", s(req, req.has("userId") ? "userId" : "termuserId"));
        switch (path) {
            case "app/mc_card_set!getExplain.action":
                return cardSet == null ? fail("会员卡不存在") : ok(cardSet.get("explain"));
            case "app/mc_store!page.action":
                return cardSet == null ? fail("会员卡不存在") : ok(page(cardSet.getAsJsonArray("stores"), req));
            case "app/mc_experience_level!page.action":
                return cardSet == null ? fail("会员卡不存在") : ok(cardSet.get("levels"));
            case "app/mc_card_set!initCardSet.action": {
                if (user == null) {
                    user = newMember(s(req, "termuserId"));
                }
                JsonObject data = new JsonObject();
                data.add("cardSets", state.get("cardSets"));
                data.add("member", pick(user, "id", "name", "card", "grade"));
                data.addProperty("hasCard", user.has("card"));
                return ok(data);
            }
            case "app/captcha!getCaptcha.action": {
                String phone = s(req, "phone");
                if (phone.isEmpty()) {
                    return fail("手机号不能为空");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                captchas.put(phone, new String[]{s(req, "operType"), code});
                System.out.println("[membership server] 验证码 " + code + " 发往 " + phone);
                return ok(null);
            }
            case "app/mc_member!getCard.action": {
                if (member == null || cardSet == null) {
                    return fail("会员或会员卡不存在");
                }
                if (!useCaptcha(s(req, "phone"), s(req, "operType"), s(req, "captchaCode"))) {
                    return fail("验证码错误");
                }
                JsonObject card = new JsonObject();
                card.addProperty("cardSetId", s(cardSet, "id"));
                card.addProperty("cardNo", String.format("%s%08d", s(cardSet, "id"), random.nextInt(100000000)));
                card.addProperty("phone", s(req, "phone"));
                card.addProperty("name", s(req, "membername"));
                member.add("card", card);
                return ok(card);
            }
            case "app/mc_member!getProfile":
                if (member == null || !s(member, "userId").equals(s(req, "userId"))) {
                    return fail("会员不存在");
                }
                return ok(pick(member, "name", "remark", "mobile", "card", "grade"));
            case "app/mc_member!saveProfile":
                if (member == null || !useCaptcha(s(req, "memberMobile"), null, s(req, "captchaCode"))) {
                    return fail("验证码错误");
                }
                member.addProperty("name", s(req, "memberName"));
                member.addProperty("remark", s(req, "memberRemark"));
                member.addProperty("mobile", s(req, "memberMobile"));
                return ok(null);
            case "app/mc_member!saveMemberName":
                if (member == null) {
                    return fail("会员不存在");
                }
                member.addProperty("name", s(req, "memberName"));
                return ok(null);
            case "app/mc_member!getAccountBalance":
                return member == null ? fail("会员不存在") : ok(pick(member, "balance", "points"));
            case "app/mc_recharge!getInitRechargeInfo":
                return ok(state.get("rechargeOffers"));
            case "app/mc_recharge!submitRechargeOrder": {
                JsonObject offer = find("rechargeOffers", "id", s(req, "rechargePointSetId"));
                if (member == null || offer == null) {
                    return fail("充值项不存在");
                }
                JsonArray orders = state.getAsJsonArray("orders");
                JsonObject order = new JsonObject();
                order.addProperty("id", "o" + (orders.size() + 1));
                order.addProperty("memberId", s(member, "id"));
                order.addProperty("type", "1");
                order.add("money", offer.get("money"));
                order.add("point", offer.get("point"));
                order.addProperty("payMethod", s(req, "payMethod"));
                order.addProperty("paid", false);
                orders.add(order);
                return ok(order);
            }
            case "app/mc_recharge!getRechargeDetail": {
                JsonObject order = find("orders", "id", s(req, "id"));
                return order == null || !s(order, "memberId").equals(s(req, "memberId")) ? fail("订单不存在") : ok(order);
            }
            case "app/mc_recharge!listRechargeRecord":
                return ok(page(orders(s(req, "memberId"), s(req, "type"), null), req));
            case "app/mc_recharge!getWaitForConsumeOrder":
                return user == null ? fail("会员不存在") : ok(orders(s(user, "id"), null, false));
            case "app/mc_point_log!listPointLog":
                return member == null ? fail("会员不存在") : ok(page(member.getAsJsonArray("pointLog"), req));
            case "app/mc_experience_level!listExperience":
                return member == null ? fail("会员不存在") : ok(page(member.getAsJsonArray("experienceLog"), req));
            case "app/mc_module_rights!getGradeRights":
                return ok(state.get("gradeRights"));
            case "app/mc_module_rights!getLevelRightsByMember.action":
                return user == null ? fail("会员不存在") : ok(find("gradeRights", "grade", s(user, "grade")));
            case "app/mc_purchase_use!init.action":
                return user == null ? fail("会员不存在") : ok(payMethods(user, s(req, "orderType"), 0));
            case "app/mc_purchase_use!getPayConfig": {
                TreeMap<String, String> signed = new TreeMap<>();
                for (String key : req.keySet()) {
                    if (!key.equals("signature")) {
                        signed.put(key, s(req, key));
                    }
                }
                if (!md5(signed).equals(s(req, "signature"))) {
                    return fail("签名错误");
                }
                return user == null ? fail("会员不存在") : ok(payMethods(user, null, Double.parseDouble(s(req, "shouldPayMoney"))));
            }
            default:
                return null;
        }
    }

    private JsonObject newMember(String userId) {
        JsonArray members = state.getAsJsonArray("members");
        JsonObject member = new JsonObject();
        member.addProperty("id", "m" + (members.size() + 1));
        member.addProperty("userId", userId);
        member.addProperty("name", "");
        member.addProperty("remark", "");
        member.addProperty("mobile", "");
        member.add("grade", state.getAsJsonArray("gradeRights").get(0).getAsJsonObject().get("grade"));
        member.addProperty("balance", 0);
        member.addProperty("points", 0);
        member.add("pointLog", new JsonArray());
        member.add("experienceLog", new JsonArray());
        members.add(member);
        return member;
    }

    /** A code is good once, for the phone it was issued to (and the operType, when one is asked). */
    private boolean useCaptcha(String phone, String operType, String code) {
        String[] issued = captchas.get(phone);
        if (issued == null || !issued[1].equals(code) || (operType != null && !operType.equals(issued[0]))) {
            return false;
        }
        captchas.remove(phone);
        return true;
    }

    /** Pay methods open for the order type (any when null); balance only when it covers the money. */
    private JsonObject payMethods(JsonObject member, String orderType, double money) {
        JsonArray methods = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("payMethods")) {
            JsonObject method = e.getAsJsonObject();
            boolean open = orderType == null || method.getAsJsonArray("orderTypes").contains(new JsonPrimitive(orderType));
            if (open && !(s(method, "method").equals("balance") && member.get("balance").getAsDouble() < money)) {
                methods.add(method.get("method"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("payMethods", methods);
        data.add("balance", member.get("balance"));
        return data;
    }

    private JsonArray orders(String memberId, String type, Boolean paid) {
        JsonArray found = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (s(order, "memberId").equals(memberId) && (type == null || s(order, "type").equals(type))
                    && (paid == null || order.get("paid").getAsBoolean() == paid)) {
                found.add(order);
            }
        }
        return found;
    }

    private static JsonObject page(JsonArray list, JsonObject req) {
        int size = Integer.parseInt(s(req, "pageSize"));
        int from = (Integer.parseInt(s(req, "curPage")) - 1) * size;
        JsonArray items = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, list.size()); i++) {
            items.add(list.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", list.size());
        data.add("list", items);
        return data;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement e : state.getAsJsonArray(table)) {
            if (s(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject picked = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                picked.add(key, from.get(key));
            }
        }
        return picked;
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String md5(TreeMap<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            text.append(text.length() > 0 ? "&" : "").append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = result(0, "成功");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject fail(String message) {
        return result(1, message);
    }

    private static JsonObject result(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }
}
