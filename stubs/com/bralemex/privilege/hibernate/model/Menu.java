// Stand-in.
package com.bralemex.privilege.hibernate.model;

import com.bralemex.framework.privilege.model.IMenu;

@lombok.Data
public class Menu implements IMenu {

	private String id, name, url;
}
