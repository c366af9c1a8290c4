/*
 * Records one detection: the package, the infected element, the virus name and whether it was
 * found in a process or a file. The values are fixed at construction and read through getters.
 */
package app.scan.model;

public class ScanAppEntry {

    /**
     * These are the values for kindOfInfection; the constructor does not check that one of them is
     * passed.
     */
    public final static int PROCESS_INFECTION = 1;
    public final static int FILE_INFECTION = 2;
    private int kindOfInfection;
    private String packageName;
    private String infectedElement;
    private String virusName;
    private String appName;


    public ScanAppEntry(int kindOfInfection, String packageName, String infectedElement, String virusName) {
        this.kindOfInfection = kindOfInfection;
        this.packageName = packageName;
        this.infectedElement = infectedElement;
        this.virusName = virusName;
    }

    public String getInfectedElement() {
        return this.infectedElement;
    }

    public int getKindOfInfection() {
        return this.kindOfInfection;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getVirusName() {
        return this.virusName;
    }

}
