// Stand-in for XServer's server list, named in xserver.servers.
package com.quarito.xserver;

import com.quarito.xserver.Exception.NotInitializedException;

import java.util.ArrayList;
import java.util.List;

public class ConfigServers {

	private final List<XServer> servers = new ArrayList<>();

	public static ConfigServers getInstance() throws NotInitializedException {
		String names = System.getProperty("xserver.servers");
		if (names == null) {
			throw new NotInitializedException();
		}
		ConfigServers config = new ConfigServers();
		for (String name : names.split(",")) {
			config.servers.add(new XServer(name));
		}
		return config;
	}

	public List<XServer> getServers() {
		return servers;
	}
}
