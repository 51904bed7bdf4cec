// Declaration for library code: protobuf-lite's ArrayDecoders.Registers, which carry the extension registry (GeneratedMessageBuilder).
package unnamed;

public final class DecoderRegisters {

    public final ExtensionLookup extensionRegistry;

    public DecoderRegisters(ExtensionLookup extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
