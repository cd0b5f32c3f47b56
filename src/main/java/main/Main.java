package main;

import i.WindException;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import org.eclipse.paho.client.mqttv3.MqttException;

public class Main {
	/**
	 * reads the configuration from the arguments and starts the application
	 * @param args String[]: configuration arguments
	 */
	public static void main(String[] args) throws WindException, IOException, MqttException, TimeoutException {
		// Configuration must be read before start, since the listener, handler and sender take
		// their values from it at construction.
		Configuration.getInstance().readArgs(args);
		Main app = new Main();
		app.start(args);
	}

	/**
	 * after getting a message from the MQTT server, converts it into an DENM-Object 
	 * in order to send it to the ccu (c-its)
	 */
	public void start(String[] args) throws WindException, IOException, MqttException, TimeoutException {
		// The pool is shared: the listener fills it from MQTT messages and the loop sender drains
		// it towards the ccu.
		MessagesPool pool = new MessagesPool(); 
		
		DataListenerImpl listener = new DataListenerImpl(new DENMCreator(Configuration.getInstance().getStationId()), pool);
		EDCMQTTClient mqtt=new EDCMQTTClient("tcp://mqtt.example", 1883, "", "", "example-asset-mqtt");
		// Listener is registered before connecting and subscribing so no incoming warning is
		// missed.
		mqtt.addListener(listener);
		mqtt.connect();
		mqtt.subscribe("ams/warnings/publisher");
		
		V2XHandler v2x = new V2XHandler(Configuration.getInstance().getCcuAddress(), Configuration.getInstance().getCcuPort());

		LoopSender loopSender = new LoopSender(v2x, pool, Configuration.getInstance().getSendingIntervalMs());
		loopSender.start();


		
	}

	

}
