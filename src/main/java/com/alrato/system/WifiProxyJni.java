/*
 * Declares the native entry points for reading and writing Wi-Fi settings, restoring defaults,
 * restarting and switching a numbered signal off or on, all supplied by the WifiProxyJni native
 * library. The static block loads that library when the class is first initialized, so the native
 * methods are bound before any call can reach them. The key and mode constants repeat those in
 * WifiProxy with the same values.
 */
package com.alrato.system;

public class WifiProxyJni {
	
	/* Define properties */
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

	public static final int MODE_DISABLE = 0;
	public static final int MODE_WEP_64BIT = 1;
	public static final int MODE_WPA_PSK = 2;
	public static final int MODE_WPA2_PSK = 3;
	public static final int MODE_WPA2_ENTERPRISE = 5;
	public static final int MODE_WPA_WPA2_PSK = 7;
	public static final int MODE_WPA_WPA2_ENTERPRISE = 8;
	public static final int MODE_WEP_128BIT = 9;
	
	/**
	 * Results come straight from native code, and no Java-side checks wrap these calls.
	 */
	public native String getProperty(String name);
	public native boolean setProperty(String name, String value);
	public native boolean recoverDefaultSetting();
	public native boolean restart();
	public native boolean disableSignal(int wifi_num);
	public native boolean enableSignal(int wifi_num);
	
	static {
    	// If the library is not on the library path, this throws UnsatisfiedLinkError, and the
    	// class then cannot be used.
    	System.loadLibrary("WifiProxyJni");
    }
}
