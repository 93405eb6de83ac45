// Stand-in.
package com.bralemex.framework.security.model;

public interface ISecurityUser {

	String getId();

	String getName();

	String getPassword();

	String getStatus();
}
