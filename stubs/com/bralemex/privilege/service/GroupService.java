// Stand-in.
package com.bralemex.privilege.service;

import com.bralemex.framework.privilege.model.IGroup;

import org.springframework.stereotype.Service;

@Service
public class GroupService extends BaseService {

	public IGroup getOnlyUserGroup(String userId) {
		return first(list(Group.class, "select * from t_group join t_user_group on id = group_id where user_id = ?", userId));
	}

	@lombok.Data
	public static class Group implements IGroup {

		private String id, name;
	}
}
