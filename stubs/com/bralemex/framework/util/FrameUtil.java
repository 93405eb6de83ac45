// Stand-in.
package com.bralemex.framework.util;

public class FrameUtil {

	public static boolean isEmpty(String s) {
		return s == null || s.trim().isEmpty();
	}
}
