// Stand-in.
package com.bralemex.privilege.hibernate.model;

import com.bralemex.framework.security.model.ISecurityOrg;

@lombok.Data
public class Org implements ISecurityOrg {

	private String id, name;
}
