/*
 * Handles user registration, the index page and a logging endpoint. registe passes the
 * request-bound User to the service and chooses the result page by whether the call threw. testlog
 * appends a timestamped line to a fixed local file and returns the base controller's success
 * value.
 */
package com.bralemex.web.web;

import com.bralemex.framework.lv.LvFactory;
import com.bralemex.framework.web.util.BaseController;
import com.bralemex.privilege.hibernate.model.User;
import com.bralemex.privilege.service.UserService;
import com.bralemex.web.util.Constants;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class IndexController extends BaseController {
	@Autowired
	private UserService service;

	/**
	 * The LvFactory check runs once per controller instance, at construction, with a package name
	 * derived from this class.
	 */
	public IndexController() {
		LvFactory.getInstance().test(
				LvFactory.getPackageName(getClass(), 3));
	}

	@RequestMapping(value = "registe", method = RequestMethod.POST)
	public String registe(Model model, User user) {
		try {
			service.registeUser(user);
		} catch (Exception e) {
			e.printStackTrace();
			model.addAttribute("error", e.getMessage());
			return Constants.registe_page;
		}
		model.addAttribute("username", user.getName());
		model.addAttribute("mobile", user.getMobile());
		return Constants.registe_ok_page;
	}

	// 主页面跳转
	@RequestMapping("index")
	public String index() {
		log.debug("index.do");
		return "/index.jsp";
	}
	
	@RequestMapping("testlog")
	@ResponseBody
	public String log(String logtxt){
		File file = new File("d:\\du4d_log.txt");
		FileWriter writer;
		try {
			// The file is opened in append mode, so each call adds one line of the form "yyyyMMdd
			// HH:mm:ss", a tab, the text and a newline. An IOException is printed, and success is
			// still returned.
			writer = new FileWriter(file, true);
			writer.write(new SimpleDateFormat("yyyyMMdd HH:mm:ss")
					.format(new Date())
					+ "\t"
					+ logtxt
					+ "\n");
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return success();
	}
}
