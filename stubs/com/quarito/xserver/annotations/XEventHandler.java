// Stand-in for XServer's mark of a listener method.
package com.quarito.xserver.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface XEventHandler {

	boolean sync();
}
