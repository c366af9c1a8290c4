/*
 * Holds one app's name, package, icon and permission names for a list screen, plus two UI flags
 * and an optional list of string arrays. The identity fields and the permission list are fixed at
 * construction. The checked and sorted flags start false, and the array list stays null until
 * setMassList is called.
 */
package app.scan.model;

import android.graphics.drawable.Drawable;

import java.util.List;

public class AppPermissionInfo {

    private boolean isChecked = false;
    private boolean isSorted = false;
    /**
     * The caller supplies this value, and nothing here keeps it equal to the size of
     * permissionList.
     */
    private int count;
    private String applicationName;
    private String applicationPackage;
    private Drawable icon;
    private List<String> permissionList;
    private List<String[]> massList;

    public AppPermissionInfo(int count, String applicationName, String applicationPackage, Drawable icon, List<String> permissionList) {
        this.count = count;
        this.applicationName = applicationName;
        this.applicationPackage = applicationPackage;
        this.icon = icon;
        // The list is kept by reference, so later changes to the caller's list show through
        // getPermissionList.
        this.permissionList = permissionList;
    }

    public String getApplicationName() {
        return this.applicationName;
    }

    public String getApplicationPackage() {
        return this.applicationPackage;
    }

    public int getCount() {
        return this.count;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public boolean isSorted() {
        return this.isSorted;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public List<String[]> getMassList() {
        return this.massList;
    }

    public List<String> getPermissionList() {
        return this.permissionList;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public void setMassList(List<String[]> massList) {
        this.massList = massList;
    }

    public void setSorted(boolean sorted) {
        this.isSorted = sorted;
    }

}
