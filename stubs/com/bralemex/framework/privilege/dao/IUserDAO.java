// Stand-in.
package com.bralemex.framework.privilege.dao;

public interface IUserDAO {
}
