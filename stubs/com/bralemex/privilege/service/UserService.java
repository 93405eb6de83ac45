// Stand-in.
package com.bralemex.privilege.service;

import com.bralemex.framework.exception.ErrorMessage;
import com.bralemex.framework.privilege.dao.IUserDAO;
import com.bralemex.framework.privilege.model.IUser;
import com.bralemex.framework.security.encrypt.IEncrypt;
import com.bralemex.framework.util.FrameUtil;
import com.bralemex.privilege.hibernate.model.User;

import java.util.*;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserService extends BaseService implements IUserDAO {

	@Autowired
	private IEncrypt encrypt;

	private User getUserBy(String column, String value) {
		return first(list(User.class, "select * from t_user where " + column + " = ?", value));
	}

	public User getUserById(String id) {
		return getUserBy("id", id);
	}

	public User getUserByName(String name) {
		return getUserBy("name", name);
	}

	public User getUserByMobile(String mobile) {
		return getUserBy("mobile", mobile);
	}

	public User getUserByEmail(String email) {
		return getUserBy("email", email);
	}

	public List<IUser> getUserList(int page, int size) {
		return new ArrayList<>(page(User.class, "t_user", page, size));
	}

	public void insertUser(User user) {
		jdbc.update("insert into t_user(name, password, mobile, email, status) values (?, ?, ?, ?, ?)",
				user.getName(), user.getPassword(), user.getMobile(), user.getEmail(), user.getStatus());
	}

	public void registeUser(User user) {
		if (FrameUtil.isEmpty(user.getName())) {
			throw new ErrorMessage("user_name_empty");
		}
		if (getUserByName(user.getName()) != null) {
			throw new ErrorMessage("user_exists");
		}
		user.setPassword(encrypt.encrypt(user.getPassword(), user.getName()));
		user.setStatus("0");
		insertUser(user);
	}
}
