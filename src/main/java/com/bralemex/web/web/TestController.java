/*
 * Exposes endpoints under /test that exercise the user service, the menu DAO, exception handling
 * and response encoding. Most endpoints return their result directly as the response body. test_ex
 * only throws, which leaves the response to the framework's handling of NetworkException.
 */
package com.bralemex.web.web;

import com.bralemex.framework.exception.NetworkException;
import com.bralemex.framework.privilege.dao.IMenuDAO;
import com.bralemex.framework.privilege.dao.IUserDAO;
import com.bralemex.framework.privilege.model.IMenu;
import com.bralemex.framework.privilege.model.IUser;
import com.bralemex.framework.web.util.BaseController;
import com.bralemex.privilege.hibernate.model.Menu;
import com.bralemex.privilege.hibernate.model.User;
import com.bralemex.privilege.service.UserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/test")
public class TestController extends BaseController {

	@Autowired
	private IUserDAO userDAO;

	@Autowired
	private IMenuDAO urlDAO;

	@Autowired
	private UserService userService;

	@RequestMapping("get_all")
	@ResponseBody
	public List<IUser> getUserList() {
		return userService.getUserList(1, 5);
	}

	@RequestMapping("test_tx")
	@ResponseBody
	public String insertUsers() {
		User user = new User();
		// A freshly constructed User with no fields set is inserted, and success() is returned
		// only if the insert does not throw.
		userService.insertUser(user);
		return success();
	}

	@RequestMapping("test_ex")
	public String testException(String arg1, String arg2) {
		// This endpoint always throws, so it never returns a view name, and both parameters are
		// ignored.
		throw new NetworkException("test_key");
	}

	@RequestMapping("test_url_cache")
	@ResponseBody
	public List<IMenu> testUrlCache() {
		return urlDAO.getMenuList(-1, -1);
	}

	@RequestMapping("test_new_url")
	@ResponseBody
	public String insertUrl() {		
		Menu url = new Menu();
		// As with test_tx, an empty Menu is inserted, and success() is reached only if the insert
		// does not throw.
		urlDAO.insertMenu(url);
		return success();
	}
	
	/**
	 * The produces attribute declares UTF-8 explicitly, so the non-ASCII characters in the
	 * returned string are written in that charset.
	 */
	@RequestMapping(value = "get_str", produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String getStr() {
		return "this is hello!中文行不？";
	}

	@RequestMapping("get_json")
	@ResponseBody
	public User getJson() {
		// Only the name is set, to non-ASCII text, so the response shows how such text is
		// serialized. All other fields keep their defaults.
		User user = new User();
		user.setName("中文名称");
		return user;
	}
}
