/*
 * Tests WifiProxy's settings store, which every test reaches through getInstance(). Settings
 * persist between tests, so a @BeforeEach step restores factory settings and asserts that the
 * restore succeeded. The tests cover reading a default and changing names, modes and passwords.
 * They also check that a restore resets a value while a restart keeps one, and that
 * per-access-point status switches between "1" and "0". The last tests check that an unknown
 * property name or an access point number outside 1 and 2 is refused.
 */
package com.alrato.system;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WifiProxyTest {

	private final WifiProxy wifi = WifiProxy.getInstance();

	@BeforeEach
	void restoreFactorySettings() {
		// Without this step, a change made in one test, such as AP2 status "0", would carry into
		// the next test.
		assertTrue(wifi.recoverDefaultSetting());
	}

	@Test
	void readsSetting() {
		assertEquals("AP1-SSID1", wifi.getProperty(WifiProxy.AP1_SSID1_CONFIG_NAME));
	}

	@Test
	void changesSettings() {
		assertTrue(wifi.setProperty(WifiProxy.AP1_SSID1_CONFIG_NAME, "Lab-North"));
		assertTrue(wifi.setProperty(WifiProxy.AP1_SSID1_CONFIG_SECURITY_MODE, String.valueOf(WifiProxy.MODE_WPA2_PSK)));
		assertTrue(wifi.setProperty(WifiProxy.AP1_SSID1_CONFIG_PWD, "first-secret"));
		assertTrue(wifi.setProperty(WifiProxy.AP1_SSID2_CONFIG_PWD, "second-secret"));
		// Reading through a second getInstance() call checks that the written value is visible
		// there and not only through the field.
		assertEquals("Lab-North", WifiProxy.getInstance().getProperty(WifiProxy.AP1_SSID1_CONFIG_NAME));
		assertEquals(String.valueOf(WifiProxy.MODE_WPA2_PSK), wifi.getProperty(WifiProxy.AP1_SSID1_CONFIG_SECURITY_MODE));
		assertEquals("first-secret", wifi.getProperty(WifiProxy.AP1_SSID1_CONFIG_PWD));
		assertEquals("second-secret", wifi.getProperty(WifiProxy.AP1_SSID2_CONFIG_PWD));
	}

	@Test
	void restoresFactorySettings() {
		wifi.setProperty(WifiProxy.AP2_SSID1_CONFIG_NAME, "Lab-South");
		assertTrue(wifi.recoverDefaultSetting());
		assertEquals("AP2-SSID1", wifi.getProperty(WifiProxy.AP2_SSID1_CONFIG_NAME));
	}

	@Test
	void restartsAndKeepsSettings() {
		// A restart must keep the stored string "50", unlike recoverDefaultSetting.
		wifi.setProperty(WifiProxy.AP1_CONFIG_TRANSMITPOWER, "50");
		assertTrue(wifi.restart());
		assertEquals("50", wifi.getProperty(WifiProxy.AP1_CONFIG_TRANSMITPOWER));
	}

	@Test
	void switchesSignalOff() {
		assertTrue(wifi.disableSignal(2));
		// Only the named access point changes: AP2 becomes "0" while AP1 stays "1".
		assertEquals("0", wifi.getProperty(WifiProxy.AP2_CONFIG_STATUS));
		assertEquals("1", wifi.getProperty(WifiProxy.AP1_CONFIG_STATUS));
	}

	@Test
	void switchesSignalOn() {
		// The result of the disable call is not asserted, so the test depends only on the enable
		// call leaving the status at "1".
		wifi.disableSignal(1);
		assertTrue(wifi.enableSignal(1));
		assertEquals("1", wifi.getProperty(WifiProxy.AP1_CONFIG_STATUS));
	}

	@Test
	void refusesUnknownPropertyName() {
		// An unknown name gives null on read and false on write.
		assertNull(wifi.getProperty("ap3_config_status"));
		assertFalse(wifi.setProperty("ap3_config_status", "1"));
	}

	@Test
	void refusesAccessPointOtherThanOneOrTwo() {
		// Both 0 and 3 are refused, and both statuses are still "1" afterwards, which shows that a
		// refused call changes nothing.
		assertFalse(wifi.disableSignal(0));
		assertFalse(wifi.disableSignal(3));
		assertFalse(wifi.enableSignal(3));
		assertEquals("1", wifi.getProperty(WifiProxy.AP1_CONFIG_STATUS));
		assertEquals("1", wifi.getProperty(WifiProxy.AP2_CONFIG_STATUS));
	}
}
