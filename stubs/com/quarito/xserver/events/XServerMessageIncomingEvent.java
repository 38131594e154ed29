// Stand-in for XServer's incoming message event.
package com.quarito.xserver.events;

import com.quarito.xserver.Message;

public class XServerMessageIncomingEvent {

	private final Message message;

	public XServerMessageIncomingEvent(Message message) {
		this.message = message;
	}

	public Message getMessage() {
		return message;
	}
}
