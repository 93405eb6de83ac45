// Stand-in.
package com.bralemex.framework.security.encrypt;

public interface IEncrypt {

	String encrypt(String password, String salt);
}
