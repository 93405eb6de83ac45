// Stand-in.
package com.bralemex.privilege.hibernate.model;

import com.bralemex.framework.privilege.model.IUser;

@lombok.Data
public class User implements IUser {

	private String id, name, password, mobile, email, status;
}
