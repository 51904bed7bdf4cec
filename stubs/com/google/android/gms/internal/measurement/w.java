// Declaration for library code: protobuf-lite's WireFormat.FieldType as the measurement SDK carries it (ExtensionDescriptor).
package com.google.android.gms.internal.measurement;

public enum w {
}
