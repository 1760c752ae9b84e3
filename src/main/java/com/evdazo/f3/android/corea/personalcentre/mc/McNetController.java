/*
 * Builds and sends the member-card requests for the personal centre. Each posting method packs a
 * fixed client and ecid pair plus its own fields into a HashMap, serializes it to JSON with Gson,
 * and posts it asynchronously through HttpManager to an action path under HOST_ADDRESS. The
 * caller's callback and tag are passed through unchanged. Bodies that carry a pay password are
 * RSA-encrypted with PUBLIC_KEY before posting, and one request carries an MD5 signature. The tag
 * is the shared handle: a screen passes itself when posting, then calls destroyAllTask with the
 * same object to cancel what it started.
 */
package com.evdazo.f3.android.corea.personalcentre.mc;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.evdazo.f3.android.corea.manager.Engine;
import com.evdazo.f3.android.corea.manager.HttpManager;
import com.evdazo.f3.android.util.LogManager;
import com.evdazo.f3.android.util.MD5Utils;
import com.evdazo.f3.android.util.RSAUtils;
import com.evdazo.f3.android.util.base.StringUtil;
import com.evdazo.f3.ec690539.android.R;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public class McNetController {

    /**
     * Base for every posted request path; each method concatenates its action path straight onto
     * it, so the value must keep its trailing slash.
     */
    private static final String HOST_ADDRESS = "https://api.example/";
    /**
     * Public key handed to RSAUtils for every encrypted body here; changing it affects
     * postWithRsa, savePayPwd and rsaEncodeByPubKeyBase64 together.
     */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDsiBdCx1KOXsYyVCnukPWb15QeqpmtMrF6POd8hd0NGS3igUjPzOlhpJMn+pwoL/pzx55//SYrqM229g2hwQUHCjsefG3toeCuNJCiIbMAxKDe31W+3nKvVBq0tEwIQd8TWw4bgN/avpVaZKY3afFR9OegtRfcVjiX3AnRsaw8cQIDAQAB";
    /**
     * Page size sent by every paged list request (getShops, getOrderHistory, getPointHistory,
     * getExperienceHistory), so changing it changes the page size all of them ask for.
     */
    private static final String PAGE_SIZE = "10";

    /**
     * Cancels every request that was posted with this tag; the screens call it from onDestroy with
     * themselves, the same object they passed as tag when posting.
     */
    public static void destroyAllTask(Object tag) {
        HttpManager.cancelTag(tag);
    }

    /**
     * Posts the encrypted bytes instead of the JSON string, so any exception thrown by the
     * encryption reaches the caller before anything is sent.
     */
    public static void postWithRsa(String url, String bodyStr, HttpManager.ResultCallback callback, Object tag) throws Exception {
        // getBytes uses the platform default charset, so the receiving side has to decode with the
        // same charset.
        byte[] data = RSAUtils.encryptByPublicKey(bodyStr.getBytes(), PUBLIC_KEY);
        HttpManager.postAsync(url, data, callback, tag);
    }

    /**
     * Returns a payment URL rather than posting anything; the caller decides how to open it.
     */
    public static String createAliPayUrl(String orderId) {
        StringBuilder builder = new StringBuilder(HOST_ADDRESS + "app/mc_recharge!alipayOrder");
        builder.append("?client=").append("android");
        builder.append("&ecid=").append("690539");
        // orderId is appended without encoding, so it must contain only characters that are valid
        // in a query string; for orderId 42 the URL ends with "&orderId=42".
        builder.append("&orderId=").append(orderId);
        return builder.toString();
    }


    /**
     * Loads the initial card-set data for a user; the id is sent under the key termuserId, not
     * userId.
     */
    public static void getInitData(String userId, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("termuserId", userId);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        LogManager.d("UI--->getInitData Params: " + paramStr);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_card_set!initCardSet.action", paramStr, callback, tag);

    }

    public static void getCaptcha(String phone, HttpManager.ResultCallback callback, Object tag, int operType) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        // operType is sent as its decimal string, so an operType of 4 goes out as "4".
        mapParams.put("operType", String.valueOf(operType));
        mapParams.put("phone", phone);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/captcha!getCaptcha.action", paramStr, callback, tag);

    }

    /**
     * Claims a card for the member; the phone number is sent twice, as phone and as membername,
     * together with the captcha code and the fixed operType "4".
     */
    public static void getCard(String cardSetId, String mcMemberId, String phone, String captchaCode, HttpManager.ResultCallback callback,
                               Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("cardSetId", cardSetId);
        mapParams.put("phone", phone);
        mapParams.put("captchaCode", captchaCode);
        mapParams.put("operType", "4");
        mapParams.put("membername", phone);
        mapParams.put("memberId", mcMemberId);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        LogManager.d("UI--->getCard Params: " + paramStr);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_member!getCard.action", paramStr, callback, tag);
    }

    /**
     * Fetches the explanation text of a card set; MemberShipCartManualInfoUI shows the returned
     * data as plain text.
     */
    public static void getManual(String cardSetId, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("cardSetId", cardSetId);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        LogManager.d("UI--->getManual Params: " + paramStr);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_card_set!getExplain.action", paramStr, callback, tag);
    }

    /**
     * Always asks for page 1 with PAGE_SIZE, so callers cannot reach later pages of the store list
     * through this method.
     */
    public static void getShops(String cardSetId, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("curPage", "1");
        mapParams.put("pageSize", PAGE_SIZE);
        mapParams.put("cardSetId", cardSetId);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        LogManager.d("UI--->getShops Params: " + paramStr);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_store!page.action", paramStr, callback, tag);
    }

    /**
     * Loads the member profile, sending both the user id and the member id.
     */
    public static void getProfile(String userId, String memberId, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("userId", userId);
        mapParams.put("memberId", memberId);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        LogManager.d("UI--->getProfile Params: " + paramStr);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_member!getProfile", paramStr, callback, tag);
    }

    /**
     * 提交资料
     *
     * @param name        姓名
     * @param remark      说明
     * @param mobile      电话
     * @param captcha     验证码
     * @param memberId    会员id
     * @param callback    回调
     * @param tag         tag
     */
    public static void submitProfile(String name, String remark, String mobile, String captcha, String memberId,
                                     HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("memberId", memberId);
        mapParams.put("memberName", name);
        mapParams.put("memberRemark", remark);
        mapParams.put("memberMobile", mobile);
        mapParams.put("captchaCode", captcha);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        LogManager.d("UI--->submitProfile Params: " + paramStr);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_member!saveProfile", paramStr, callback, tag);
    }

    /**
     * Saves only the display name; unlike submitProfile it sends no remark, mobile or captcha.
     */
    public static void saveUserName(String name, String memberId, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("memberId", memberId);
        mapParams.put("memberName", name);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        LogManager.d("UI--->submitProfile Params: " + paramStr);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_member!saveMemberName", paramStr, callback, tag);
    }

    /**
     * Reads the account balance; the member id is the only field beyond client and ecid.
     */
    public static void getMineBalance(String memberId, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("memberId", memberId);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_member!getAccountBalance", paramStr, callback, tag);
    }


    /**
     * Pages through recharge records; type is passed through as given, and curPage is converted
     * with String.valueOf, so page 3 goes out as "3" beside pageSize "10".
     */
    public static void getOrderHistory(int curPage, String memberId, String type, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("memberId", memberId);
        mapParams.put("type", type);
        mapParams.put("curPage", String.valueOf(curPage));
        mapParams.put("pageSize", PAGE_SIZE);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_recharge!listRechargeRecord", paramStr, callback, tag);
    }

    /**
     * Same paging scheme as getOrderHistory, for point logs and without a type field.
     */
    public static void getPointHistory(int curPage, String memberId, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("memberId", memberId);
        mapParams.put("curPage", String.valueOf(curPage));
        mapParams.put("pageSize", PAGE_SIZE);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_point_log!listPointLog", paramStr, callback, tag);
    }

    /**
     * Same paging scheme again, for experience records.
     */
    public static void getExperienceHistory(int curPage, String memberId, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("memberId", memberId);
        mapParams.put("curPage", String.valueOf(curPage));
        mapParams.put("pageSize", PAGE_SIZE);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_experience_level!listExperience", paramStr, callback, tag);
    }

    /**
     * Sends only the client and ecid pair to load the recharge options.
     */
    public static void getInitRechargeData(HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        Gson gson = new Gson();

        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_recharge!getInitRechargeInfo", paramStr, callback, tag);
    }

    /**
     * Submits a recharge order for the chosen option id; this method always sends payMethod "1".
     */
    public static void submitRechargeOrder(String rechargePointSetId, String memberId, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("rechargePointSetId", rechargePointSetId);
        mapParams.put("memberId", memberId);
        mapParams.put("payMethod", "1");
        Gson gson = new Gson();

        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_recharge!submitRechargeOrder", paramStr, callback, tag);
    }

    /**
     * Requests the experience level list of a card set from a page action, without sending curPage
     * or pageSize.
     */
    public static void getExperienceLever(String cardSetId, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("cardSetId", cardSetId);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_experience_level!page.action", paramStr, callback, tag);
    }

    /**
     * Asks for the user's orders that are waiting to be consumed.
     */
    public static void getNoHanderOrder(String userId, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("userId", userId);

        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_recharge!getWaitForConsumeOrder", paramStr, callback, tag);
    }

    /**
     * Loads grade rights using only the client and ecid pair.
     */
    public static void getGradeRights(HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_module_rights!getGradeRights", paramStr, callback, tag);
    }

    /**
     * The whole JSON body, both passwords and the captcha included, is RSA-encrypted before
     * posting. Unlike payOfflineConsumeOrder, an encryption exception propagates to the caller and
     * the callback is not told.
     */
    public static void savePayPwd(String userId, String pwd, String pwdConfirm, String captcha, HttpManager.ResultCallback callback,
                                  Object tag) throws Exception {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("userId", userId);
        mapParams.put("payPassword", pwd);
        mapParams.put("confirmPayPassword", pwdConfirm);
        mapParams.put("captchaCode", captcha);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        // Same encryption step as postWithRsa, written inline.
        byte[] data = RSAUtils.encryptByPublicKey(paramStr.getBytes(), PUBLIC_KEY);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_member!savePayPassword", data, callback, tag);
    }

    /**
     * 余额 在线消费 获取开启的支付方式
     *
     * @param userId
     * @param type
     * @param callback
     * @param tag
     */
    public static void getPurchaseBalanceInfo(String userId, int type, HttpManager.ResultCallback callback, Object tag) {
        // The user id is sent as termuserId, and type as its decimal string under orderType.
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("termuserId", userId);
        mapParams.put("orderType", String.valueOf(type));
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_purchase_use!init.action", paramStr, callback, tag);
    }

    /**
     * 在线购买时获取开启的支付方式
     *
     * @param userId
     * @param shouldPayMoney
     * @param type
     * @param callback
     * @param tag
     */
    public static void getPurchaseBalanceInfoNew(String userId, String shouldPayMoney, int type, HttpManager.ResultCallback callback, Object tag) throws NoSuchAlgorithmException {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("userId", userId);
        mapParams.put("shouldPayMoney", shouldPayMoney);

        //生成签名
        String signature;
        // The signature is computed over the map as it stands, holding client, ecid, userId and
        // shouldPayMoney, so it must run before the signature key is added; a
        // NoSuchAlgorithmException here passes on to the caller.
        signature = MD5Utils.md5Signature(mapParams);
        // A null or empty signature is replaced by an empty string, so the signature key is always
        // present in the JSON.
        if (StringUtil.isNullOrEmpty(signature)) {
            signature = "";
        }
        mapParams.put("signature", signature);

        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_purchase_use!getPayConfig", paramStr, callback, tag);
    }

    /**
     * Loads the member's level rights, with the user id sent under the key termuserId.
     */
    public static void getModuleRights(String userId, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("termuserId", userId);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_module_rights!getLevelRightsByMember.action", paramStr, callback, tag);
    }

    /**
     * Fetches the detail of one recharge order; the order id travels under the key id.
     */
    public static void getBalanceOrderDetail(String memberId, String orderId, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("memberId", memberId);
        mapParams.put("id", orderId);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);
        HttpManager.postAsync(HOST_ADDRESS + "app/mc_recharge!getRechargeDetail", paramStr, callback, tag);
    }


    /**
     * Pays an offline consume order with the pay password; the body goes through postWithRsa, so
     * the password leaves the device encrypted.
     */
    public static void payOfflineConsumeOrder(String memberId, String orderId, String pwd, String appName,
                                              String moduleType, HttpManager.ResultCallback callback, Object tag) {
        HashMap<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("client", "android");
        mapParams.put("ecid", "690539");
        mapParams.put("memberId", memberId);
        mapParams.put("id", orderId);
        mapParams.put("payPassword", pwd);
        mapParams.put("moduleType", moduleType);
        mapParams.put("ecname", appName);
        Gson gson = new Gson();
        String paramStr = gson.toJson(mapParams);

        // Encryption failures are caught here and reported through callback.onError with a null
        // request, so the caller sees them on the same path as network errors; with a null
        // callback only the stack trace is printed.
        try {
            postWithRsa(HOST_ADDRESS + "app/mc_recharge!payOfflineConsumeOrder", paramStr, callback, tag);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(null, e);
            }
        }
    }


    /**
     * Builds the card explanation page on a separate host, not HOST_ADDRESS, and opens it through
     * Engine.viewUrl with a localized title; type is appended as its decimal value.
     */
    public static void viewCardDetail(Context context, String cardSetId,int type) {
        StringBuilder builder = new StringBuilder("http://wap.example/");
        builder.append("wx/mc_weixin!memberExplain.action");
        builder.append("?cardSetId=").append(cardSetId);
        builder.append("&ecid=").append("690539");
        builder.append("&type=").append(type);
        Engine.viewUrl(context, builder.toString(), context.getString(R.string.membership_card_explain));
    }

    public static String rsaEncodeByPubKeyBase64(String paramStr) {
        String result = null;
        try {
            // The encrypted bytes are Base64-encoded with Base64.DEFAULT, which wraps the output
            // into lines and ends it with a newline.
            result = Base64.encodeToString(RSAUtils.encryptByPublicKey(paramStr.getBytes(), PUBLIC_KEY), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null when encryption fails, so callers must check for null before using the
        // result.
        return result;
    }
}
