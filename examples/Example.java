/*
 * Drives the shared WifiProxy through a write-then-read round trip of the first access point's
 * name, security mode and password. It then switches access point 2 off and on, restarts, and
 * restores factory settings, printing each boolean result next to the value read back. Finally it
 * fills a RendaTro record with a start-call video ad and writes it.
 */
import com.alrato.system.WifiProxy;
import com.rendatro.system.RendaTro;

/** Changes and reads Wi-Fi settings, switches access point 2 off and on, and writes an ad start record. */
public class Example {
	public static void main(String[] args) {
		WifiProxy wifi = WifiProxy.getInstance();
		System.out.println("set name: " + wifi.setProperty(WifiProxy.AP1_SSID1_CONFIG_NAME, "Lab-North"));
		System.out.println("set mode: " + wifi.setProperty(WifiProxy.AP1_SSID1_CONFIG_SECURITY_MODE, String.valueOf(WifiProxy.MODE_WPA2_PSK)));
		System.out.println("set password: " + wifi.setProperty(WifiProxy.AP1_SSID1_CONFIG_PWD, "s3cret-pass"));
		System.out.println("name: " + wifi.getProperty(WifiProxy.AP1_SSID1_CONFIG_NAME));
		System.out.println("mode: " + wifi.getProperty(WifiProxy.AP1_SSID1_CONFIG_SECURITY_MODE));
		System.out.println("password: " + wifi.getProperty(WifiProxy.AP1_SSID1_CONFIG_PWD));
		// Java evaluates concatenation operands left to right, so each toggle runs before its
		// status is read, and the printed status is the state the toggle left.
		System.out.println("AP2 off: " + wifi.disableSignal(2) + ", status " + wifi.getProperty(WifiProxy.AP2_CONFIG_STATUS));
		System.out.println("AP2 on: " + wifi.enableSignal(2) + ", status " + wifi.getProperty(WifiProxy.AP2_CONFIG_STATUS));
		System.out.println("restart: " + wifi.restart());
		// The name is read after the restore, so it shows the factory value (the tests expect
		// AP1-SSID1), not Lab-North.
		System.out.println("factory settings: " + wifi.recoverDefaultSetting() + ", name " + wifi.getProperty(WifiProxy.AP1_SSID1_CONFIG_NAME));

		RendaTro ad = new RendaTro();
		// Call type and ad type must be defined constants, because the setters return false for
		// other values.
		ad.setAdvDataCallType(RendaTro.UDC_ADV_DATA_START_CALL);
		ad.setAdvType(RendaTro.UDC_ADV_VIDEO_ADV);
		ad.setAdvId(42);
		ad.setChannelName("News");
		ad.setContent("Spring sale");
		System.out.println("ad record written: " + ad.advDataWrite());
	}
}
