// Stand-in.
package com.bralemex.framework.exception;

public class NetworkException extends RuntimeException {

	public NetworkException(String key) {
		super(key);
	}
}
