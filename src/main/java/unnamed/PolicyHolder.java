// Declaration for library code: holds the request policy AdsComponent reads, one instance shared by every user.
package unnamed;

public final class PolicyHolder {
    public static final Policy INSTANCE = new Policy();
}
