/*
 * Starts the Spring Boot application, scanning all packages under com.bralemex, and also serves as
 * an IEncrypt bean that can be injected wherever IEncrypt is autowired.
 */
package com.bralemex.web;

import com.bralemex.framework.security.encrypt.IEncrypt;

import java.nio.charset.StandardCharsets;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.util.DigestUtils;

@SpringBootApplication(scanBasePackages = "com.bralemex")
public class Application implements IEncrypt {

	public static void main(String[] args) {
		SpringApplication.run(Application.class, args);
	}

	/**
	 * Appends the salt to the password, encodes the result as UTF-8 and returns its MD5 as 32
	 * lowercase hex characters; a null argument is joined as the text null.
	 */
	public String encrypt(String password, String salt) {
		return DigestUtils.md5DigestAsHex((password + salt).getBytes(StandardCharsets.UTF_8));
	}
}
