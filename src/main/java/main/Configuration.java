/*
 * Holds process-wide settings in one eagerly created shared instance. Call readArgs before any
 * getter, since until then each getter returns the field's initial value.
 */
package main;

import a.enums.LogLevel;
import a.tools.DLRLogger;
import a.tools.config.ConfigReader;

import java.io.IOException;

public final class Configuration {
	
	private static final Configuration instance = new Configuration();
	
	private Configuration() {
	}
	
	/**
	 * Without the matching keys, lat, lon and radius stay 0.
	 */
	private double lat, lon;
	private int radius;
	private String ccuAddress;
	/**
	 * Keeps -1 when "ccu.port" is absent.
	 */
	private int ccuPort = -1;
	private long fetchingInterval = 500;
	private int stationId = 1111;
	private long sendingIntervalMs = 1000;
	
	public void readArgs(String args[]) throws IOException {
		
		for (String arg : args) {
			// Matches the raw argument exactly, before ConfigReader parses the array, so "--debug"
			// switches the log level whatever the reader does with it.
			if (arg.equals ("--debug")) {
				DLRLogger.setLevel (LogLevel.DEBUG);
			}
		}

		ConfigReader cr = ConfigReader.create();
		cr.load (args);

		// Each lookup passes the current field value as its fallback, so an unset key keeps the
		// default.
		lat = cr.get ("latitude", lat);
		lon = cr.get("longitude", lon);
		radius = cr.get("radius", radius);
		ccuAddress = cr.get("ccu.address", ccuAddress);
		ccuPort = cr.get("ccu.port", ccuPort);
		fetchingInterval = cr.get("fetching.interval", fetchingInterval);
		stationId = cr.get("station.id", stationId);
		sendingIntervalMs = cr.get("sending.interval.ms", sendingIntervalMs);
	}
	
	public static Configuration getInstance() {
		return instance;
	}

	public long getSendingIntervalMs() {
		return sendingIntervalMs;
	}

	public double getLat() {
		return lat;
	}

	public double getLon() {
		return lon;
	}

	public int getRadius() {
		return radius;
	}

	public String getCcuAddress() {
		return ccuAddress;
	}

	public int getCcuPort() {
		return ccuPort;
	}

	public long getFetchingInterval() {
		return fetchingInterval;
	}

	public int getStationId() {
		return stationId;
	}
}
