/*
 * Holds the view names of the registration, registration-success and login pages used by the
 * controllers.
 */
package com.bralemex.web.util;

public class Constants {
	
	/** 注册页面 */
	public static final String registe_page = "registe.jsp";

	/** 注册成功页面 */
	public static final String registe_ok_page = "registe_ok.jsp";
	
	/** 登录页面 */
	public static final String login_page = "login.jsp";

}
