/*
 * Fixed server addresses that Constants falls back to when preferences hold none, as ConstantsTest
 * expects.
 */
package com.evdazo.f3.android.corea.manager;

public class ClientConfig {

    /** 模块服务器，不带结尾的 "/" */
    public static final String ModuleServer = "http://module.api.example";

    /** 中心服务器 */
    public static final String Global_ServerDomain = "http://central.api.example";
}
