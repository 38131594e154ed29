// Stand-in for XServer's message factory.
package com.quarito.xserver;

public class MessageFactory {

	public static MessageFactory getInstance() {
		return new MessageFactory();
	}

	public Message createMessage(XServer server, String subChannel, byte[] content) {
		return new Message(content);
	}
}
