/*
 * Wraps a Paho MQTT client that logs in with a username and password, and fans each message on a
 * subscribed topic out to every registered listener in order of registration. Build it, add
 * listeners, connect, then subscribe.
 */
package main;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

public class EDCMQTTClient {

	private final MqttClient client;
	private final MqttConnectOptions options = new MqttConnectOptions();
	private final List<IMqttMessageListener> listeners = new ArrayList<>();

	public EDCMQTTClient(String host, int port, String user, String password, String clientId) throws MqttException {
		client = new MqttClient(host + ":" + port, clientId, null);
		options.setUserName(user);
		options.setPassword(password.toCharArray());
	}

	public void addListener(IMqttMessageListener listener) {
		listeners.add(listener);
	}

	public void connect() throws MqttException {
		client.connect(options);
	}

	public void subscribe(String topic) throws MqttException {
		// The listener list is read per message, so listeners added after subscribing also get
		// later messages.
		client.subscribe(topic, (t, message) -> {
			for (IMqttMessageListener listener : listeners) {
				listener.messageArrived(t, message);
			}
		});
	}
}
