// Stand-in.
package com.bralemex.framework.security;

import com.bralemex.framework.privilege.model.IGroup;
import com.bralemex.framework.security.encrypt.IEncrypt;
import com.bralemex.framework.security.model.*;

import java.util.*;

public interface ISecurityUserService {

	ISecurityUser getUser(String sign);

	boolean login(String userName, String password, IEncrypt encrypt);

	List<ISecurityRole> getRolesByUser(String userId);

	Map<String, List<String>> getAllUrlRoles();

	Map<String, List<String>> getUserAllMenuOperates(String userId);

	IGroup getUserGroup(String userId);

	ISecurityOrg getUserDataOrg(String userId);

	ISecurityOrg getUserManageOrg(String userId);
}
