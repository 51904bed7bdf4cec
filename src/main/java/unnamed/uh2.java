// Declaration for library code: protobuf-lite's GeneratedMessageLite.Builder under an obfuscated name (no import, so package unnamed): d the message, e isBuilt, f() copyOnWrite (AndroidIdCollector). It is the ProtoBuilder2 of the signals builder.
package unnamed;

public abstract class uh2 extends ProtoBuilder2<Object, Object> {

    /** The message being built. */
    public Object d;
    /** True once the message was handed out; the next write copies it first. */
    public boolean e;

    public uh2() {
        super(null);
    }

    /** Replaces d by a copy; not rebuilt here. */
    public void f() {
        throw new UnsupportedOperationException();
    }
}
