/*
 * Opens a TCP connection on construction and writes each DENM as one newline-terminated line.
 */
package main;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public class V2XHandler {

	private final OutputStream out;

	public V2XHandler(String address, int port) throws IOException {
		out = new Socket(address, port).getOutputStream();
	}

	public void send(String denm) throws IOException {
		// getBytes uses the platform default charset.
		out.write((denm + "\n").getBytes());
	}
}
