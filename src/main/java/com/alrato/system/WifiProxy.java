/*
 * Wraps the native Wi-Fi configuration calls of WifiProxyJni behind instance methods. Each method
 * passes its arguments unchanged and returns the native result. Settings are read and written by
 * the string keys below, whose values match those in WifiProxyJni, and security modes are written
 * as the int codes below. Every getInstance call builds a fresh WifiProxy holding its own
 * WifiProxyJni, while the native library loads only once, when WifiProxyJni is first created.
 */
package com.alrato.system;

public class WifiProxy {
	
	/* Define standards */
	public static final int MODE_DISABLE = 0;
	/**
	 * Security mode codes; 4 and 6 are not defined, and setProperty does not check that a written
	 * mode is one of these values.
	 */
	public static final int MODE_WEP_64BIT = 1;
	public static final int MODE_WPA_PSK = 2;
	public static final int MODE_WPA2_PSK = 3;
	public static final int MODE_WPA2_ENTERPRISE = 5;
	public static final int MODE_WPA_WPA2_PSK = 7;
	public static final int MODE_WPA_WPA2_ENTERPRISE = 8;
    public static final int MODE_WEP_128BIT = 9;

	/**
	 * Keys for the first access point cover two SSIDs, while the second access point's keys below
	 * cover only one.
	 */
	public static final String AP1_CONFIG_STATUS = "ap1_config_status";
	public static final String AP1_CONFIG_TRANSMITPOWER = "ap1_config_transmitPower";
	public static final String AP1_SSID1_CONFIG_NAME = "ap1ssid1_config_name";
	public static final String AP1_SSID1_CONFIG_SECURITY_MODE = "ap1ssid1_config_security_mode";
	public static final String AP1_SSID1_CONFIG_PWD = "ap1ssid1_config_pwd";
	public static final String AP1_SSID2_CONFIG_NAME = "ap1ssid2_config_name";
	public static final String AP1_SSID2_CONFIG_SECURITY_MODE = "ap1ssid2_config_security_mode";
	public static final String AP1_SSID2_CONFIG_PWD = "ap1ssid2_config_pwd";
	
	public static final String AP2_CONFIG_STATUS = "ap2_config_status";
	public static final String AP2_CONFIG_TRANSMITPOWER = "ap2_config_transmitPower";
	public static final String AP2_SSID1_CONFIG_NAME = "ap2ssid1_config_name";
	public static final String AP2_SSID1_CONFIG_SECURITY_MODE = "ap2ssid1_config_security_mode";
	public static final String AP2_SSID1_CONFIG_PWD = "ap2ssid1_config_pwd";

	/**
	 * Creating this field runs WifiProxyJni's static block on first use, so a missing native
	 * library surfaces as an UnsatisfiedLinkError when a WifiProxy is constructed.
	 */
	private final WifiProxyJni jni = new WifiProxyJni();
	/**
	 * get a new instance
	 */
	public static WifiProxy getInstance(){
		return new WifiProxy();
	}
	/**
	 * get the value of property name
	 */
	public String getProperty(String name){
		return jni.getProperty(name);
	}
	/**
	 * set property of the percific name with value
	 * @param name -- name of property
	 * @param value -- value of property
	 */
	public boolean setProperty(String name, String value){
		return jni.setProperty(name, value);
	}
	/**
	 * recover default setting
	 */
	public boolean recoverDefaultSetting(){
		return jni.recoverDefaultSetting();
	}
	/**
	 * restart wifi
	 */
	public boolean restart(){
		return jni.restart();
	}
	/**
	 * disable wifi signal
	 */
	public boolean disableSignal(int wifi_num){
		return jni.disableSignal(wifi_num);
	}
	/**
	 * enable wifi signal
	 */
	public boolean enableSignal(int wifi_num){
		return jni.enableSignal(wifi_num);
	}
}
