// Stand-in.
package com.bralemex.privilege.service;

import com.bralemex.framework.privilege.dao.IMenuDAO;
import com.bralemex.framework.privilege.model.IMenu;
import com.bralemex.privilege.hibernate.model.Menu;

import java.util.*;

import org.springframework.stereotype.Service;

@Service
public class PrivilegeService extends BaseService implements IMenuDAO {

	private Map<String, List<String>> group(String sql, Object... args) {
		Map<String, List<String>> map = new HashMap<>();
		jdbc.query(sql, rs -> {
			map.computeIfAbsent(rs.getString(1), k -> new ArrayList<>()).add(rs.getString(2));
		}, args);
		return map;
	}

	public Map<String, List<String>> getAllUrlRoles() {
		return group("select distinct url, role_id from t_menu join t_privilege on id = menu_id");
	}

	public Map<String, List<String>> getUserAllMenuOp(String userId) {
		return group("select distinct menu_id, operate from t_privilege natural join t_user_role where user_id = ?", userId);
	}

	public List<IMenu> getMenuList(int page, int size) {
		return new ArrayList<>(page(Menu.class, "t_menu", page, size));
	}

	public void insertMenu(IMenu menu) {
		jdbc.update("insert into t_menu(name, url) values (?, ?)", ((Menu) menu).getName(), ((Menu) menu).getUrl());
	}
}
