/*
 * End-to-end tests of McNetController's requests. Each call goes through HttpManager to the
 * MembershipServer that the StandIn rule starts for every test, and its answer is checked as JSON.
 * Calls take an Answer callback and this test object as the cancel tag. answer() runs the main
 * looper until the callback fires; ok() and refused() then assert code 0 or 1 and return the data
 * or the message. Expected values follow the seed data, for example member m1 of user u1 with a
 * balance of 80.
 */
package com.evdazo.f3.android.corea.personalcentre.mc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Base64;

import com.evdazo.f3.android.corea.manager.HttpManager;
import com.evdazo.f3.android.util.RSAUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.okhttp.Request;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;

import javax.crypto.Cipher;

/** McNetController's calls as the app makes them: through HttpManager, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class McNetControllerTest {

    @Rule
    public final ScreenLauncher.StandIn standIn = new ScreenLauncher.StandIn();

    /** Takes the raw answer, as a String callback does. */
    static class Answer extends HttpManager.ResultCallback<String> {
        /**
         * HttpManager sets these on the main looper; answer() treats either one being non-null as
         * the end of the call.
         */
        String body;
        Exception error;

        @Override
        public void onError(Request request, Exception e) {
            error = e;
        }

        @Override
        public void onResponse(String response) {
            body = response;
        }
    }

    /**
     * Lets each test pass its McNetController call as a lambda that receives the Answer to use.
     */
    interface Call {
        void with(Answer answer) throws Exception;
    }

    private JsonObject answer(Call call) throws Exception {
        Answer answer = new Answer();
        call.with(answer);
        // Delivery is posted to the main looper, which Robolectric runs only when idled, so
        // without this loop no callback would run. After 10 s it gives up, and the assertion below
        // shows the error, or null.
        ScreenLauncher.idleUntil(() -> answer.body != null || answer.error != null);
        assertNotNull(String.valueOf(answer.error), answer.body);
        return JsonParser.parseString(answer.body).getAsJsonObject();
    }

    /** The data of an answer that must be a success. */
    private JsonElement ok(Call call) throws Exception {
        JsonObject answer = answer(call);
        // The whole answer is the failure message, so a wrong code also shows the server's
        // message.
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer.get("data");
    }

    private String refused(Call call) throws Exception {
        JsonObject answer = answer(call);
        // The server reports a refused request with code 1; its message is returned for
        // comparison.
        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
        return answer.get("message").getAsString();
    }

    @Test
    public void cardSetsWithTheUsersMemberAndLevels() throws Exception {
        // The seed holds two card sets, and u1's member m1 has no card yet.
        JsonObject init = ok(a -> McNetController.getInitData("u1", a, this)).getAsJsonObject();
        assertEquals(2, init.getAsJsonArray("cardSets").size());
        assertEquals("m1", init.getAsJsonObject("member").get("id").getAsString());
        assertFalse(init.get("hasCard").getAsBoolean());
        JsonArray levels = ok(a -> McNetController.getExperienceLever("1", a, this)).getAsJsonArray();
        assertEquals("高级会员", levels.get(1).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void cardIsClaimedWithTheRightCodeOnly() throws Exception {
        String memberId = ok(a -> McNetController.getInitData("u7", a, this)).getAsJsonObject()
                .getAsJsonObject("member").get("id").getAsString();
        // The code is issued for operType 4. A wrong code is refused without using it up, so the
        // right code still works below.
        ok(a -> McNetController.getCaptcha("13900000007", a, this, 4));
        assertEquals("验证码错误", refused(a -> McNetController.getCard("2", memberId, "13900000007", "wrong", a, this)));
        // The code as the server recorded it, which a user would receive by text message.
        String code = standIn.server.captchaFor("13900000007");
        JsonObject card = ok(a -> McNetController.getCard("2", memberId, "13900000007", code, a, this)).getAsJsonObject();
        assertEquals("2", card.get("cardSetId").getAsString());
        assertEquals("13900000007", card.get("phone").getAsString());
        assertTrue(ok(a -> McNetController.getInitData("u7", a, this)).getAsJsonObject().get("hasCard").getAsBoolean());
        // The successful claim used the code up, so the same request is now refused.
        refused(a -> McNetController.getCard("2", memberId, "13900000007", code, a, this));
    }

    @Test
    public void profileIsSavedWithACodeForTheMobileAndReadBack() throws Exception {
        ok(a -> McNetController.getCaptcha("13900000002", a, this, 2));
        String code = standIn.server.captchaFor("13900000002");
        ok(a -> McNetController.submitProfile("李四", "常客", "13900000002", code, "m1", a, this));
        // Saving the profile consumed the code, so the identical second submit is refused.
        refused(a -> McNetController.submitProfile("李四", "常客", "13900000002", code, "m1", a, this));
        // No code is needed here. The new name replaces the one from the profile, while remark and
        // mobile stay as saved.
        ok(a -> McNetController.saveUserName("王五", "m1", a, this));
        JsonObject profile = ok(a -> McNetController.getProfile("u1", "m1", a, this)).getAsJsonObject();
        assertEquals("王五", profile.get("name").getAsString());
        assertEquals("常客", profile.get("remark").getAsString());
        assertEquals("13900000002", profile.get("mobile").getAsString());
    }

    @Test
    public void rechargeOrderIsMadeUnpaidAndFoundAgain() throws Exception {
        // 80 is member m1's seeded balance.
        assertEquals(80, ok(a -> McNetController.getMineBalance("m1", a, this)).getAsJsonObject().get("balance").getAsInt());
        JsonArray offers = ok(a -> McNetController.getInitRechargeData(a, this)).getAsJsonArray();
        // The second seeded offer; the new order copies its money, 500.
        String offerId = offers.get(1).getAsJsonObject().get("id").getAsString();
        JsonObject order = ok(a -> McNetController.submitRechargeOrder(offerId, "m1", a, this)).getAsJsonObject();
        assertEquals(500, order.get("money").getAsInt());
        assertFalse(order.get("paid").getAsBoolean());
        String orderId = order.get("id").getAsString();
        // Looked up again by id, the order must equal the one returned at creation.
        assertEquals(order, ok(a -> McNetController.getBalanceOrderDetail("m1", orderId, a, this)));
        JsonObject history = ok(a -> McNetController.getOrderHistory(1, "m1", "1", a, this)).getAsJsonObject();
        // Every order is created with type 1. With no earlier orders for m1, this one is the whole
        // history.
        assertEquals(1, history.get("totalCount").getAsInt());
        assertEquals(order, history.getAsJsonArray("list").get(0));
        // Two unpaid orders are expected for u1: the new one plus one from the seed.
        assertEquals(2, ok(a -> McNetController.getNoHanderOrder("u1", a, this)).getAsJsonArray().size());
        // Offer 9 is not seeded, so the order is refused.
        refused(a -> McNetController.submitRechargeOrder("9", "m1", a, this));
        // Expected to be built locally from the order id, without a request.
        assertEquals("https://api.example/app/mc_recharge!alipayOrder?client=android&ecid=690539&orderId=" + orderId,
                McNetController.createAliPayUrl(orderId));
    }

    @Test
    public void historiesComePageByPage() throws Exception {
        JsonObject first = ok(a -> McNetController.getPointHistory(1, "m1", a, this)).getAsJsonObject();
        // Twelve seeded point entries at 10 per page, the size McNetController is expected to
        // request, give 10 entries on page 1 and 2 on page 2.
        assertEquals(12, first.get("totalCount").getAsInt());
        assertEquals(10, first.getAsJsonArray("list").size());
        JsonObject second = ok(a -> McNetController.getPointHistory(2, "m1", a, this)).getAsJsonObject();
        assertEquals(5, second.getAsJsonArray("list").get(1).getAsJsonObject().get("change").getAsInt());
        JsonObject experience = ok(a -> McNetController.getExperienceHistory(1, "m1", a, this)).getAsJsonObject();
        assertEquals(2, experience.getAsJsonArray("list").size());
    }

    @Test
    public void rightsOfEveryGradeAndOfTheUsersOwn() throws Exception {
        // Every grade is listed; getModuleRights then finds the grade of u1's member, which is 2
        // in the seed.
        assertEquals(2, ok(a -> McNetController.getGradeRights(a, this)).getAsJsonArray().size());
        JsonObject own = ok(a -> McNetController.getModuleRights("u1", a, this)).getAsJsonObject();
        assertEquals("2", own.get("grade").getAsString());
    }

    @Test
    public void payMethodsForTheOrderTypeAndForASignedRequest() throws Exception {
        // Only methods open to order type 1 are listed. Balance stays because the server compares
        // it against money 0 here.
        JsonObject init = ok(a -> McNetController.getPurchaseBalanceInfo("u1", 1, a, this)).getAsJsonObject();
        assertEquals("[\"balance\",\"alipay\"]", init.get("payMethods").toString());
        // This request is MD5-signed and sends no order type, so every method is open. The amount
        // of 100 exceeds the balance of 80, so balance is left out.
        JsonObject config = ok(a -> McNetController.getPurchaseBalanceInfoNew("u1", "100", 1, a, this)).getAsJsonObject();
        assertEquals("[\"alipay\",\"offline\"]", config.get("payMethods").toString());
    }

    @Test
    public void encryptedBodiesLeaveInWholeBlocks() throws Exception {
        // These bodies are RSA-encrypted, and the server only counts whole 128-byte blocks, so 2
        // means each body took two blocks.
        assertEquals(2, ok(a -> McNetController.payOfflineConsumeOrder("m1", "o1", "123456", "会员卡测试应用", "12", a, this)).getAsInt());
        assertEquals(2, ok(a -> McNetController.savePayPwd("u1", "123456", "123456", "1234", a, this)).getAsInt());
        // Even one character fills a whole 128-byte block.
        assertEquals(0, Base64.decode(McNetController.rsaEncodeByPubKeyBase64("x"), Base64.DEFAULT).length % 128);

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        // With a 1024-bit key, 300 bytes split into 117 + 117 + 66 bytes, which is three blocks of
        // 128.
        byte[] data = new byte[300];
        Arrays.fill(data, (byte) 'x');
        byte[] sealed = RSAUtils.encryptByPublicKey(data, Base64.encodeToString(pair.getPublic().getEncoded(), Base64.DEFAULT));
        assertEquals(3 * 128, sealed.length);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        ByteArrayOutputStream opened = new ByteArrayOutputStream();
        // Decrypting block by block and joining the results must give back the input, so the
        // chunks were encrypted in order.
        for (int offset = 0; offset < sealed.length; offset += 128) {
            opened.write(cipher.doFinal(sealed, offset, 128));
        }
        assertArrayEquals(data, opened.toByteArray());
    }

    @Test
    public void cardDetailOpensTheExplainAddressWithItsTitle() {
        Application app = RuntimeEnvironment.getApplication();
        // Started from the Application, not an activity, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        McNetController.viewCardDetail(app, "1", 2);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://wap.example/wx/mc_weixin!memberExplain.action?cardSetId=1&ecid=690539&type=2",
                intent.getDataString());
        assertEquals("会员卡说明", intent.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void cancelledCallEndsInErrorAndGetsNoAnswer() throws Exception {
        // A loopback socket with a backlog of 1 that never answers; pointing the proxy at it keeps
        // the request in flight.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ScreenLauncher.pointProxyAt(silent.getLocalPort());
            // accept waits at most 10 s, so a request that never arrives fails the test instead of
            // hanging it.
            silent.setSoTimeout(10000);
            Answer answer = new Answer();
            McNetController.getManual("1", answer, this);
            try (Socket held = silent.accept()) {
                // The call is cancelled first, and only then is the held connection handed to the
                // membership server, which would answer it; the callback must still see only the
                // error.
                McNetController.destroyAllTask(this);
                standIn.server.take(held);
                ScreenLauncher.idleUntil(() -> answer.error != null || answer.body != null);
            }
            assertNotNull(answer.error);
            assertNull(answer.body);
        }
    }
}
