// Declaration for library code: the protobuf-lite builder that PerformanceSignals and TripleBytesMessage name as their builder type.
package unnamed;

public final class Builder {

    public Builder(com.android.billingclient.api.a unused) {
    }

    public Builder(int kind) {
    }
}
