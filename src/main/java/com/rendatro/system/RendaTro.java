/*
 * Forwards advertisement data, one field per call, to static native setters in RendaTroJni, and
 * advDataWrite then asks native code to write. The class keeps no fields, so nothing set here is
 * stored on the Java side. Each method passes its argument unchanged and returns the native
 * boolean. Ad type codes 0 to 6 and call types 1 and 2 are defined as constants, but the setters
 * accept any int.
 */
package com.rendatro.system;

public class RendaTro {

	public static final int UDC_ADV_FLYTEXT		    = 0;	//字幕
	public static final int UDC_ADV_PIC		        = 1;	//图片
	public static final int UDC_ADV_VIDEO_ADV		= 2;	//视频广告
	public static final int UDC_ADV_WEBURL		    = 3;	//网页
	public static final int UDC_ADV_XMLURL		    = 4;	//XML播放列表
	public static final int UDC_ADV_I_FRAME		    = 5;	//遥控I帧广告
	public static final int UDC_ADV_VIDEO_PATCH		= 6;	//视频补录广告

	/**
	 * Call-type codes start at 1, so 0 is not among them.
	 */
	public static final int UDC_ADV_DATA_START_CALL	= 1;	//广告开始
	public static final int UDC_ADV_DATA_STOP_CALL	= 2;	//广告结束


	public boolean setAdvDataCallType(int nCallType)
	{
		// The first call to any method here loads RendaTroJni's library.
		return RendaTroJni.setAdvDataCallType(nCallType);
	}

	public boolean setAdvType(int nType)
	{
		return RendaTroJni.setAdvType(nType);
	}
	
	public boolean setAdvTypeId(int nTypeId)
	{
		return RendaTroJni.setAdvTypeId(nTypeId);
	}

	public boolean setAdvPositionId(int nPositionId)
	{
		return RendaTroJni.setAdvPositionId(nPositionId);
	}

	public boolean setAdvId(int nAdvId)
	{
		return RendaTroJni.setAdvId(nAdvId);
	}

	public boolean setIsDefault(int nIsDefault)
	{
		return RendaTroJni.setIsDefault(nIsDefault);
	}

	public boolean setTimeOffset(int TimeOffset)
	{
		return RendaTroJni.setTimeOffset(TimeOffset);
	}

	public boolean setAssetId(int nAssetId)
	{
		return RendaTroJni.setAssetId(nAssetId);
	}

	public boolean setAreaCode(int nAreaCode)
	{
		return RendaTroJni.setAreaCode(nAreaCode);
	}

	public boolean setAction(int nAction)
	{
		return RendaTroJni.setAction(nAction);
	}

	/**
	 * String setters pass the Java reference as it is, so a null argument reaches native code
	 * unchanged.
	 */
	public boolean setChannelName(String strChannelName)
	{
		return RendaTroJni.setChannelName(strChannelName);
	}

	public boolean setContent(String strContent)
	{
		return RendaTroJni.setContent(strContent);
	}

	public boolean setCatalogId(String strCatalogId)
	{
		return RendaTroJni.setCatalogId(strCatalogId);
	}

	public boolean setChannelId(String strChannelId)
	{
		return RendaTroJni.setChannelId(strChannelId);
	}

	public boolean setParameter(String strParameter)
	{
		return RendaTroJni.setParameter(strParameter);
	}

	/**
	 * Takes no argument, so anything it writes can only come from state the native side already
	 * holds.
	 */
	public boolean advDataWrite()
	{
		return RendaTroJni.advDataWrite();
	}

}
