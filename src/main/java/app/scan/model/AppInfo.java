/*
 * Carries one app's display name, package name, APK file path and version text as plain strings.
 * All four are set in the constructor and each can be replaced later through a setter.
 */
package app.scan.model;

public class AppInfo {

    private String appName;
    private String packageName;
    private String pathOfAPK;
    private String version;

    public AppInfo(String appName, String packageName, String pathOfAPK, String version) {
        this.appName = appName;
        this.packageName = packageName;
        this.pathOfAPK = pathOfAPK;
        this.version = version;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    /**
     * Returned exactly as stored; nothing here checks that the path points to an existing file.
     */
    public String getPathOfAPK() {
        return this.pathOfAPK;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPathOfAPK(String pathOfAPK) {
        this.pathOfAPK = pathOfAPK;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
