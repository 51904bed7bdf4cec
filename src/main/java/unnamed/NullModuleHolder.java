// Declaration for library code: holds the NullModule AdsComponent hands to its binding factories, one instance shared by every user.
package unnamed;

public final class NullModuleHolder {
    public static final NullModule INSTANCE = new NullModule(0);
}
