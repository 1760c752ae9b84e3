/*
 * Holds the app's shared configuration as static members: server endpoint paths, broadcast action
 * names, local storage folders, UDP push command codes and message status codes, plus a few
 * helpers that resolve server addresses and track per-screen update state. Most URL fields are
 * built by concatenation from ClientConfig.ModuleServer or domainUrl during class initialization,
 * so their values are fixed at that moment. Relative paths such as the FrameworkA, PushA and SendA
 * entries are meant to be appended to a server base. InitValue copies saved user, UDP and SMS
 * settings from PreferencesManager into the mutable statics and then resolves the module server,
 * while the two server getters fill their fields lazily and cache them. Class initialization also
 * reads App.CONTEXT's cache directory, so it must run after App.CONTEXT is set.
 */
package com.evdazo.f3.android.corea.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.evdazo.f3.android.util.PreferencesManager;
import com.evdazo.f3.android.util.base.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Constants {
	/**
	 * Absolute URL computed once when the class loads, from whatever ClientConfig.ModuleServer
	 * holds at that time; later changes to ModuleServer do not reach it.
	 */
	public static final String UPDATEECCLIENTVISITINFO = ClientConfig.ModuleServer +"/FrameworkA/UpdateECClientVisitInfo";
	/**
	 * Mutable shared value that starts at 0 and is not set anywhere in this class.
	 */
	public static int loginType=0;
	/**
	 * Starts at 0 and, like loginType, is only changed from outside this class.
	 */
	public static int msisdnType=0;
	/**
	 * Base with a trailing slash. Many later fields (news, SNS, ecomA, pica, newsb and more) are
	 * concatenated from it during static initialization, so reassigning domainUrl at runtime
	 * leaves those fields with the old prefix.
	 */
	public static String domainUrl = ClientConfig.ModuleServer + "/";
	/** 注册 */
	public static final int REGISTER_TYPE_FORCE = 1;
	/** 注册 */
	public static final int REGISTER_TYPE_ADVICE = 2;
	/** 登录 */
	public static final int REGISTER_TYPE_VIRTUAL = 3;
	/** 无效 */
	public static final int REGISTER_STATUS_INVALID = 0;
	/** 虚拟用户 */
	public static final int REGISTER_STATUS_VIRTUAL = 1;
	/** 成功 */
	public static final int REGISTER_STATUS_SUCCESS = 9;
	/** 常规注册 */
	public static final int ForceLoginType = 1;
	/** 建议注册*/
	public static final int AdviceLoginType = 2;
	/** 无需注册*/
	public static final int WithoutLoginType = 3;
	/** 移动电话 */
	public static final int MobilePhone = 1;
	/** 联通电话 */
	public static final int UnicomPhone = 2;
	/** 电信电话 */
	public static final int telecomPhone = 3;
	/**通用电话*/
	public static final int AllPhone = 0;
	/**内测通道*/
	public static final int InnerPhone = 10;
	/** 平台类型 */
	public static final int platform = 5;
	/**
	 * Converts the int to its decimal string, so hasUpdate(a, 7) and hasUpdate(a, "7") check the
	 * same key.
	 */
	public static boolean hasUpdate(Activity context,int moduleType){
		return hasUpdate(context ,""+moduleType);
	}
	/**
	 * Returns true only if setUpdateStats was called earlier for the same Activity class and
	 * module type. The key is the canonical class name, an underscore and the type, for example
	 * "com.x.MainActivity_7". The key uses the class, not the instance, so every instance of one
	 * Activity class shares the flag.
	 */
	public static boolean hasUpdate(Activity context,String moduleType){
		boolean result = false;
		if(hasUpdateModleList.contains(context.getClass().getCanonicalName()+"_"+moduleType))
			result = true;
		return result;
	}
	/**
	 * Int overload that forwards the decimal string, giving the same key as the String form.
	 */
	public static void setUpdateStats(Activity context,int moduleType){
		setUpdateStats(context ,""+moduleType);
	}
	/**
	 * Adds the class-and-type key only when it is absent, so repeated calls leave a single entry.
	 * For an anonymous or local Activity class, getCanonicalName returns null and the key becomes
	 * "null_" plus the type, which such classes then share.
	 */
	public static void setUpdateStats(Activity context,String moduleType){
		if(!hasUpdateModleList.contains(context.getClass().getCanonicalName()+"_"+moduleType)){
			hasUpdateModleList.add(context.getClass().getCanonicalName()+"_"+moduleType);
		}
	}
	/**
	 * Shared store of the keys written by setUpdateStats and read by hasUpdate. Nothing in this
	 * class removes entries, so a flag stays set for the life of the process.
	 */
	public static List<String> hasUpdateModleList = new ArrayList<String>();
	/**
	 * Filled from preferences by InitValue; it stays empty until InitValue has run.
	 */
	public static String userId = "";
	/**
	 * Set by InitValue from the saved password, with an empty-string default.
	 */
	public static String password = "";
	/**
	 * Set by InitValue through Engine.getIMEI.
	 */
	public static String imei = "";
	// ************************************************Main_Interface_Server***********************************************//
	public static String MODULE_INTERFACE_SERVER = "";
	/**
	 * Empty until getCentralInterfaceServer first resolves and caches it.
	 */
	public static String MAIN_INTERFACE_SERVER = "";
	/**
	 * Folder prefix for the relative FrameworkA paths below; each of those is concatenated once at
	 * class load.
	 */
	public static String MAIN_INTERFACE_FOLDER = "/FrameworkA";
	//推送Id	 - 绑定百度通道参数接口
	public static String PUSH_BAIDU_BINGING = MAIN_INTERFACE_FOLDER
			+ "/UpdateBaiduPushParams";
	//获取第三方配置信息
	public static String GET_THIRD_PART_CONFIG = MAIN_INTERFACE_FOLDER
			+ "/GetThirdPartConfig";
	/**获取客户端参数的接口地址*/
	public static String INTERFACE_GET_CLIENTPARAM = MAIN_INTERFACE_FOLDER
			+ "/GetAppConfig";
	/**获取用户中心最新的接口地址*/
	public static String USER_CENTRE_NEW_INTERFACE_FOR_ECPARAMS = MAIN_INTERFACE_FOLDER
			+ "/GetECClientParams";
	/**
	 * Unlike its neighbours, which are relative paths, this one already contains the ModuleServer
	 * host, so callers must not prepend another base.
	 */
	public static String USER_LOGIN_AUTHORIZE = ClientConfig.ModuleServer
			+ MAIN_INTERFACE_FOLDER + "/LoginAuthorize";
	/**注册用户接口地址*/
	public static String INTERFACE_ASYNC_USER = MAIN_INTERFACE_FOLDER
			+ "/RegistMobileClient";
	/** 提交建议接口 */
	public static String INTERFACE_SSUBMITADVICETOECECC = MAIN_INTERFACE_FOLDER
			+ "/SubmitAdviceToECECC";
	/**检查是否有版本更新*/
	public static String INTERFACE_CHECKVERSION = MAIN_INTERFACE_FOLDER
			+ "/CheckClientVersion";
	/**提交系统日志*/
	public static String INTERFACE_SUBMITSYSTEMLOG = MAIN_INTERFACE_FOLDER
			+ "/SubmitSystemLog";
	/**提交应用日志*/
	public static String INTERFACE_SUBMITERRORLOG = MAIN_INTERFACE_FOLDER
			+ "/AppLog";
	/**获取注册验证码*/
	public static String INTERFACE_GET_REG_VERIFICATIONCODE = MAIN_INTERFACE_FOLDER
			+ "/GetRegVerificationCode";
	/** 推送通道 Server */
	public static String TT_UDP_SERVER = "";
	/** 推送通道 Port */
	public static int TT_UDP_PORT = 8080;
	/**接收消息的接口地址*/
	public static String INTERFACE_RECEIVENMS = "/PushA/ReceiveNMSContent";
	/**获取消息xml信息的接口,带有NMS 信息**/
	public static String INTERFACE_ReceiveNMS_XMLINFO = "/PushA/ReceiveNMS";
	/**获取文件的接口地址*/
	public static String INTERFACE_GETFILE = "/PushA/File?fileid=";
	/**上传日志接口*/
	public static String INTERFACE_UPLOADUSERLOG = "/PushA/SubmitUserLog";
	/**同步消息接口*/
	public static String INTERFACE_ASYNC_MSGTYPE = "/PushA/SyncMsgType";
	/**同步企业应用接口*/
	public static String INTERFACE_ASYNC_COMAPP = "/PushA/SyncCompanyApp";
	/**获取消息类型*/
	public static String INTERFACE_GET_MSGTYPE= "/PushA/GetMsgTypeInfo";
	/**设置消息类型状态*/
	public static String INTERFACE_SET_MSGTYPE= "/PushA/MsgTypeSet";
	/**获取断点续传信息*/
	public static String INTERFACE_GET_UPLOADFILE_INFO = "/SendA/GetUploadFileInfo";
	/**断点续传上传文件*/
	public static String INTERFACE_UPLOADFILE_BREAKPOINT = "/SendA/UploadFileBreakPoint";
	/**发消息*/
	public static String INTERFACE_SENDF3 = "/SendA/SendF3";
	//移动发送短信认证的电话号码
	public static String REGIST_SEND_MESSAGE_PHONENUM_CMCC = "106500000000000000";
	//非移动才有联通的认证发送短信号码
	public static String REGIST_SEND_MESSAGE_PHONENUM_UNICOM = "106900000000";
	//电信、以及其它未知运营商的认证短信发送号码，暂定和联通一致
	public static String REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC = "106900000000";
	/**获取广告位请求接口*/
	public static String COVERA_INTERFACE_GETCOVERMESSAGE = "/Covera/GetCoverMessage";
	// ************************************************Cmd_Command*************************************************************//
	/** 命令上传错误的日志 */
	public static final String COMMAND_UPLOAD_ERROR_LOG = "CMD_UPLOAD_SYSTEM_LOG";

	// ************************************************Push_Interface_Server************************************************//
	/** 发送的链接地址 */
	static final String SENDA_INTERFACE_FOLDER = "/SendA/";
	/** 认证的链接地址 */
	static final String PUSHA_INTERFACE_FOLDER = "/PushA/";
	/** 公用的链接地址 */
	static final String PUSHB_INTERFACE_FOLDER = "/PushB/";
	/** 百晓部落的链接地址 */
	static final String SHELLB_INTERFACE_FOLDER = "shellb/";
	/**
	 * Like the shellb folder above, it has no leading slash because it is meant to follow a base
	 * that already ends in "/", such as domainUrl.
	 */
	static final String SHELLD_INTERFACE_FOLDER = "shelld/";
	/** 覆盖定向接口*/
	static final String COVERA_INTERFACE_FOLDER = "/Covera/";
	/** 客服接口目录 */
	static final String CSA_INTERFACE_FOLDER = "Csa/";
	/**接收消息广播*/
	public static final String TT_BROADCAST_ACTION_RECEIVENMS = "com.evdazo.tt.ec690539.android.braodcast_action_receive_msg";
	/**推送发送消息成功返回广播*/
	public static final String TT_BROADCAST_ACTION_SEND_MSG_DONE = "com.evdazo.tt.ec690539.android.braodcast_action_send_msg_done";
	/**推送发送消息失败广播*/
	public static final String TT_BROADCAST_ACTION_SEND_MSG_FAIL = "com.evdazo.tt.ec690539.android.braodcast_action_send_msg_fail";
	/**
	 * Numeric package-type codes, 2 for a package with a picture and 5 for one without; they are
	 * not consecutive, so callers must compare against these constants and not against a range.
	 */
	public static final int PACKAGETYPE_WITH_PICTURE= 2;
	public static final int PACKAGETYPE_WITHOUT_PICTURE = 5;
	/**查看是否接收消息的时间间隔*/
	public static final int TT_CHECK_RECEIVE_MESSAGE_INTERVAL = 150;
	/**
	 * Companion value to the receive-check interval above; this class gives no unit, so callers
	 * decide how to apply it.
	 */
	public static final int TT_GET_MESSAGE_NOTIFY_INTERVAL = 60;
	public static final int TT_GET_MESSAGE_NOTIFY_DAYSPAN = 3;
	/** 下载消息线程名 */
	public static final String TT_DOWNLOADTHREADNAME = "download_ttmessage_thread";
	public static final String SHELLB_GET_GETSHELLD = domainUrl + "shellb/getshellad";
	/**
	 * Same construction as the shellb address, with the shelld folder.
	 */
	public static final String SHELLD_GET_GETSHELLD = domainUrl + "shelld/getshellad";
	/**
	 * Ends with "?", so the caller appends the query string directly.
	 */
	public static final String GET_AUTHORITY = ClientConfig.ModuleServer + "/frameworka/getecinfo?";
	/**
	 * Method names meant to be passed as the url argument of GetCsaUrl.
	 */
	public static final String CSA_GET_CUSTOM_SERVICE= "getcustomerservice";
	public static final String CSA_NOTIFY_TRANS = "NotifyTrans";
	public static final String CSA_SEND_MESSAGE = "sendmessage";
	public static final String CSA_GET_LEAVE_MESSAGE = "getmessage";
	public static final String CSA_PUSH_MESSAGE = "pushmessage";
	public static final String CSA_UPLOAD_File = "uploadfile";
	/**
	 * Joins domainUrl, the Csa folder, the method name and a ModuleType query built from the first
	 * extra argument only. For example, GetCsaUrl(CSA_SEND_MESSAGE, 12) yields domainUrl +
	 * "Csa/sendmessage?ModuleType=12". Further arguments are ignored, and calling it with no extra
	 * argument throws ArrayIndexOutOfBoundsException.
	 */
	public static String GetCsaUrl(String url,Object... strings){
		return domainUrl + CSA_INTERFACE_FOLDER + url +"?ModuleType="+strings[0];
	}

	/** 获取中心服务器地址，未配置时使用全局服务器 */
	public static String getCentralInterfaceServer(Context context){
		// Resolves the address only while the cached field is null or empty; after the first
		// non-empty result, later preference changes are not seen unless the field is cleared.
		if(StringUtil.isNullOrEmpty(MAIN_INTERFACE_SERVER)){
			PreferencesManager pre = new PreferencesManager(context);
			// A stored central server takes priority over the global default.
			if(!pre.getCentralServer().equalsIgnoreCase("")){
				MAIN_INTERFACE_SERVER = pre.getCentralServer();
				if(!MAIN_INTERFACE_SERVER.contains("http")){
					MAIN_INTERFACE_SERVER = "http://" + MAIN_INTERFACE_SERVER;
				}
			}else{
				// Falls back to the global domain from ClientConfig when no central server was
				// saved.
				MAIN_INTERFACE_SERVER = ClientConfig.Global_ServerDomain;
			}
		}
		// Returns the cached field, which is also visible to every other reader of
		// MAIN_INTERFACE_SERVER.
		return MAIN_INTERFACE_SERVER;
	}

	/** 获取模块服务器地址，未配置时使用默认模块服务器 */
	public static String getModuleInterfaceServer(Context context){
		// Same lazy, cached lookup as the central server, but it reads the stored HTTP main server
		// and caches it in MODULE_INTERFACE_SERVER.
		if(StringUtil.isNullOrEmpty(MODULE_INTERFACE_SERVER)){
			PreferencesManager pre = new PreferencesManager(context);
			// A saved HTTP main server overrides the compiled-in module server.
			if(!pre.getHttpMainServer().equalsIgnoreCase("")){
				MODULE_INTERFACE_SERVER = pre.getHttpMainServer();
				if(!MODULE_INTERFACE_SERVER.contains("http")){
					MODULE_INTERFACE_SERVER = "http://" + MODULE_INTERFACE_SERVER;
				}
			}else{
				// Default is ClientConfig.ModuleServer, the same host that domainUrl and the other
				// absolute URLs in this class are built on.
				MODULE_INTERFACE_SERVER = ClientConfig.ModuleServer;
			}
		}
		// Shared cached value; InitValue calls this method so that the field is filled before
		// later readers use it.
		return MODULE_INTERFACE_SERVER;
	}

	/** 从本地配置读取用户及服务器参数 */
	public static void InitValue(Context context){
		// Loads the saved login and push settings into the mutable statics. It should run before
		// code reads userId, password, imei, the UDP server or the SMS numbers, or those readers
		// see the defaults.
		PreferencesManager pre = new PreferencesManager(context);
		// An empty string is the fallback when no user id is stored.
		userId = pre.getUserId("");
		password = pre.getUserPassword("");
		// Engine supplies the device identifier, and the result is kept in the shared imei field.
		imei = Engine.getIMEI(context);
		// The UDP server is replaced only when a non-empty value is saved; otherwise the previous
		// value stays, which is empty at first load.
		if(!pre.getUDPMainServer().equalsIgnoreCase("")){
			TT_UDP_SERVER = pre.getUDPMainServer();
		}
		// Only a positive stored port replaces the current one, so 0 or a negative value keeps the
		// default of 8080.
		if(pre.getUDPMainServerPort() > 0){
			TT_UDP_PORT = pre.getUDPMainServerPort();
		}
		// The guard tests the saved UDP server, not the SMS number itself, so all three SMS
		// numbers are overwritten from preferences only when a UDP server is stored and otherwise
		// keep their defaults.
		if(!pre.getUDPMainServer().equalsIgnoreCase("")){
			REGIST_SEND_MESSAGE_PHONENUM_CMCC = pre.getRegToicpCMCC();
		}
		// Uses the same UDP-server condition as the CMCC number above.
		if(!pre.getUDPMainServer().equalsIgnoreCase("")){
			REGIST_SEND_MESSAGE_PHONENUM_UNICOM = pre.getRegToicpUNICOM();
		}
		// The TELECOM preference feeds the non-CMCC number.
		if(!pre.getUDPMainServer().equalsIgnoreCase("")){
			REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC = pre.getRegToicpTELECOM();
		}
		// The return value is discarded; the call only fills MODULE_INTERFACE_SERVER. Because that
		// method skips work once the field is set, calling InitValue again does not refresh it.
		getModuleInterfaceServer(context);
	}

	/** UDP通道的接收消息广播。*/
	public static final String UDP_BROADCAST_ACTION_RECEIVENMS = "com.evdazo.tt.ec690539.udp_braodcast_action_receivenms";
	/**绑定回应消息，*/
	public static final String UDP_BROADCAST_ACTION_BIND_RESP = "com.evdazo.tt.ec690539.udp_braodcast_action_bind_resp";
	/**激活回应消息*/
	public static final String UDP_BROADCAST_ACTION_ACTIVE_ESP= "com.evdazo.tt.ec690539.udp_braodcast_action_active_resp";
	/**发包为绑定*/
	public static final String UDP_BROADCAST_ACTION_BIND = "com.evdazo.tt.ec690539.udp_braodcast_action_bind";
	//****************UDP  接口公用参数******************//
	/**ippush发送检测线程间隔*/
	public static final int TT_UDP_DETECT_INNERVAL=30;
	/**当发送失败的时候，重发消息的延时时间*/
	public static final int TT_UDP_DELAYTIME=10;
	/**ippush发送激活、绑定的间隔*/
	public static final int TT_UDP_LOGIN_INTERVAL=20;
	/** UDP应该发送包的格式*/
	public static final int TT_UDPMSG_FORMAT_MESGRES= 2;
	/**
	 * Companion to the message-response format above; the two values are kept distinct so that
	 * packets of each format can be told apart.
	 */
	public static final int TT_UDPMSG_FORMAT_IPPUSH = 3;
	/*****UDP发包包类型***********/
	/**绑定*/
	public static final int TT_UDPCOMMAND_BIND = 1;
	/**绑定回应*/
	public static final int TT_UDPCOMMAND_BIND_RESP = 0x80000001;
	/**解绑*/
	public static final int TT_UDPCOMMAND_UNBIND = 2;
	/**解绑回应*/
	public static final int TT_UDPCOMMAND_UNBIND_RESP = 0x80000002;
	/**接收消息请求*/
	public static final int TT_UDPCOMMAND_RECEIVE_MSG = 3;
	/**接收消息请求回应*/
	public static final int TT_UDPCOMMAND_RECEIVE_MSG_RESP= 0x80000003;
	/**激活*/
	public static final int TT_UDPCOMMAND_ACTIVE = 5;
	/**激活回应*/
	public static final int TT_UDPCOMMAND_ACTIVE_RESP = 0x80000005;

	// *************************************************URL*************************************************//
	/** TT通道用户协议，可以打开浏览器查看。 */
	public static final String PROTOCOL_ADDRESS = "http://bo.vendor.example/Mod/BackOffice/web/SNSA/Agreement.html";
	/**
	 * Ends with "?", so the caller appends the query parameters for the short-link request.
	 */
	public static final String GET_SHORT_LINK= "http://t.vendor.example/shorturl/create?";
	//************************************************Local_Folder*****************************************//
	/**应用目录*/
	public static String PRIVATE_CATCHE_DIR =App.CONTEXT.getCacheDir()
			.toString()
			+ File.separator;
	/**
	 * Folder under the app cache directory. Like its base, it ends with a separator so that a file
	 * name can be appended directly.
	 */
	public static String CATCHE_RECORD=PRIVATE_CATCHE_DIR+"snscRecord"+File.separator;
	/**
	 * Second recording folder, on the same cache base, with a trailing separator.
	 */
	public static String CATCHE_RECORD_VIDOE=PRIVATE_CATCHE_DIR+"snscRecordVidoe"+File.separator;
	/**SDcard 目录*/
	public static String SDCARD = Environment.getExternalStorageDirectory().toString();
	/**消息根目录*/
	public static final String TT_ROOT = SDCARD + File.separator
			+ "F3" + File.separator + "ec690539v25" + File.separator;
	/**消息缓存目录*/
	public static final String TT_STORE = TT_ROOT + "store" + File.separator;
	/**Crashb 错误日志目录*/
	public static final String TT_CRASH = TT_ROOT + "crash" + File.separator;
	/**消息临时目录*/
	public static final String TT_TEMP = TT_ROOT + "temp" + File.separator;
	/**消息语音目录*/
	public static final String TT_VOICE = TT_ROOT + "audio" + File.separator;
	/** 更新目录 */
	public static final String TT_APK = TT_ROOT + "apk" + File.separator;
	/**消息下载目录*/
	public static final String TT_DOWNLOAD_ROOT = SDCARD
			+ File.separator + "F3Download" + File.separator;
	/**
	 * Folders under TT_ROOT. Each ends with File.separator, and all share the external-storage
	 * base read once at class load.
	 */
	public static final String TT_COMPANY_APP_FOLDER = TT_ROOT + "com_app"
			+ File.separator;
	/**
	 * Same pattern as the company-app folder above, under TT_ROOT.
	 */
	public static final String TT_HELP_FOLDER = TT_ROOT + "help"
			+ File.separator;
	/**音像mp3缓存目录*/
	public static final String VIDEOC_MP3_FILE = TT_DOWNLOAD_ROOT + "mp3File" + File.separator;
	/** 本地缓存目录名 */
	public static final String TT_CACHE_FOLDE_RNAME = "LocalCache";
	/** 图片缓存根目录 */
	public static final String TT_IMG_CACHE_FOLDE = TT_ROOT + "Cache"
			+ File.separator;
	/** 本地缓存目录 */
	public static final String TT_LOCAL_CACHE = TT_STORE + "LocalCache"
			+ File.separator;
	/** 录制小视频临时保存的目录 */
	public static final String NEW_VIDEO = TT_ROOT + "new_video"
			+ File.separator;
	/** 录制语音临时保存的目录 */
	public static final String NEW_VOICE = TT_ROOT + "new_voice"
			+ File.separator;
	/** 图片临时保存的目录 */
	public static final String NEW_PIC = TT_ROOT + "new_pic" + File.separator;

	/** 音乐目录 */
	public static final String TT_MUSIC = TT_ROOT + "music" + File.separator;
	/** 添加附件类型，发送图片*/
	public static final int NEW_EDIT_FILE_TYPE_PIC = 1;
	/** 添加附件类型，发送录音*/
	public static final int NEW_EDIT_FILE_TYPE_VOICE = 2;
	/** 添加附件类型 */
	public static final int NEW_EDIT_FILE_TYPE_VIDEO = 3;
	/**
	 * The fourth attachment kind, following picture, voice and video as 1, 2 and 3.
	 */
	public static final int NEW_EDIT_FILE_TYPE_ATTA = 4;
	/** 缓存图片名字 */
	public static final String TEMPPIC = "temp.jpg";
	/**
	 * Fixed integer; this class gives it no unit.
	 */
	public static final int TEST_CODE_SEND_DISTANCE = 180;
	/** 删除消息的天数 */
	public static final int DELETE_MSG_HOW_DATE = 15;
	/** 删除消息的条数 */
	public static final int DELETE_MSG_HOW_RECORDS = 100;
	/** 列表显示方式 */
	public static final int LIST_VIEW_TYPE_LIST = 0;
	/** 图标显示方式 */
	public static final int LIST_VIEW_TYPE_ICON = 1;
	/** 设置项 */
	public static final int SETTING_ITEM_RECOMMEND = 10;
	/**
	 * Setting items are numbered in steps of 10, from 10 to 50, rather than consecutively.
	 */
	public static final int SETTING_ITEM_SUGGEST = 20;
	/**
	 * Third setting item in the step-of-10 sequence.
	 */
	public static final int SETTING_ITEM_UPDATE = 30;
	/**
	 * Fourth setting item.
	 */
	public static final int SETTING_ITEM_HELP = 40;
	/**
	 * Last setting item, at 50.
	 */
	public static final int SETTING_ITEM_ABOUT = 50;
	/***********************************************newsA*******************************************************************/
	public static final String MODULE_NEWS_INTERFACE_SERVER = domainUrl + "newsa/";
	/**
	 * News endpoints built by appending method names to MODULE_NEWS_INTERFACE_SERVER; each is
	 * fixed at class load from domainUrl.
	 */
	public static final String GET_NEWS_CATAGORY_PATH =  MODULE_NEWS_INTERFACE_SERVER+"GetCatagory";
	/**
	 * Same base as the category path.
	 */
	public static final String GET_NEWS_LIST_PATH =  MODULE_NEWS_INTERFACE_SERVER+"GetNewsList";
	/**
	 * Same base with the content method name.
	 */
	public static final String GET_NEWS_GetNewsContent_PATH =  MODULE_NEWS_INTERFACE_SERVER+"GetNewsContent";
	/**
	 * Same base with the file method name.
	 */
	public static final String GET_NEWS_GetFile_PATH =  MODULE_NEWS_INTERFACE_SERVER+"GetFile";
	/** 下载根目录 */
	public static final String YY_ROOT = SDCARD + File.separator + "F3Download" + File.separator;
	/**
	 * Subfolders of YY_ROOT; each ends with a separator so that a file name can follow.
	 */
	public static final String YY_FILE = YY_ROOT + "file" + File.separator;
	/**
	 * Picture subfolder on the same root.
	 */
	public static final String YY_PICTURE = YY_ROOT + "picture" + File.separator;
	/** 广播活跃窗口 */
	public static final String BROADCAST_CREATED_ACTIVITY = "com.evdazo.tt.ec690539.BROADCAST_CREATED_ACTIVITY";
	/** 广播聊天添加成功*/
	public static final String BROADCAST_CHAT_ADD_SUCCESS = "BROADCAST_CHAT_ADD_SUCCESS";
	/** 广播接收到新的消息 */
	public static final String BROADCAST_RECEIVED_NEW_MESSAGE = "com.evdazo.tt.ec690539.android.braodcast_action_received_new_message";
	/** 广播更新列表数据 */
	public static final String BROADCAST_REFRESH_INBOX_LIST = "com.evdazo.tt.ec690539.REFRESH_INBOX_LIST";
	/** 广播更新列表数据 */
	public static final String BROADCAST_REFRESH_INBOX_LIST_BYUSER = "com.evdazo.tt.ec690539.refresh_inbox_list_byuser";
	/** 广播更新列表数据 */
	public static final String BROADCAST_REFRESH_INBOX_PROGRESS = "com.evdazo.tt.ec690539.REFRESH_INBOX_PROGRESS";
	/** 广播刷新通知 */
	public static final String BROADCAST_REFRESH_NOFIGY = "com.evdazo.tt.ec690539.broadcast_refresh_nofigy";
	
	/** 广播更新列表数据 */
	public static final String BROADCAST_REFRESH_OUTBOX_LIST = "com.evdazo.tt.ec690539.REFRESH_OUTBOX_LIST";
	/** 广播更新列表数据 */
	public static final String BROADCAST_REFRESH_SETTING_LIST = "com.evdazo.tt.ec690539.REFRESH_SETTING_LIST";
	/** 广播更新列表数据 */
	public static final String BROADCAST_REFRESH_COMPANYAPP_LIST = "com.evdazo.tt.ec690539.REFRESH_COMPANYAPP_LIST";
	/** 广播同步服务器信息成功 */
	public static final String BROADCAST_ASYNC_SERVERINFO_SUCCESS = "com.evdazo.tt.ec690539.broadcast_async_serverinfo_success";
	/** 广播同步用户成功 */
	public static final String BROADCAST_ASYNC_USER_SUCCESS = "com.evdazo.tt.ec690539.ASYNC_USER_SUCCESS";
	/** 广播获取消息类型成功 */
	public static final String BROADCAST_GET_MSGTYPE_SUCCESS = "com.evdazo.tt.ec690539broadcast_get_msgtype_success";
	/** 广播打开客户端 */
	public static final String BROADCAST_OPEN_CLIENT = "com.evdazo.tt.ec690539.android.braodcast_action_open_client";
	/** 广播打开pushb */
	public static final String BROADCAST_OPEN_PUSHB = "com.evdazo.tt.ec690539.android.braodcast_action_open_pushb";
	/** 桌面小部件广播 */
	public static final String BROADCAST_APPWIDGET_DOWNWARD = "com.evdazo.tt.ec690539.android.service.DownwardService";
	/**
	 * Paired with the downward widget action above; both are broadcast action names and carry no
	 * behaviour in this class.
	 */
	public static final String BROADCAST_APPWIDGET_UPWARD = "com.evdazo.tt.ec690539.android.service.UpwardService";
	/** 广播切换标签页 */
	public static final String BROADCAST_TAB_CHANGE = "com.ddo.pet.BROADCAST_TAB_CHANGE";
	
	/** 广播设置已改变 */
	public static final String BROADCAST_SETTING_CHANGED = "com.evdazo.tt.ec690539.BROADCAST_SETTING_CHANGED";
	/** 消息编辑类型 新建类型*/
	public static final int MSG_EDIT_TYPE_NEW = 0;
	/** 消息编辑类型 草稿类型*/
	public static final int MSG_EDIT_TYPE_DRAFT = 1;
	/** 消息编辑类型 回复类型*/
	public static final int MSG_EDIT_TYPE_REPLY = 2;
	/** 消息编辑类型 查看类型*/
	public static final int MSG_EDIT_TYPE_VIEW = 3;
	/** 消息编辑类型 转发类型*/
	public static final int MSG_EDIT_TYPE_FORWARD = 4;
	/** 消息编辑类型 */
	public static final int COMMON_MEG_EDIT=0;
	/** 消息编辑类型 */
	public static final int MADE_NEW_EDIT=1;
	/**消息状态*/
	public static final int MSG_STATUS_WRITING=10;
	/**
	 * Status codes are not numbered in lifecycle order: SEND_FAIL is 40, between ARRIVED at 35 and
	 * READED at 45, and DOWNLOAD_DONE_ERROR is 70, below DOWNLOAD_DONE at 80. Code that compares
	 * statuses with < or > must account for this.
	 */
	public static final int MSG_STATUS_SENDING=20;
	/**
	 * Send finished.
	 */
	public static final int MSG_STATUS_SEND_DONE=30;
	/**
	 * Arrived, at 35, sits below send failure at 40.
	 */
	public static final int MSG_STATUS_SEND_ARRIVED=35;
	/**
	 * Read by the recipient, at 45.
	 */
	public static final int MSG_STATUS_SEND_READED=45;
	/**
	 * Send failure, at 40, sits numerically between arrived and read.
	 */
	public static final int MSG_STATUS_SEND_FAIL=40;
	/**
	 * Downloading, at 50.
	 */
	public static final int MSG_STATUS_DOWNLOADING=50;
	/**
	 * Download failure, at 60.
	 */
	public static final int MSG_STATUS_DOWNLOAD_FAIL=60;
	/**
	 * Download done, at 80, is higher than its error variant at 70.
	 */
	public static final int MSG_STATUS_DOWNLOAD_DONE=80;
	/**
	 * Error variant of a finished download, at 70.
	 */
	public static final int MSG_STATUS_DOWNLOAD_DONE_ERROR = 70;
	/**
	 * Highest status value, at 90.
	 */
	public static final int MSG_STATUS_READED=90;
	/**处于开启状态*/
	public static final int MSGTYPE_STATUS_OPEN = 0;
	/**处于拒收*/
	public static final int MSGTYPE_STATUS_BLOCK = 1;
	/**处于删除*/
	public static final int MSGTYPE_STATUS_DELETE = 2;
	/**处于IPPUSH 关闭状态*/
	public static final int IPPUSH_FLAG_CLOSE= 0;
	/**处于IPPUSH 开启状态*/
	public static final int IPPUSH_FLAG_OPEN = 1;

	/**企业应用已获取*/
	public static final int COMPANY_APP_STATUS_GOT= 10;
	/**企业应用未获取*/
	public static final int COMPANY_APP_STATUS_NO_GET = 0;
	/**广告位类型-所有*/
	public static final int COMPANYTYPE_ALL= 0;
	/**广告位类型-企业*/
	public static final int COMPANYTYPE_COMPANY= 1;
	/**广告位类型-个人*/
	public static final int COMPANYTYPE_PERSONAL= 2;
	/** 圈子接口方法名 */
	public static final String METHOD_GETCIRCLES = "GetCirclesList";
	/**
	 * Method names for the circle and SNS interface; callers add them to a service base.
	 */
	public static final String METHOD_GETCONTACTS = "GetUsersByCID";
	/**
	 * Audit variant of the contacts method name.
	 */
	public static final String METHOD_AUDIT_GETCONTACTS = "AuditUserList";
	/**
	 * Message list method name.
	 */
	public static final String METHOD_GETMESSAGES = "GetMessages";
	/**
	 * Method name for comments by message id.
	 */
	public static final String METHOD_GETCMTSBYMID = "GetCmtsByMID";
	/**
	 * Send method name.
	 */
	public static final String METHOD_SENDMESSAGE = "SendMessage";
	/**
	 * Fetch-by-user-id method name.
	 */
	public static final String METHOD_GETUSERBYID = "GetUserByUID";
	/**
	 * Update-by-user-id method name.
	 */
	public static final String METHOD_UPDATEUSERBYUID = "UpdateUserByUID";
	/**
	 * Verification-code method name.
	 */
	public static final String METHOD_SENDVERIFYCODE = "SendVerifyCode";
	/**
	 * Client registration method name.
	 */
	public static final String METHOD_USERREGCLIENT = "UserRegClient";
	/**
	 * Join and quit method names for circles.
	 */
	public static final String JOIN_CIRCLE = "JoinCircles";
	/**
	 * Quit counterpart of JOIN_CIRCLE.
	 */
	public static final String QUIT_CIRCLE = "QuitCircle";
	/**
	 * Kept as a String, not an int, so it compares with string fields.
	 */
	public static final String NativeTypeWeibo = "1";
	/**
	 * Ports are held as strings, each "80".
	 */
	public static final String SNSB_SERVER_PORT = "80";
	/**
	 * Same port value as the SNSB one.
	 */
	public static final String SNSC_SERVER_PORT = "80";
	/**
	 * Base ending in "api/" under domainUrl, fixed at class load.
	 */
	public static final String SNSB_SERVER_DOMAIN = domainUrl + "SNSa/api/";
	/**
	 * Upload URLs carry a fixed ECID query value.
	 */
	public static final String SNSB_INTERFACE_UPLOAD=SNSB_SERVER_DOMAIN + "/UploadFile?ECID=690539";
	/**
	 * Video upload on the same SNSB base.
	 */
	public static final String SNSB_INTERFACE_UPLOADFILE= SNSB_SERVER_DOMAIN + "/UploadVideo?ECID=690539";
	/**
	 * SNSC counterpart of the SNSB base.
	 */
	public static final String SNSC_SERVER_DOMAIN = domainUrl + "SNSC/api/";
	/**
	 * File upload on the SNSC base.
	 */
	public static final String SNSC_INTERFACE_UPLOAD=SNSC_SERVER_DOMAIN + "/UploadFile?ECID=690539";
	/**
	 * Video upload on the SNSC base.
	 */
	public static final String SNSC_INTERFACE_UPLOADFILE= SNSC_SERVER_DOMAIN + "/UploadVideo?ECID=690539";
	//直播板块链接地址	
	public static String VIDEOB_FIRST_PATH=domainUrl +"VideoB/";	 
	//获取直播板块列表
	public static String INTERFACE_VIDEOB_GET_LIVE_LIST=VIDEOB_FIRST_PATH +"GetVideoList";
	//增加直播板块列表播放量
	public static String INTERFACE_VIDEOB_ADD_PLAYNUM = VIDEOB_FIRST_PATH + "SetVideoAction";

	//******************pushb***********************/
	//接收消息的接口地址
	public static String PUSHB_INTERFACE_RECEIVENMS = "/PushB/ReceiveNMSContent";
	//获取消息xml信息的接口,带有NMS 信息*/
	public static String PUSHB_INTERFACE_ReceiveNMS_XMLINFO = "/PushB/ReceiveNMS";
	//获取文件的接口地址
	public static String PUSHB_INTERFACE_GETFILE = "/PushB/File?fileid=";
	//上传日志接口
	public static String PUSHB_INTERFACE_UPLOADUSERLOG = "/PushB/SubmitUserLog";
	//同步消息分类接口
	public static String PUSHB_INTERFACE_ASYNC_MSGTYPE = "/PushB/SyncMsgType";
	//同步企业应用接口
	public static String PUSHB_INTERFACE_ASYNC_COMAPP = "/PushB/SyncCompanyApp";
	//获取最新消息提示
	public static String PUSHB_GET_NEWEST_MESSAGE = "/sys/notice/message/newest";
	//获取最新三条未读消息
	public static  String PUSHB_GET_NEWEST_UNREAD="/sys/notice/message/unread";
	//获取最新离线消息
	public static String PUSHB_GET_NEWSET_UNRECEIVE="/sys/notice/message/unReceive";
	//设置消息为接收
	public static  String PUSHB_GET_NEWEST_IS_RECEIVE="/sys/notice/message/setReceive";
	//设置消息为已读
	public static  String PUSHB_GET_NEWEST_SET_READED="/sys/notice/message/setread";
	//获取消息列表
	public static  String PUSHB_GET_MESSAGE_LIST="/sys/notice/message/list";
	//获取消息类型
	public static String PUSHB_INTERFACE_GET_MSGTYPE="/PushB/GetMsgTypeInfo";
	//设置消息类型状态
	public static String PUSHB_INTERFACE_SET_MSGTYPE="/PushB/MsgTypeSet";
	/* 设置上次离线消息获取时间 */
	public static String PUSHB_INTERFACE_SyncPushNotification="/PushB/SyncPushNotification";
	/**
	 * Relative path, to be appended to a server base like the other PushB entries.
	 */
	public static  String PUSHB_INTERFACE_GetECParams= "/PushB/GetECParams";
	//音像部落广播获取消息类型（带数字提醒）
	public static final String BROADCAST_PUSHB_GET_MSGTYPE_SUCCESS="com.evdazo.tt.ec690539.pushb.broadcast_get_msgtype_success";
	//音像部落广播接收到新的消息
	public static final String BROADCAST_PUSHB_RECEIVED_NEW_MESSAGE = "com.evdazo.tt.ec690539.android.braodcast_pushb_action_received_new_message";
	// 音像部落广播更新消息提示图标
	public static final String BROADCAST_PUSHB_REFRESH_ICON="com.evdazo.tt.ec690539.pushb.broadcast_refresh_icon";
	// 音像部落广播更新列表数据
	public static final String BROADCAST_PUSHB_REFRESH_INBOX_LIST = "com.evdazo.tt.ec690539.pushb.refresh_inbox_list";
	// 音像部落广播更新列表数据
	public static final String BROADCAST_PUSHB_REFRESH_INBOX_LIST_BYUSER = "com.evdazo.tt.ec690539.pushb.refresh_inbox_list_byuser";
	// 音像部落广播更新列表数据直播计划 发送进度更新
	public static final String BROADCAST_PUSHB_REFRESH_INBOX_PROGRESS = "com.evdazo.tt.ec690539.pushb.refresh_inbox_progress";
	// 音像部落广播接收通知推送
	public static final String BROADCAST_PUSHB_ACTION_RECEIVENMS="com.evdazo.tt.ec690539.android.braodcast_pushb_action_receive_msg";
	// 音像部落广播刷新通知
	public static final String BROADCAST_PUSHB_REFRESH_NOFIGY="com.evdazo.tt.ec690539.pushb.broadcast_refresh_nofigy";
	// 广播PUSHB 没有接收到推送
	public static final String BROADCAST_PUSHB_REFRESH_NO_RECEIVER="com.evdazo.tt.ec690539.pushb.broadcast_refresh_no_receiver";
	/** 获取文章列表接口 */
	public static final String ARTICLEC_GET_MESSAGE_LIST = domainUrl + "ArticleC/GetMessageList";
	/******************************************兴趣乐***************************************************************/
	public static String WEIBOA_INTERFACE_GET_WEIBOLIST=domainUrl + "WeiboA/Home/GetWeiboList";
	//EComA
	public static final String ECA_INTERFACE_PATH = domainUrl + "ecomA/";
	/**
	 * ecomA endpoints under ECA_INTERFACE_PATH. Entries ending in "?ModuleType=" or "?orderid="
	 * expect the caller to append the value directly.
	 */
	public static final String GET_ECA_CATAGORY_PATH = ECA_INTERFACE_PATH + "GetCategory";
	/**
	 * Carousel method on the same base.
	 */
	public static final String GET_ECA_Carousel_PATH = ECA_INTERFACE_PATH + "GetCarousel";
	/**
	 * Product list method.
	 */
	public static final String GET_ECA_LIST_PATH = ECA_INTERFACE_PATH + "GetProductList";
	/**
	 * Product detail method.
	 */
	public static final String GET_ECA_DETAIL_PATH = ECA_INTERFACE_PATH + "GetProductDetail";
	/**
	 * File method.
	 */
	public static final String GET_ECA_FILE_PATH = ECA_INTERFACE_PATH + "GetFile";
	/**
	 * Ends with "ModuleType=", so a module type is appended.
	 */
	public static final String GET_ECA_COLLECT_PATH = ECA_INTERFACE_PATH + "ManageFavorites?ModuleType=";
	/**
	 * Favorites list method.
	 */
	public static final String GET_ECA_COLLECT_PRODUCT_PATH = ECA_INTERFACE_PATH + "GetFavorites";
	/**
	 * Order list method.
	 */
	public static final String GET_ECA_ORDER_LIST_PATH = ECA_INTERFACE_PATH + "GetOrderList";
	/**
	 * Ends with "ModuleType=", so a module type is appended.
	 */
	public static final String REPORT_FALSE_PRODUCT_PATH = ECA_INTERFACE_PATH + "AddComplaints?ModuleType=";
	/**
	 * Ends with "ModuleType=", so a module type is appended.
	 */
	public static final String GET_ECA_ORDER_NO_PATH = ECA_INTERFACE_PATH + "AddOrder?ModuleType=";
	/**
	 * Ends with "orderid=", so the order id is appended.
	 */
	public static final String SUBMIT_ORDER_PATH = ECA_INTERFACE_PATH + "alipay/Trade?orderid=";
	/**
	 * Order detail method.
	 */
	public static final String GET_ORDER_DETAIL_PATH = ECA_INTERFACE_PATH + "GetOrderDetail";
	/**百晓部落接口，广播的数据，详细内容，单个shell */
	public static final String ARTICLED_GET_CONTENT = domainUrl + "ArticleD/GetSingleMessage";
	/**广告部落接口，shellc */
	public static final String SHELLC_GET_CONTENT = domainUrl + "ShellC/GetShellAD";
	/**LbsA接口地址 */
	public static final String LBSA_INTERFACE_GETMAP = domainUrl + "lbsawap/list.htm?ecid=";
	/**摇动游戏内容接口地址*/
	public static final String SHAKEA_GET_CONTENT = domainUrl + "ShakeA/GetMessageContent";
	/**摇动游戏接口地址*/
	public static final String SHAKEA_GET_MESSAGE = domainUrl + "ShakeA/GetShakeMessage";
	/*二维码获取单消息地址*/
	public static final String TDCODEA_GET_MESSAGE = domainUrl + "TDCodeA/GetSingleMessage?msgid=";
	/**获取用户关系列表*/
	public static String GET_SNSC_ALL_AT_LIST = "/snsc/api/GetUserRelations";
	
	
	/**
	 * Nested holder of EComB shop URLs, all built from ClientConfig.ModuleServer when this nested
	 * class is first initialized.
	 */
	public static class getEcb{
		/**
		 * Ends with "?", so share parameters are appended directly.
		 */
		public static String SHAREROOT = ClientConfig.ModuleServer +"/EComB/detail.html?";
		/**
		 * Mutable shared module type that starts at 0; other code sets it before use.
		 */
		public static int ecb_moduleType = 0;
		/**
		 * Every handler path below is this base plus an .ashx name. Several pairs, such as
		 * OrderSubmit and GetBannerList, point to the same handler.
		 */
		public static final String MODULE_ECB_BASE_URL = ClientConfig.ModuleServer +"/EComB/ashx/";
		/**
		 * Tracking page address ending with "?" for appended parameters.
		 */
		public static final String MODULE_ECB_TRACK = ClientConfig.ModuleServer + "/EComB/WuLiu.html?";
		/**咨询列表*/
		public static final String MODULE_ECB_GET_COUNSLINGLIST = MODULE_ECB_BASE_URL+"Consultation.ashx";
		/**新增地址*/
		public static final String MODULE_ECB_UPDATE_ADDRESS = MODULE_ECB_BASE_URL+"AddAddress.ashx";
		/** 首页的商品列表*/
		public static final String MODULE_ECB_GET_HOME_SHOPLIST=MODULE_ECB_BASE_URL+"GetProductList.ashx";
		/**首页的横条广告*/
		public static final String MODULE_ECB_GET_HOME_BANNERLIST=MODULE_ECB_BASE_URL+"GetBannerList.ashx";
		/**显示BANNER栏*/
		public static final String MODULE_ECB_SHOW_BANNERLIST=MODULE_ECB_BASE_URL+"GetBannerList.ashx";
		/**显示商品栏 */
		public static final String MODULE_ECB_SHOW_SHOPDETAIL=MODULE_ECB_BASE_URL+"GetProductByID.ashx";
		/**删除购物车商品 */
		public static final String MODULE_ECB_CARD_DELETE=MODULE_ECB_BASE_URL+"ShoppingCarDelete.ashx";
		/**显示分类商品 */
		public static final String MODULE_ECB_CATEGORY_SHOPLIST=MODULE_ECB_BASE_URL+"GetProductByID.ashx";
		/**显示搜索列表*/
		public static final String MODULE_ECB_SEARCH_SHOPDLIST=MODULE_ECB_BASE_URL+"Search.ashx";
		/**wap端显示商品列表 */
		public static final String MODULE_ECB_SHOW_WAPDETAIL=MODULE_ECB_BASE_URL+"GetProductinfoByID.ashx";
		/** 分类列表*/
		public static final String MODULE_ECB_CATEGORY_LIST=MODULE_ECB_BASE_URL+"GetSortList.ashx";
		/** 购物车添加商品  */
		public static final String MODULE_ECB_CARD_ADD=MODULE_ECB_BASE_URL+"AddProToCar.ashx";
		/**显示购物车商品 */
		public static final String MODULE_ECB_CARD_GETCARDLIST = MODULE_ECB_BASE_URL+"GetShoppingCar.ashx";
		/** 加入购物车或者立即购买，弹出框获取商品属性 */
		public static final String MODULE_ECB_SELECT_SHOP = MODULE_ECB_BASE_URL+"GetAttribute.ashx";
		/**显示我的订单*/
		public static final String MODULE_ECB_ORDER_GETORDERLIST= MODULE_ECB_BASE_URL + "GetMyOrder.ashx";
		/**显示我的订单详情*/
		public static final String MODULE_ECB_ORDER_GETDETAILLIST= MODULE_ECB_BASE_URL + "GetOrderProductList.ashx";
		/**获取运费 */
		public static final String MODULE_ECB_LOGISTICS_PRICE= MODULE_ECB_BASE_URL + "GetFreightTemplate.ashx";
		/**积分支付*/
		public static final String MODULE_ECB_ORDER_GETDETAILJIFEN = MODULE_ECB_BASE_URL + "JiFenPay.ashx";
		/**只提交订单*/
		public static final String MODULE_ECB_ORDER_JIFENPAYALL = MODULE_ECB_BASE_URL + "OrderSubmit.ashx";
		/**vip用户提交订单*/
		public static final String MODULE_ECB_ORDER_VIP_PAY = MODULE_ECB_BASE_URL + "OrderSubmitAndVIP.ashx";
		/**购物车支付*/
		public static final String MODULE_ECB_CARD_SUBMIT= MODULE_ECB_BASE_URL + "ShoppingCarSubmit.ashx";
		/**查看我的订单金额*/
		public static final String MODULE_ECB_ORDER_GETAMOUNT = MODULE_ECB_BASE_URL + "GetOrder.ashx";
		/**提交货到付款订单*/
		public static final String MODULE_ECB_GETGOODSANDMONEY = MODULE_ECB_BASE_URL + "OrderSubmit.ashx";
		/**货到付款*/
		public static final String MODULE_ECB_PAY_ON_DELIVERY = MODULE_ECB_BASE_URL + "OrderPayOnDelivery.ashx";
		/**支付宝支付*/
		public static final String MODULE_ECB_ALIPY = MODULE_ECB_BASE_URL + "AlipayTrade.ashx";
	/**银联支付*/
	public static final String MODUEL_ECB_YLZF = ClientConfig.ModuleServer + "/EcomB/Order.html";
	/**取消订单*/
	public static final String MODUEL_ECB_QUIT_ORDER = ClientConfig.ModuleServer + "/EComB/ashx/CancelMyOrders.ashx";

}
/**
 * Nested holder of pica endpoints, built from domainUrl when the nested class initializes.
 */
public static class getPicA{
	/**
	 * Trailing slash lets method names follow directly.
	 */
	public static final String module_pica_INTERFACE_SERVER = domainUrl + "pica/";
	/**
	 * Category method on the pica base.
	 */
	public static final String GET_PICA_CATAGORY_PATH =  module_pica_INTERFACE_SERVER+"GetCategory";
	/**
	 * List method.
	 */
	public static final String GET_PICA_LIST_PATH =  module_pica_INTERFACE_SERVER+"GetList";
	/**
	 * Detail list method.
	 */
	public static final String GET_PICA_DETAIL_PATH =  module_pica_INTERFACE_SERVER+"GetDetailList";
	/**
	 * Count method.
	 */
	public static final String GET_PICA_ADDCOUNT_PATH =  module_pica_INTERFACE_SERVER+"AddCount";
}
/**
 * Nested holder of newsb endpoints on the same domainUrl pattern as pica.
 */
public static class getNewsB{
	/**
	 * Base ending with a slash.
	 */
	public static final String module_newsb_INTERFACE_SERVER = domainUrl + "newsb/";
	/**
	 * Category method on the newsb base.
	 */
	public static final String GET_NEWSB_CATAGORY_PATH =  module_newsb_INTERFACE_SERVER+"GetCatagory";
	/**
	 * Carousel method.
	 */
	public static final String GET_NEWSB_CAROUSEL_PATH =  module_newsb_INTERFACE_SERVER+"GetCarousel";
	/**
	 * Paged list method.
	 */
	public static final String GET_NEWSB_LIST_PATH =  module_newsb_INTERFACE_SERVER+"GetNewsListByPage";
	/**
	 * Content method.
	 */
	public static final String GET_NEWSB_CONTENT_PATH =  module_newsb_INTERFACE_SERVER+"GetNewsContent";
}
	

	/***********************************************************************************************************************/
	/** 视频类型 */
	public interface Videoc{
		/**
		 * Interface fields are implicitly public static final, so these act as constants on a host
		 * separate from ModuleServer.
		 */
		String MODULE_VIDEOC_ROOT = "http://wxwap.vendor.example/";
		/**
		 * Ends with "?", so category query parameters are appended.
		 */
		String MODULE_VIDEOC_CATEGORY=MODULE_VIDEOC_ROOT + "video/category!list.action?";
		/**
		 * Detail action on the same root.
		 */
		String MODULE_VIDEOC_DETAIL=MODULE_VIDEOC_ROOT+"video!getVideoDetail.action";
		/**
		 * Home layout action on the same root.
		 */
		String HOME = MODULE_VIDEOC_ROOT + "video/video!listLayOut.action";

	
	}
	/**用户中心 目前采用的是 wxwap 端接口*/
	public interface Usercentre {
		/**
		 * Fixed host literal, which WEWAP_HOST_URL repeats under a second name.
		 */
		String base = "http://wxwap.vendor.example/";
		/**
		 * Alias of base.
		 */
		String WEWAP_HOST_URL =base;
		/**
		 * Separate fixed host, not derived from base.
		 */
		String WECHAT_HOST_URL = "http://wechat.vendor.example/";
		/**
		 * Separate fixed host, not derived from base.
		 */
		String CG5_HOST_URL = "http://b5.vendor.example/";
		/**
		 * Captcha action appended to the wap host.
		 */
		String getCaptcha = WEWAP_HOST_URL + "getCaptcha.action";
	}
}
