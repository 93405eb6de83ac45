// Stand-in.
package com.bralemex.framework.exception;

public class ErrorMessage extends RuntimeException {

	public ErrorMessage(String key) {
		super(key);
	}
}
