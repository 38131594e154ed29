// Stand-in for an XServer server, run in this process.
package com.quarito.xserver;

import com.quarito.xserver.annotations.XEventHandler;
import com.quarito.xserver.events.XServerMessageIncomingEvent;

import java.io.IOException;
import java.lang.reflect.Method;

public class XServer {

	private final String name;

	public XServer(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void send(Message message) throws IOException {
		for (XServerListener listener : EventHandler.listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(XEventHandler.class)) {
					try {
						method.invoke(listener, new XServerMessageIncomingEvent(message));
					} catch (ReflectiveOperationException e) {
						throw new IOException(e);
					}
				}
			}
		}
	}
}
