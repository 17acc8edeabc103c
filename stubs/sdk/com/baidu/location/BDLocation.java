// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location), written from the app's callers.
package com.baidu.location;

/**
 * One location fix with its address. Here a fix only comes from a test, through
 * {@link LocationClient#deliver(BDLocation)}.
 */
public class BDLocation {

	private final String province;
	private final String city;

	public BDLocation(String province, String city) {
		this.province = province;
		this.city = city;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}
}
