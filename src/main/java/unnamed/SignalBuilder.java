/*
 * Builds a SignalMessage from its default instance, adding entries one at a time; addEntry returns
 * this so calls chain.
 */
package unnamed;

public final class SignalBuilder extends ProtoBuilder2<SignalMessage,
    SignalBuilder> {
  public SignalBuilder() {
    super(SignalMessage.getDefaultInstance());
  }

  // The argument is not used.
  public SignalBuilder(com.android.billingclient.api.a unused) {
    super(SignalMessage.getDefaultInstance());
  }

  public final SignalBuilder addEntry(SignalEntry entry) {
    // After a build, the first change calls copyOnWrite and clears isBuilt.
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    SignalMessage.addEntry(instance, entry);
    return this;
  }
}
