/*
 * Handles each incoming MQTT message by turning its payload into a DENM and adding it to the
 * shared pool, where the sending thread picks it up; invalid warnings are logged at ERROR and
 * never reach the pool.
 */
package main;

import a.enums.LogLevel;
import a.tools.DLRLogger;
import i.WindException;

import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class DataListenerImpl implements IMqttMessageListener {

	private final DENMCreator creator;
	private final MessagesPool pool;

	public DataListenerImpl(DENMCreator creator, MessagesPool pool) {
		this.creator = creator;
		this.pool = pool;
	}

	@Override
	public void messageArrived(String topic, MqttMessage message) {
		try {
			pool.add(creator.create(message.toString()));
		} catch (WindException e) {
			DLRLogger.log(LogLevel.ERROR, e.getMessage());
		}
	}
}
