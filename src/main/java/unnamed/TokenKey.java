/*
 * Key made of an account name and a scope. equals requires the exact same class and compares both
 * fields with TextUtils.equals, so two null values count as equal.
 */
package unnamed;

import android.text.TextUtils;

public final class TokenKey {
    private final String accountName = null;
    private final String scope = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        TokenKey tokenKey = (TokenKey) obj;
        return TextUtils.equals(this.accountName, tokenKey.accountName)
                && TextUtils.equals(this.scope, tokenKey.scope);
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
