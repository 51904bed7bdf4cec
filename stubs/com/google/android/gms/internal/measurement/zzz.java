// Declaration for library code: Firebase measurement's initialization parameters parcel as SessionConfig reads them; declared only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzz {
    public long d;
    public boolean e;
    public String f;
    public String g;
    public String h;
    public Bundle i;
    public String j;
}
