// Declaration for library code: Firebase's FirebaseApp under its obfuscated name (TaskDispatcher): a() checks it is not deleted, a_3 is its context. Declared only.
package com.google.firebase;

import android.content.Context;

public class a {

    public Context a_3;

    public void a() {
        throw new UnsupportedOperationException();
    }
}
