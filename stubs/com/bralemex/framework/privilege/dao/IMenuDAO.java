// Stand-in.
package com.bralemex.framework.privilege.dao;

import com.bralemex.framework.privilege.model.IMenu;

import java.util.List;

public interface IMenuDAO {

	List<IMenu> getMenuList(int page, int size);

	void insertMenu(IMenu menu);
}
