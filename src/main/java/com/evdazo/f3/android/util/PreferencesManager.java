/*
 * Typed reads of the default SharedPreferences, the same store the tests write into. Server and
 * SMS-number getters return an empty string, or port 0, when the key is unset, and ConstantsTest
 * expects Constants to treat that as not configured. The user credential getters return the
 * caller's default instead. Reading a key that was stored with another type throws
 * ClassCastException.
 */
package com.evdazo.f3.android.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** 读取应用的本地配置 */
public class PreferencesManager {

    private final SharedPreferences mPreferences;

    public PreferencesManager(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getCentralServer() {
        return mPreferences.getString("centralServer", "");
    }

    public String getHttpMainServer() {
        return mPreferences.getString("httpMainServer", "");
    }

    public String getUDPMainServer() {
        return mPreferences.getString("udpMainServer", "");
    }

    public int getUDPMainServerPort() {
        return mPreferences.getInt("udpMainServerPort", 0);
    }

    public String getRegToicpCMCC() {
        return mPreferences.getString("regToicpCMCC", "");
    }

    public String getRegToicpUNICOM() {
        return mPreferences.getString("regToicpUNICOM", "");
    }

    public String getRegToicpTELECOM() {
        return mPreferences.getString("regToicpTELECOM", "");
    }

    public String getUserId(String def) {
        return mPreferences.getString("userId", def);
    }

    public String getUserPassword(String def) {
        return mPreferences.getString("userPassword", def);
    }
}
