/*
 * Boots the whole application on a random port against an in-memory H2 database and checks
 * endpoint responses by substring. Every check goes through expect, which POSTs without a body and
 * asserts that each given text appears.
 */
package com.bralemex.web;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "spring.datasource.url=jdbc:h2:mem:t")
class ApplicationTest {

	@Autowired
	TestRestTemplate http;

	/**
	 * The full body is the assertion message, so a failure shows the actual response.
	 */
	void expect(String url, String... texts) {
		String body = http.postForObject(url, null, String.class);
		for (String text : texts) {
			assertTrue(body.contains(text), body);
		}
	}

	@Test
	void jobs() {
		// These steps share one database and must run in this order: this registration creates 张三,
		// which makes the next registration give user_exists and lets the login with 139 and pw
		// succeed.
		expect("/registe?name=张三&password=pw&mobile=139", "张三 139");
		expect("/login?username=139&password=pw", "roles\":[]");
		expect("/registe?name=张三", "user_exists");
		expect("/registe?name=", "user_name_empty");
		expect("/index", "registe.jsp");
		expect("/testlog?logtxt=x", "true");
		expect("/test/test_tx", "true");
		expect("/test/test_new_url", "true");
		expect("/test/get_all", "张三", "\"name\":null");
		expect("/test/test_url_cache", "\"url\":null");
		expect("/test/get_str", "中文行不？");
		expect("/test/get_json", "中文名称");
		expect("/test/test_ex", "test_key");
	}

	@Test
	void login() {
		// Expects account e to log in with pw and return roles, URL and menu maps, a group and
		// both orgs. Account lu must be refused with password x, and lk must be refused as locked
		// even with pw.
		expect("/login?username=e&password=pw", "roles\":[{\"id\":\"r", "/u\":[\"r\"]", "u\":[\"v\"]",
				"group\":{\"id\":\"g", "dataOrg\":{\"id\":\"d", "manageOrg\":{\"id\":\"o");
		expect("/login?username=lu&password=x", "login_error");
		expect("/login?username=x", "login_error");
		expect("/login?username=lk&password=pw", "user_locked");
	}
}
