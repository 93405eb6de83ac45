// Stand-in.
package com.bralemex.framework.privilege.model;

public interface IMenu {
}
