/*
 * End-to-end test that starts the program with a local server socket as the ccu, publishes
 * warnings to an MQTT broker on localhost:1883, and checks the first line the ccu receives.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.util.Scanner;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.junit.Test;

public class MainTest {

	@Test(timeout = 30000)
	public void goodWarningReachesCcuAsDENM() throws Exception {
		ServerSocket ccu = new ServerSocket(0);
		Main.main(new String[] { "ccu.address=localhost", "ccu.port=" + ccu.getLocalPort(), "latitude=52.5", "radius=300" });
		MqttClient publisher = new MqttClient("tcp://localhost:1883", "main-test", null);
		publisher.connect();
		// The invalid warning "gusty" is dropped, so the first line read belongs to 23.5.
		publisher.publish("ams/warnings/publisher", "gusty".getBytes(), 1, false);
		publisher.publish("ams/warnings/publisher", "23.5".getBytes(), 1, false);
		// stationID 1111 and longitude 0.0 are not set in the arguments given to main.
		assertEquals("DENM stationID=1111 causeCode=17 subCauseCode=1 latitude=52.5 longitude=0.0 relevanceDistance=300 windSpeed=23.5",
				new Scanner(ccu.accept().getInputStream()).nextLine());
	}
}
