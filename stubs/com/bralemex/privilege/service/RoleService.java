// Stand-in.
package com.bralemex.privilege.service;

import com.bralemex.framework.privilege.model.IRole;

import java.util.*;

import org.springframework.stereotype.Service;

@Service
public class RoleService extends BaseService {

	public List<IRole> getUserRoles(String userId) {
		return new ArrayList<>(list(Role.class, "select * from t_role join t_user_role on id = role_id where user_id = ?", userId));
	}

	@lombok.Data
	public static class Role implements IRole {

		private String id, name;
	}
}
