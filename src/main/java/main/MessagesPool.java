package main;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The DENMs waiting for the ccu. */
public class MessagesPool extends ConcurrentLinkedQueue<String> {
}
