/*
 * Robolectric tests of Constants' static configuration. They cover the per-activity update flag,
 * server addresses read from preferences with ClientConfig fallbacks, InitValue's loading of user,
 * device, UDP and SMS settings, and addresses built on the module server and external storage.
 * Each test writes the default SharedPreferences or the static fields directly.
 */
package com.evdazo.f3.android.corea.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.evdazo.f3.android.corea.ui.UI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Constants' static fields outlive a test, so each test puts back what it changes. */
@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void updateFlagIsSharedByIntAndStringTypeOfOneActivityOnly() {
        Activity activity = new Activity();
        try {
            // Expected: marking 7 for this activity makes both "7" and 7 match, while 8 does not
            // match and a fresh UI instance sees nothing.
            Constants.setUpdateStats(activity, 7);
            assertTrue(Constants.hasUpdate(activity, "7"));
            assertTrue(Constants.hasUpdate(activity, 7));
            assertFalse(Constants.hasUpdate(activity, 8));
            assertFalse(Constants.hasUpdate(new UI(), 7));
        } finally {
            // hasUpdateModleList is static; clearing it keeps this activity's entry out of later
            // tests.
            Constants.hasUpdateModleList.clear();
        }
    }

    @Test
    public void storedServerGetsSchemeAndMissingOneFallsBackToClientConfig() {
        prefs.edit().putString("centralServer", "central.example:8080").commit();
        try {
            assertEquals("http://central.example:8080", Constants.getCentralInterfaceServer(app));
            assertEquals(ClientConfig.ModuleServer, Constants.getModuleInterfaceServer(app));
            prefs.edit().clear().commit();
            // The field is emptied as well, so no value left by the calls above can answer the
            // fallback check.
            Constants.MAIN_INTERFACE_SERVER = "";
            assertEquals(ClientConfig.Global_ServerDomain, Constants.getCentralInterfaceServer(app));
        } finally {
            Constants.MAIN_INTERFACE_SERVER = "";
            Constants.MODULE_INTERFACE_SERVER = "";
        }
    }

    @Test
    public void initValueTakesStoredSettingsAndKeepsSmsNumbersWithoutUdpServer() {
        String cmcc = Constants.REGIST_SEND_MESSAGE_PHONENUM_CMCC;
        String unicom = Constants.REGIST_SEND_MESSAGE_PHONENUM_UNICOM;
        String telecom = Constants.REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC;
        // Robolectric's shadow TelephonyManager returns this id from getDeviceId, which
        // Engine.getIMEI reads.
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
        try {
            prefs.edit().putString("userId", "u1").putString("userPassword", "secret")
                    .putString("regToicpCMCC", "10657").commit();
            // First pass, with no UDP server stored: the port is expected to stay 8080, and the
            // CMCC number to keep its old value even though regToicpCMCC is stored.
            Constants.InitValue(app);
            assertEquals("u1", Constants.userId);
            assertEquals("secret", Constants.password);
            assertEquals("860000000000001", Constants.imei);
            assertEquals(8080, Constants.TT_UDP_PORT);
            assertEquals(cmcc, Constants.REGIST_SEND_MESSAGE_PHONENUM_CMCC);

            prefs.edit().putString("udpMainServer", "udp.example").putInt("udpMainServerPort", 9000)
                    .putString("regToicpUNICOM", "10690").commit();
            // Second pass, with a UDP server stored: all three SMS numbers come from preferences,
            // and the unset TELECOM one becomes empty.
            Constants.InitValue(app);
            assertEquals("udp.example", Constants.TT_UDP_SERVER);
            assertEquals(9000, Constants.TT_UDP_PORT);
            assertEquals("10657", Constants.REGIST_SEND_MESSAGE_PHONENUM_CMCC);
            assertEquals("10690", Constants.REGIST_SEND_MESSAGE_PHONENUM_UNICOM);
            assertEquals("", Constants.REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC);
        } finally {
            Constants.userId = Constants.password = Constants.imei = "";
            Constants.TT_UDP_SERVER = Constants.MODULE_INTERFACE_SERVER = "";
            // 8080 is the value the first pass expects InitValue to keep, so later tests start
            // from it.
            Constants.TT_UDP_PORT = 8080;
            Constants.REGIST_SEND_MESSAGE_PHONENUM_CMCC = cmcc;
            Constants.REGIST_SEND_MESSAGE_PHONENUM_UNICOM = unicom;
            Constants.REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC = telecom;
        }
    }

    @Test
    public void addressesAreBuiltOnTheModuleServerAndExternalStorage() {
        // Robolectric runs App.onCreate for the application under test, so CONTEXT is already set.
        assertSame(app, App.CONTEXT);
        // With no module server stored, the expected address starts from ClientConfig.ModuleServer
        // and ends with ModuleType=12.
        assertEquals(ClientConfig.ModuleServer + "/Csa/sendmessage?ModuleType=12",
                Constants.GetCsaUrl(Constants.CSA_SEND_MESSAGE, 12));
        assertEquals(Environment.getExternalStorageDirectory() + "/F3/ec690539v25/store/", Constants.TT_STORE);
    }
}
