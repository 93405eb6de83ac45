// Stand-in.
package com.bralemex.framework.security.model;

public interface ISecurityRole {
}
