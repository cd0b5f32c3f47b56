/*
 * Turns a wind-speed text into a one-line DENM string carrying this station id plus the position
 * and radius from Configuration.getInstance().
 */
package main;

import i.WindException;

public class DENMCreator {

	private final int stationId;

	public DENMCreator(int stationId) {
		this.stationId = stationId;
	}

	/** A warning is the wind speed in m/s. */
	public String create(String warning) throws WindException {
		// Allows only digits with an optional fraction, so "23.5" passes while "gusty" or "-3"
		// throws.
		if (!warning.matches("\\d+(\\.\\d+)?")) {
			throw new WindException("not a wind warning: " + warning);
		}
		Configuration config = Configuration.getInstance();
		return "DENM stationID=" + stationId + " causeCode=17 subCauseCode=1 latitude=" + config.getLat()
				+ " longitude=" + config.getLon() + " relevanceDistance=" + config.getRadius() + " windSpeed=" + warning;
	}
}
