/*
 * Supplies the security framework with user lookup, password checks, roles, URL and menu
 * privileges, group and organization data, mostly by delegating to the privilege services. getUser
 * resolves one identifier against several user fields, and login builds on it before comparing
 * encrypted passwords and checking the account status. Role lists are copied into the security
 * interface type. Each organization lookup returns only the first entry of a list filtered by a
 * type code.
 */
package com.bralemex.web.service;

import com.bralemex.framework.exception.ErrorMessage;
import com.bralemex.framework.exception.InfoMessage;
import com.bralemex.framework.privilege.model.IGroup;
import com.bralemex.framework.privilege.model.IRole;
import com.bralemex.framework.privilege.model.IUser;
import com.bralemex.framework.security.ISecurityUserService;
import com.bralemex.framework.security.encrypt.IEncrypt;
import com.bralemex.framework.security.model.ISecurityOrg;
import com.bralemex.framework.security.model.ISecurityRole;
import com.bralemex.framework.security.model.ISecurityUser;
import com.bralemex.framework.util.FrameUtil;
import com.bralemex.privilege.hibernate.model.Org;
import com.bralemex.privilege.service.GroupService;
import com.bralemex.privilege.service.OrgService;
import com.bralemex.privilege.service.PrivilegeService;
import com.bralemex.privilege.service.RoleService;
import com.bralemex.privilege.service.UserService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 框架安全框架用户信息读取服务
 * 
 */
@Service("securityUserService")
public class SecurityUserService implements ISecurityUserService {

	@Autowired
	private UserService userService;

	@Autowired
	private RoleService roleService;

	@Autowired
	private GroupService groupService;

	@Autowired
	private PrivilegeService privilegeService;
	
	@Autowired
	private OrgService orgService;

	/**
	 * 根据用户标识查找用户user id、user name、mobile、email<br/>
	 */
	@Override
	public ISecurityUser getUser(String sign) {
		// Lookups run in the order id, name, mobile, email, and the first non-null match wins. A
		// value that is one user's id and another user's name therefore resolves to the id holder.
		IUser user = userService.getUserById(sign);
		if (user != null) {
			return user;
		}
		user = userService.getUserByName(sign);
		if (user != null) {
			return user;
		}
		user = userService.getUserByMobile(sign);
		if (user != null) {
			return user;
		}
		user = userService.getUserByEmail(sign);
		if (user != null) {
			return user;
		}
		return null;
	}

	@Override
	public boolean login(String userName, String password, IEncrypt encrypt) {
		// The user lookup runs before the encrypt null check, so an unknown user returns false
		// even when no encrypt is supplied.
		ISecurityUser user = this.getUser(userName);
		if (user == null) {
			return false;
		}
		if (encrypt == null) {
			throw new ErrorMessage("encrypt_error");
		}
		String encrypt_db = user.getPassword();
		// The typed password is encrypted together with the stored user name, not the sign that
		// was typed, so logging in by mobile or email produces the same result as logging in by
		// name.
		String encrypt_login = encrypt.encrypt(password, user.getName());
		// An empty result on either side raises InfoMessage instead of returning false.
		if (FrameUtil.isEmpty(encrypt_login) || FrameUtil.isEmpty(encrypt_db)) {
			throw new InfoMessage("encrypt_error");
		}
		if (encrypt_db.equals(encrypt_login)) {
			// Status is checked only after the password matches, so a wrong password never reveals
			// it. Status "0" and "1" pass, "2" raises user_locked, and any other value, null
			// included, raises unkonw_user_status.
			if (!"0".equals(user.getStatus()) && !"1".equals(user.getStatus())) {
				if ("2".equals(user.getStatus())) {
					throw new ErrorMessage("user_locked"); // 用户已被锁定
				} else {
					throw new ErrorMessage("unkonw_user_status"); // 用户状态未知
				}
			}
			return true;
		}
		return false;

	}

	/**
	 * Empty input gives an empty list, and null input throws NullPointerException.
	 */
	private List<ISecurityRole> roleList2SecurityRole(List<IRole> roles) {
		List<ISecurityRole> securityRoles = new ArrayList<ISecurityRole>();
		for (IRole role : roles) {
			securityRoles.add(role);
		}
		return securityRoles;
	}

	@Override
	public List<ISecurityRole> getRolesByUser(String userId) {
		List<IRole> roles = roleService.getUserRoles(userId);
		return this.roleList2SecurityRole(roles);
	}

	@Override
	public Map<String, List<String>> getAllUrlRoles() {
		return privilegeService.getAllUrlRoles();
	}

	@Override
	public Map<String, List<String>> getUserAllMenuOperates(String userId) {
		return privilegeService.getUserAllMenuOp(userId);
	}

	@Override
	public IGroup getUserGroup(String userId) {
		return this.groupService.getOnlyUserGroup(userId);
	}

	@Override
	public ISecurityOrg getUserDataOrg(String userId) {
		// Only the first organization returned for code "1" is used, and an empty list yields
		// null.
		List<Org> orgs = orgService.getUserOrg(userId, "1");
		if (orgs.size() > 0) {
			return orgs.get(0);
		}
		return null;
	}

	@Override
	public ISecurityOrg getUserManageOrg(String userId) {
		// Same as the data organization lookup, but with code "2".
		List<Org> orgs = orgService.getUserOrg(userId, "2");
		if (orgs.size() > 0) {
			return orgs.get(0);
		}
		return null;
	}
}
