// Declaration for library code: a class that R8 merged from several (ProtoWriter extends it as protobuf's CodedOutputStream; ads components create it with a kind).
package unnamed;

public class SetModule {

    public SetModule(int kind) {
    }
}
