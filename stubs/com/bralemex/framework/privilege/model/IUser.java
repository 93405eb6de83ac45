// Stand-in.
package com.bralemex.framework.privilege.model;

import com.bralemex.framework.security.model.ISecurityUser;

public interface IUser extends ISecurityUser {
}
