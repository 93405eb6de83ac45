// Stand-in.
package com.bralemex.framework.exception;

public class InfoMessage extends RuntimeException {

	public InfoMessage(String key) {
		super(key);
	}
}
