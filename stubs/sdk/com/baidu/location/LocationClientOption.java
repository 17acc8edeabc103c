// Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location), written from the app's callers.
package com.baidu.location;

/**
 * The options a {@link LocationClient} is started with.
 */
public class LocationClientOption {

	/** Where the fix comes from. */
	public enum LocationMode {
		Device_Sensors
	}

	private LocationMode locationMode = LocationMode.Device_Sensors;
	private String coorType;
	private int scanSpan;
	private boolean needAddress;

	public void setLocationMode(LocationMode locationMode) {
		this.locationMode = locationMode;
	}

	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}

	/** Milliseconds between fixes. */
	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}

	public void setIsNeedAddress(boolean needAddress) {
		this.needAddress = needAddress;
	}
}
