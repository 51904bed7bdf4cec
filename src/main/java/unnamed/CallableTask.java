/*
 * Runs a deferred lookup as a Callable. It keeps a service holder and three strings, and when
 * called it makes sure the holder's connection is up, checks that the connection's store is
 * initialized, and passes the three strings to that store. The type number only decides whether
 * the store's query or queryAll method runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int type;
    public final ServiceHolder source;
    public final String tag;
    public final String name;
    public final String value;

    /**
     * Every branch stores the same four values, so the type matters only later in call. For
     * example, type 2 and type 7 build objects that are identical except for which query they run.
     */
    public CallableTask(ServiceHolder serviceHolder, String str, String str2, String str3, int i) {
        this.type = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    this.source = serviceHolder;
                    this.tag = str;
                    this.name = str2;
                    this.value = str3;
                    return;
                }
                this.source = serviceHolder;
                this.tag = str;
                this.name = str2;
                this.value = str3;
                return;
            }
            this.source = serviceHolder;
            this.tag = str;
            this.name = str2;
            this.value = str3;
            return;
        }
        this.source = serviceHolder;
        this.tag = str;
        this.name = str2;
        this.value = str3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Types 0 and 1 call query. Type 2 and every other value fall through to queryAll, so an
        // unexpected type does not throw here.
        switch (this.type) {
            case 0:
                {
                    // The connection is ensured before its store field is read, because the store
                    // is taken from the connection only afterwards and is then checked for
                    // initialization before the query runs.
                    this.source.connection.ensureConnected();
                    DataStore store = this.source.connection.store;
                    ComponentChecks.checkInitialized(store);
                    return store.query(this.tag, this.name, this.value);
                }
            case 1:
                {
                    this.source.connection.ensureConnected();
                    DataStore store = this.source.connection.store;
                    ComponentChecks.checkInitialized(store);
                    return store.query(this.tag, this.name, this.value);
                }
            case 2:
                {
                    this.source.connection.ensureConnected();
                    DataStore store = this.source.connection.store;
                    ComponentChecks.checkInitialized(store);
                    return store.queryAll(this.tag, this.name, this.value);
                }
            default:
                {
                    this.source.connection.ensureConnected();
                    DataStore store = this.source.connection.store;
                    ComponentChecks.checkInitialized(store);
                    return store.queryAll(this.tag, this.name, this.value);
                }
        }
    }
}
