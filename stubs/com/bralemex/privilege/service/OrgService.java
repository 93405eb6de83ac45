// Stand-in.
package com.bralemex.privilege.service;

import com.bralemex.privilege.hibernate.model.Org;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class OrgService extends BaseService {

	public List<Org> getUserOrg(String userId, String type) {
		return list(Org.class, "select * from t_org join t_user_org on id = org_id where user_id = ? and type = ?", userId, type);
	}
}
