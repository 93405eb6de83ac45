// Stand-in.
package com.bralemex.framework.web.util;

import org.apache.commons.logging.*;

public class BaseController {

	protected final Log log = LogFactory.getLog(getClass());

	protected String success() {
		return "{\"success\":true}";
	}
}
