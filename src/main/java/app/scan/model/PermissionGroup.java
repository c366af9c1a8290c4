/*
 * Groups the apps listed under one permission name, together with an integer flag. All three
 * values are set once and only read afterwards, though the list itself is shared by reference.
 */
package app.scan.model;

import java.util.List;

public class PermissionGroup {

    private int flag;
    private List<AppPermissionInfo> list;
    private String permissionName;

    public PermissionGroup(List<AppPermissionInfo> list, int flag, String permissionName) {
        this.list = list;
        this.flag = flag;
        this.permissionName = permissionName;
    }

    public int getFlag() {
        return this.flag;
    }

    public List<AppPermissionInfo> getList() {
        return this.list;
    }

    public String getPermissionName() {
        return this.permissionName;
    }

}
