/*
 * Binds static native methods for the advertisement setters and advDataWrite to the RendaTroJni
 * library. The static block loads that library when the class first initializes. The class has no
 * fields, so values set here are held only by native code, if at all.
 */
package com.rendatro.system;

public class RendaTroJni {

	static {
		// Runs once per class loader, and a failure here leaves the class unusable.
		System.loadLibrary("RendaTroJni");
	}

	public static native boolean setAdvDataCallType(int nCallType);
	public static native boolean setAdvType(int nType);
	public static native boolean setAdvTypeId(int nTypeId);
	public static native boolean setAdvPositionId(int nPositionId);
	public static native boolean setAdvId(int nAdvId);
	public static native boolean setIsDefault(int nIsDefault);
	public static native boolean setTimeOffset(int TimeOffset);
	public static native boolean setAssetId(int nAssetId);
	public static native boolean setAreaCode(int nAreaCode);
	public static native boolean setAction(int nAction);
	public static native boolean setChannelName(String strChannelName);
	public static native boolean setContent(String strContent);
	public static native boolean setCatalogId(String strCatalogId);
	public static native boolean setChannelId(String strChannelId);
	public static native boolean setParameter(String strParameter);
	public static native boolean advDataWrite();

}
