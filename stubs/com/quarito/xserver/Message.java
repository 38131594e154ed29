// Stand-in for an XServer message.
package com.quarito.xserver;

public class Message {

	private final byte[] content;

	public Message(byte[] content) {
		this.content = content;
	}

	public byte[] getContent() {
		return content;
	}
}
