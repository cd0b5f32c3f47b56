/*
 * Background thread that empties the DENM pool onto the V2X connection, sleeps for the interval,
 * and repeats until an I/O error or interrupt stops it.
 */
package main;

import a.enums.LogLevel;
import a.tools.DLRLogger;

import java.io.IOException;

public class LoopSender extends Thread {

	private final V2XHandler v2x;
	private final MessagesPool pool;
	private final long intervalMs;

	public LoopSender(V2XHandler v2x, MessagesPool pool, long intervalMs) {
		this.v2x = v2x;
		this.pool = pool;
		this.intervalMs = intervalMs;
	}

	@Override
	public void run() {
		try {
			while (true) {
				String denm;
				// Removing only after send succeeds keeps a failed DENM queued.
				while ((denm = pool.peek()) != null) {
					v2x.send(denm);
					pool.remove();
				}
				sleep(intervalMs);
			}
		} catch (IOException | InterruptedException e) {
			DLRLogger.log(LogLevel.ERROR, "sending stopped: " + e);
		}
	}
}
