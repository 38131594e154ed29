// Stand-in for an XServer listener.
package com.quarito.xserver;

public interface XServerListener {
}
