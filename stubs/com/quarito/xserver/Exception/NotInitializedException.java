// Stand-in for XServer's error when it is not initialized.
package com.quarito.xserver.Exception;

public class NotInitializedException extends Exception {
}
