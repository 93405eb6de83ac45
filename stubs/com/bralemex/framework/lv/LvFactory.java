// Stand-in.
package com.bralemex.framework.lv;

import com.bralemex.framework.exception.ErrorMessage;

import java.util.Arrays;

public class LvFactory {

	private static final LvFactory instance = new LvFactory();

	public static LvFactory getInstance() {
		return instance;
	}

	public static String getPackageName(Class<?> c, int depth) {
		return String.join(".", Arrays.copyOf(c.getName().split("\\."), depth));
	}

	public void test(String packageName) {
		if (Package.getPackage(packageName) == null) {
			throw new ErrorMessage("lv_error");
		}
	}
}
