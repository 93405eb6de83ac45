// Stand-in.
package com.bralemex.framework.security;

import com.bralemex.framework.exception.InfoMessage;
import com.bralemex.framework.security.encrypt.IEncrypt;

import java.util.*;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.*;

@RestController
public class LoginController {

	@Autowired
	private ISecurityUserService service;

	@Autowired
	private IEncrypt encrypt;

	@PostMapping("login")
	public Map<String, Object> login(String username, String password) {
		if (!service.login(username, password, encrypt)) {
			throw new InfoMessage("login_error");
		}
		String id = service.getUser(username).getId();
		Map<String, Object> map = new HashMap<>();
		map.put("roles", service.getRolesByUser(id));
		map.put("urlRoles", service.getAllUrlRoles());
		map.put("menuOperates", service.getUserAllMenuOperates(id));
		map.put("group", service.getUserGroup(id));
		map.put("dataOrg", service.getUserDataOrg(id));
		map.put("manageOrg", service.getUserManageOrg(id));
		return map;
	}
}
