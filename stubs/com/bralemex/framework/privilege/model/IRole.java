// Stand-in.
package com.bralemex.framework.privilege.model;

import com.bralemex.framework.security.model.ISecurityRole;

public interface IRole extends ISecurityRole {
}
