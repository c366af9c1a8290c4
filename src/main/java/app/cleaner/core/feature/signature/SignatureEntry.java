package app.cleaner.core.feature.signature;

/**
 * One scanner signature. Type 1 entries carry a content pattern in signature, type 2 entries a
 * label or package fragment in packageName; the other field is "".
 */
public class SignatureEntry {

    private int type;
    private String name;
    private String packageName;
    private String signature;

    public SignatureEntry(int type, String name, String packageName, String signature) {
        this.type = type;
        this.name = name;
        this.packageName = packageName;
        this.signature = signature;
    }

    public int getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getSignature() {
        return this.signature;
    }
}
