// Stand-in.
package com.bralemex.privilege.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.*;

public class BaseService {

	@Autowired
	protected JdbcTemplate jdbc;

	protected <T> List<T> list(Class<T> type, String sql, Object... args) {
		return jdbc.query(sql, new BeanPropertyRowMapper<>(type), args);
	}

	protected <T> List<T> page(Class<T> type, String table, int page, int size) {
		String sql = "select * from " + table;
		return size < 0 ? list(type, sql) : list(type, sql + " limit ? offset ?", size, (page - 1) * size);
	}

	protected <T> T first(List<T> list) {
		return list.isEmpty() ? null : list.get(0);
	}
}
